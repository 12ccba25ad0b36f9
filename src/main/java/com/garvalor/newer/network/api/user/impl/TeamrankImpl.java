/*
 * Sends a parameter map to IUserApi.teamrank and returns one TeamrankBean to an ICallBack. The
 * call is passed to callBack.begin before it is queued. After that, the decoded BasicBean wrapper
 * goes to callSuccess and an error code and message go to callFailure, each with the same
 * callback.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.TeamrankBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import retrofit2.Call;

public class TeamrankImpl extends UseCase {

	public static TeamrankImpl newInstance() {
		return new TeamrankImpl();
	}

	/**
	 * The map goes to teamrank unchanged, with no keys added or checked.
	 */
	public void execute(Map<String, Object> params, final ICallBack<TeamrankBean> callBack) {
		IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
		Call call = api.teamrank(params);
		callBack.begin(call);
		RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<TeamrankBean>>() {

			@Override
			public void onSuccess(BasicBean<TeamrankBean> data, Call<BasicBean<TeamrankBean>> call) {
				callSuccess(data, call, callBack);
			}

			@Override
			public void onFailure(int errCode, String errMsg) {
				callFailure(errCode, errMsg, callBack);
			}
		});
	}

}
