/*
 * Fetches the region list and stores it in preferences instead of reporting to a caller. The class
 * is its own ICallBack: the raw body goes through callSuccessByJson back to onSuccess here, which
 * wraps the text and saves it via SpManager.setRegion.
 */
package com.garvalor.newer.network.api.system.impl;

import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.global.SpManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class RegionListImpl extends UseCase implements ICallBack<String> {
    public static RegionListImpl newInstance() {
        return new RegionListImpl();
    }

    public void execute() {
        ISystemApi api = RetrofitHelp.getInstace().createApi(ISystemApi.class);
        RetrofitHelp.getInstace().enqueue(
                api.regionlist(),
                new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody response, Call<ResponseBody> call) {
                        callSuccessByJson(response,call, RegionListImpl.this);
                    }

                    // A failed request is not forwarded anywhere, so the stored region value stays
                    // as it was.
                    @Override
                    public void onFailure(int error, String errorMessage) {

                    }
                }
        );
    }

    @Override
    public void onSuccess(String s, Call call) {
        // Wraps the returned array under a RECORDS key, e.g. [{...}] becomes {"RECORDS":[{...}]}.
        String result = "{\"RECORDS\":" + s + "}";
        // Skips the write when no KickerApp instance exists, since that instance is what gets
        // passed to SpManager.
        if (KickerApp.getInstance() != null) {
            SpManager.setRegion(KickerApp.getInstance(), result);
        }
    }

    @Override
    public void onFailure(int error, String errorMessage) {

    }

    @Override
    public void onFinish() {

    }
}
