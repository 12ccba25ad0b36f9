/*
 * Sends the delete-honor call with the caller's parameter map and reports a String result through
 * the callback. The service comes from the RetrofitHelp singleton and the Call is queued
 * asynchronously. Both outcomes are passed on to the UseCase helpers.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DeleteHonorImpl extends UseCase {

    public static DeleteHonorImpl newInstance() {
        return new DeleteHonorImpl();
    }

    public DeleteHonorImpl() {
        super();
    }

    /**
     * The map goes unchanged to deleteHonor, and callBack.begin is not invoked.
     */
    public void execute(Map<String, Object> map, final ICallBack<String> callBack) {
        IUserApi iUserApi = RetrofitHelp.getInstace().createApi(IUserApi.class);
        Call<ResponseBody> call = iUserApi.deleteHonor(map);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {

            @Override
            public void onSuccess(ResponseBody response, Call<ResponseBody> call) {
                // Raw ResponseBody, so conversion is left to callSuccessByJson.
                callSuccessByJson(response, call, callBack);
            }

            @Override
            public void onFailure(int code,String msg) {
                callFailure(code, msg, callBack);
            }
        });
    }
}
