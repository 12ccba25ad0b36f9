/*
 * Requests a single KickBallTroopBean from IUserApi.myTeamTab, with no parameters, and reports it
 * through an ICallBack. callBack.begin is not called here, so the callback only sees the outcome
 * passed on by callSuccess or callFailure.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.kickball.KickBallTroopBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class MyTeamTabImpl extends UseCase {

	public static MyTeamTabImpl newInstance() {
		return new MyTeamTabImpl();
	}

	public void execute(final ICallBack<KickBallTroopBean> callBack) {
		IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
		Call call = api.myTeamTab();
		// The callback is typed for a BasicBean wrapping one KickBallTroopBean, and callSuccess
		// receives that wrapper together with the call and the callback.
		RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<KickBallTroopBean>>() {

			@Override
			public void onSuccess(BasicBean<KickBallTroopBean> data, Call<BasicBean<KickBallTroopBean>> call) {
				callSuccess(data, call, callBack);
			}

			@Override
			public void onFailure(int errCode, String errMsg) {
				callFailure(errCode, errMsg, callBack);
			}
		});
	}
}
