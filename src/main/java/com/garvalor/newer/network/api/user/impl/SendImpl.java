/*
 * Sends a phone number to IUserApi.send and queues the call through RetrofitHelp, without taking
 * any caller callback. On success the raw ResponseBody goes to callSuccessByJson with the call. On
 * failure only a log line tagged SendImpl is written.
 */
package com.garvalor.newer.network.api.user.impl;

import android.util.Log;

import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SendImpl extends UseCase {

	private static final String TAG = "SendImpl";

	public static SendImpl newInstant() {
		return new SendImpl();
	}

	/**
	 * phone is passed to send as a CharSequence, with no conversion or check.
	 */
	public void execute(CharSequence phone) {
		IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
		Call call = api.send(phone);
		RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {

			@Override
			public void onSuccess(ResponseBody data, Call<ResponseBody> call) {
				callSuccessByJson(data, call, null);
			}

			@Override
			public void onFailure(int errCode, String errMsg) {
				Log.i(TAG, "onFailure");
			}
		});
	}
}
