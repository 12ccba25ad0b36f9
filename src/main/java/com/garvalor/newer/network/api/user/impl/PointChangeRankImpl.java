/*
 * Fetches a list of PointChangeRankBean from IUserApi.pointChangeRank for a city_id and label
 * pair, both passed through unchanged. RetrofitHelp queues the call, and the outcome reaches the
 * caller's ICallBack through callSuccess or callFailure. callBack.begin is not called here.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.kickball.PointChangeRankBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class PointChangeRankImpl extends UseCase {

	public static PointChangeRankImpl newInstance() {
		return new PointChangeRankImpl();
	}

	/**
	 * city_id and label go into the request as given; no empty or null check is made here.
	 */
	public void execute(String city_id, String label,
			final ICallBack<List<PointChangeRankBean>> callBack) {
		IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
		Call call = api.pointChangeRank(city_id, label);
		RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<PointChangeRankBean>>>() {

			@Override
			public void onSuccess(BasicBean<List<PointChangeRankBean>> data,
					Call<BasicBean<List<PointChangeRankBean>>> call) {
				callSuccess(data, call, callBack);
			}

			@Override
			public void onFailure(int errCode, String errMsg) {
				callFailure(errCode, errMsg, callBack);
			}
		});
	}
}
