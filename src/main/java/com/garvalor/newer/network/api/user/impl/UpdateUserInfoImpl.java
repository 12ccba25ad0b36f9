/*
 * Sends the given parameter map as a user-info update through the shared Retrofit helper and
 * reports back through the caller's ICallBack of String, using the inherited UseCase handlers for
 * success and failure.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class UpdateUserInfoImpl extends UseCase {

    public static UpdateUserInfoImpl newInstance(){
        return new UpdateUserInfoImpl();
    }

    public void execute(Map<String,Object> params, final ICallBack<String> callBack){
        IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
        Call<ResponseBody> call = api.updateUserInfo(params);
        // The callback receives the Call before it is queued.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data, Call<ResponseBody> call) {
                // The response is a raw ResponseBody rather than a BasicBean, so callSuccessByJson
                // is used instead of callSuccess.
                callSuccessByJson(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
