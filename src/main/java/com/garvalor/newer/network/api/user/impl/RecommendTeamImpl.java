/*
 * Requests a list of RecommendTeamBean for one team id from IUserApi.recommendTeam and passes the
 * outcome to an ICallBack. RetrofitHelp queues the call. The decoded BasicBean wrapper goes to
 * callSuccess, and an error code and message go to callFailure, each along with the caller's
 * callback.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.kickball.RecommendTeamBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class RecommendTeamImpl extends UseCase {

	public static RecommendTeamImpl newInstance() {
		return new RecommendTeamImpl();
	}

	/**
	 * teamId goes to recommendTeam as given, and begin is not called on the callback before the
	 * call is queued.
	 */
	public void execute(String teamId, final ICallBack<List<RecommendTeamBean>> callBack) {
		IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
		Call call = api.recommendTeam(teamId);
		RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<RecommendTeamBean>>>() {

			@Override
			public void onSuccess(BasicBean<List<RecommendTeamBean>> data,
					Call<BasicBean<List<RecommendTeamBean>>> call) {
				callSuccess(data, call, callBack);
			}

			@Override
			public void onFailure(int errCode, String errMsg) {
				callFailure(errCode, errMsg, callBack);
			}
		});
	}

}
