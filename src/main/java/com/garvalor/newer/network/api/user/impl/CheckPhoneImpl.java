/*
 * Checks through IUserApi.checkPhone whether a phone number exists, and reports the result to an
 * ICallBack<String>. The call is handed to callBack.begin before it is queued. After that,
 * RetrofitHelp delivers either a raw ResponseBody, which goes to callSuccessByJson, or a failure
 * code and message, which go to callFailure.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * 校验手机号是否存在
 */
public class CheckPhoneImpl extends UseCase {

    private final String Tag = CheckPhoneImpl.class.getSimpleName();

    public static CheckPhoneImpl newInstant() {
        return new CheckPhoneImpl();
    }

    /**
     * The phone is passed as a CharSequence exactly as given, with no trimming or format check.
     */
    public void execute(CharSequence phone, final ICallBack<String> callBack) {

        IUserApi iUserApi = RetrofitHelp.getInstace().createApi(IUserApi.class);

        Call<ResponseBody> call = iUserApi.checkPhone(phone);

        // begin receives the Call before enqueue, so the caller holds the Call object from the
        // moment the request is queued.
        callBack.begin(call);

        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {

            @Override
            public void onSuccess(ResponseBody response, Call<ResponseBody> call) {
                callSuccessByJson(response, call, callBack);
            }

            @Override
            public void onFailure(int code, String msg) {
                callFailure(code, msg, callBack);
            }
        });

    }

}
