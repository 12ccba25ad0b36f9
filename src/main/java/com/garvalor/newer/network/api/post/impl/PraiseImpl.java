/*
 * Posts post_id and comments_id to post/post_praise/praise. It forwards the raw response body or
 * the failure details to the caller's callback.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class PraiseImpl extends UseCase {

    public static PraiseImpl newInstance() {
        return new PraiseImpl();
    }

    /**
     * Retrofit leaves a null id out of the form body; the request still goes out with whichever
     * ids are set.
     */
    public void execute(String post_id, String comments_id, final ICallBack callBack) {
        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);
        // There is no begin call, so the callback is never handed this Call.
        RetrofitHelp.getInstace().enqueue(api.praise(post_id, comments_id), new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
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
