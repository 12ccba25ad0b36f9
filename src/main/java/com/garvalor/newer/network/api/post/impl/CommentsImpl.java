/*
 * Posts a form map to post/post_comments/comments. It passes the raw response body to the
 * callback's success path, or the error code and message to its failure path.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CommentsImpl extends UseCase {

    public static CommentsImpl newInstance() {
        return new CommentsImpl();
    }

    public void execute(Map<String, Object> params, final ICallBack callBack) {
        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);
        Call call = api.comments(params);
        // The callback gets the Call before it is enqueued, so it holds it before any response can
        // arrive.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data, Call<ResponseBody> call) {
                // callSuccessByJson receives the unparsed body.
                callSuccessByJson(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
