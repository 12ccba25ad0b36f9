/*
 * Sends a team id to IUserApi.newVisitor and queues the call through RetrofitHelp. No callback is
 * taken, so the caller gets no report of the result.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class NewVisitorImpl extends UseCase {

	public static NewVisitorImpl newInstance() {
		return new NewVisitorImpl();
	}

	public void execute(String teamId) {
		IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
		Call call = api.newVisitor(teamId);
		// The response is typed as a raw ResponseBody, since nothing here decodes it.
		RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {

			@Override
			public void onSuccess(ResponseBody data, Call<ResponseBody> call) {

			}

			@Override
			public void onFailure(int errCode, String errMsg) {

			}
		});
	}

}
