/*
 * Use case that posts the caller's form map to the starting_pic index path and delivers the raw
 * response as JSON text. The ResponseBody, the call and a String-typed callback go to
 * callSuccessByJson, while failures go to callFailure with the same callback.
 */
package com.garvalor.newer.network.api.system.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class IndexImpl extends UseCase {
    public static IndexImpl newInstance() {
        return new IndexImpl();
    }


    /**
     * The map is sent as form fields, so it must not hold null keys or values.
     */
    public void execute(Map<String, Object> stringObjectMap , ICallBack<String> callBack) {

        ISystemApi api = RetrofitHelp.getInstace().createApi(ISystemApi.class);

        RetrofitHelp.getInstace().enqueue(
                api.index(stringObjectMap),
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
