/*
 * Posts post_id and comments_id to post/post_praise/deletepraise. It passes the raw response or
 * the failure details to the caller's callback.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DeletePraiseImpl extends UseCase {

    public static DeletePraiseImpl newInstance() {
        return new DeletePraiseImpl();
    }

    public void execute(String post_id, String comments_id, final ICallBack callBack) {
        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);
        // The Call goes straight to enqueue without begin, so the callback never holds it.
        RetrofitHelp.getInstace().enqueue(api.deletePraise(post_id, comments_id), new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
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
