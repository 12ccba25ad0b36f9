/*
 * Sends a parameter map to IUserApi.unfollow and reports back as a String. callBack.begin receives
 * the call before RetrofitHelp queues it. The raw ResponseBody then goes to callSuccessByJson
 * together with the call and the callback, while failures go to callFailure.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class UnfollowImpl extends UseCase {

	public static UnfollowImpl newInstance() {
		return new UnfollowImpl();
	}

	/**
	 * params is passed on as is, with nothing added or checked.
	 */
	public void execute(Map<String, Object> params, final ICallBack<String> callBack) {
		IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
		Call call = api.unfollow(params);
		callBack.begin(call);
		RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {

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
