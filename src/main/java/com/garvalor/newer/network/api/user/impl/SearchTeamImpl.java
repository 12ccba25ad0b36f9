/*
 * Searches teams by a page number and a word through IUserApi.searchTeam, returning a list of
 * SearchTeamBean to an ICallBack. The call goes to callBack.begin first and is then queued by
 * RetrofitHelp. The decoded wrapper, or the error, reaches the callback through callSuccess or
 * callFailure.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.init.SearchTeamBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class SearchTeamImpl extends UseCase {

	public static SearchTeamImpl newInstance() {
		return new SearchTeamImpl();
	}

	/**
	 * page and word pass through unchanged, with no range check on page and no check for an empty
	 * word.
	 */
	public void execute(int page, String word, final ICallBack<List<SearchTeamBean>> callBack) {
		IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
		Call call = api.searchTeam(page, word);
		callBack.begin(call);
		RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<SearchTeamBean>>>() {

			@Override
			public void onSuccess(BasicBean<List<SearchTeamBean>> data, Call<BasicBean<List<SearchTeamBean>>> call) {
				callSuccess(data, call, callBack);
			}

			@Override
			public void onFailure(int errCode, String errMsg) {
				callFailure(errCode, errMsg, callBack);
			}
		});
	}

}
