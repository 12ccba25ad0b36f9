/*
 * Asks IUserApi.myTeamList for a list of MyTeamBean, with no request parameters, and delivers the
 * outcome through an ICallBack. The call goes to callBack.begin before it is queued. RetrofitHelp
 * then runs it, and the result is passed to the UseCase helpers callSuccess or callFailure.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchteam.MyTeamBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class MyTeamListImpl extends UseCase {

	public static MyTeamListImpl newInstance() {
		return new MyTeamListImpl();
	}

	public void execute(final ICallBack<List<MyTeamBean>> callBack) {
		IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
		Call call = api.myTeamList();
		// begin receives the call before enqueue, so the callback has it before any result can
		// arrive.
		callBack.begin(call);
		// onSuccess receives the response already typed as a BasicBean wrapping the list.
		// callSuccess is given that wrapper, the call and the caller's callback.
		RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<MyTeamBean>>>() {

			@Override
			public void onSuccess(BasicBean<List<MyTeamBean>> data, Call<BasicBean<List<MyTeamBean>>> call) {
				callSuccess(data, call, callBack);
			}

			@Override
			public void onFailure(int errCode, String errMsg) {
				callFailure(errCode, errMsg, callBack);
			}
		});
	}
}
