/*
 * Sends a post_id to post/post/delete. It routes the raw response body, or the error code and
 * message, to the caller's ICallBack through UseCase.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DeleteImpl extends UseCase {

    public static DeleteImpl newInstance() {
        return new DeleteImpl();
    }

    /**
     * Retrofit drops a null postId from the form body instead of raising an error.
     */
    public void execute(String postId, final ICallBack callBack) {
        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);
        Call call = api.delete(postId);
        // begin runs before enqueue, so the callback has the Call first.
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
