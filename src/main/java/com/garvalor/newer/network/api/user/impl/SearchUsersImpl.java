/*
 * Looks up users by name and page through IUserApi.searchUsers and returns a list of
 * SearchUserBean to an ICallBack. callBack.begin receives the call before RetrofitHelp queues it.
 * Results then go through callSuccess and failures through callFailure, each with the same
 * callback.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.starshow.SearchUserBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class SearchUsersImpl extends UseCase {

	public static SearchUsersImpl newInstance() {
		return new SearchUsersImpl();
	}

	/**
	 * The arguments reach searchUsers in the order name, then page, which is the reverse of
	 * SearchTeamImpl's page, then word.
	 */
	public void execute(String name, int page, final ICallBack<List<SearchUserBean>> callBack) {
		IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
		Call call = api.searchUsers(name, page);
		callBack.begin(call);
		RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<SearchUserBean>>>() {

			@Override
			public void onSuccess(BasicBean<List<SearchUserBean>> data, Call<BasicBean<List<SearchUserBean>>> call) {
				callSuccess(data, call, callBack);
			}

			@Override
			public void onFailure(int errCode, String errMsg) {
				callFailure(errCode, errMsg, callBack);
			}
		});
	}

}
