/*
 * Submits the signup details for an official match as a form POST built from the caller's map,
 * then routes the raw response body to the inherited callSuccessByJson and any failure to
 * callFailure, both ending at the caller's callback.
 */
package com.garvalor.newer.network.api.match.officialmatch.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.officialmatch.IOfficialMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * @Description 比赛报名 完善信息
 */
public class AttendanceImpl extends UseCase {
    public static AttendanceImpl newInstance() {
        return new AttendanceImpl();
    }

    /**
     * Each map entry is sent as one form field, and Retrofit rejects a null key or value. The Call
     * goes straight to enqueue without being passed to callBack.begin.
     */
    public void execute(Map<String, Object> map, final ICallBack callBack) {
        IOfficialMatchApi service = RetrofitHelp.getInstace().createApi(IOfficialMatchApi.class);
        RetrofitHelp.getInstace().enqueue(service.attendance(map), new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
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
