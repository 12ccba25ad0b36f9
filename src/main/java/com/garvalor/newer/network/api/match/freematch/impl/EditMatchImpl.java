/*
 * Sends a caller-built map of match fields to IFreeMatchApi.editMatch. It reports the raw reply or
 * a failure to an ICallBack through helpers inherited from UseCase.
 */
package com.garvalor.newer.network.api.match.freematch.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.freematch.IFreeMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class EditMatchImpl extends UseCase {

    public static EditMatchImpl newInstance() {
        return new EditMatchImpl();
    }

    /**
     * Every entry in the map becomes its own form parameter, and no keys are added or checked
     * here. The callback is raw because the endpoint returns an untyped ResponseBody.
     */
    public void execute(Map<String, Object> map, final ICallBack callBack) {
        IFreeMatchApi freeMatchApi = RetrofitHelp.getInstace().createApi(IFreeMatchApi.class);
        Call<ResponseBody> call = freeMatchApi.editMatch(map);
        // begin receives the Call before enqueue, giving the caller the request ahead of any
        // reply.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response, Call<ResponseBody> call) {
                // The raw body is handed to callSuccessByJson, not callSuccess.
                callSuccessByJson(response, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
