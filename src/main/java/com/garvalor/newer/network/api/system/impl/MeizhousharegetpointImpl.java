/*
 * Use case that posts a type field to the activity meizhousharegetpoint path and returns the reply
 * as JSON text. Like IndexImpl, it asks for the raw ResponseBody and hands it to callSuccessByJson
 * with the String-typed callback; failures go to callFailure.
 */
package com.garvalor.newer.network.api.system.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MeizhousharegetpointImpl extends UseCase {

    public static MeizhousharegetpointImpl newInstance() {
        return new MeizhousharegetpointImpl();
    }

    /**
     * A null type leaves the type field out of the request body entirely.
     */
    public void execute( String type , ICallBack<String> callBack) {

        ISystemApi api = RetrofitHelp.getInstace().createApi(ISystemApi.class);
        RetrofitHelp.getInstace().enqueue(
                api.meizhousharegetpoint(type),
                new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody response, Call<ResponseBody> call) {
                        callSuccessByJson(response,call,callBack);
                    }

                    @Override
                    public void onFailure(int error, String errorMessage) {
                        callFailure(error,errorMessage,callBack);
                    }
                }
        );
    }
}
