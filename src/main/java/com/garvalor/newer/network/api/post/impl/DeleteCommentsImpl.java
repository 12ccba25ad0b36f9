/*
 * Sends one comments_id to post/post_comments/deletecomments. It reports the raw response or the
 * failure code and message to a caller-supplied callback.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DeleteCommentsImpl extends UseCase {
    public static DeleteCommentsImpl newInstance() {
        return new DeleteCommentsImpl();
    }

    /**
     * The raw ICallBack type means no payload type is checked at compile time for what
     * callSuccessByJson delivers.
     */
    public void execute(String commentId, final ICallBack callBack) {
        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);
        Call call = api.deleteComments(commentId);
        // Handing over the Call before enqueue lets the callback hold it before any result
        // arrives.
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
