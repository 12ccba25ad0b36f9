/*
 * Sends an unfollow request for one user id through IPostApi and reports the outcome to the given
 * callback: the raw response body goes to callSuccessByJson, and the error code and message go to
 * callFailure.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class UnfollowImpl extends UseCase{

    public static UnfollowImpl newInstance(){
        return new UnfollowImpl();
    }
    public void execute(String unfollow_user_id, final ICallBack callBack){

        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);

        Call call = api.unfollow(unfollow_user_id);
        // The callback receives the Call before it is enqueued. None of the league use cases in
        // this document call begin. A null callBack throws here, so no request is made.
        callBack.begin(call);

        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data, Call<ResponseBody> call) {
                callSuccessByJson(data,call,callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode,errMsg,callBack);
            }
        });
    }
}
