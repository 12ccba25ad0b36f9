/*
 * Posts a post_id and content text to post/post_tips/add. It passes the raw response, or the error
 * code and message, to the caller's callback.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class InformImpl extends UseCase {

    public static InformImpl newInstance() {
        return new InformImpl();
    }

    /**
     * Retrofit form-encodes content, so any reserved characters in it are percent-escaped in the
     * body.
     */
    public void execute(String post_id, String content, final ICallBack callBack) {
        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);
        Call call = api.inform(post_id, content);
        // begin precedes enqueue, so the callback holds the Call before any reply.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data, Call<ResponseBody> call) {
                callSuccessByJson(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
