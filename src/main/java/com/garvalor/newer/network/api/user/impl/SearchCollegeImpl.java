/*
 * Sends the caller's parameter map to IUserApi.searchCollege and returns a list of
 * SearchCollegeBean through an ICallBack. RetrofitHelp queues the call. Its decoded BasicBean
 * wrapper goes to callSuccess, and a failure's code and message go to callFailure. The callback's
 * begin is not called.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.mine.SearchCollegeBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SearchCollegeImpl extends UseCase {

	public static SearchCollegeImpl newInstance() {
		return new SearchCollegeImpl();
	}

	/**
	 * The map is forwarded unchanged, with nothing added or checked here.
	 */
	public void execute(Map<String, Object> params, final ICallBack<List<SearchCollegeBean>> callBack) {
		IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
		Call call = api.searchCollege(params);
		RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<SearchCollegeBean>>>() {

			@Override
			public void onSuccess(BasicBean<List<SearchCollegeBean>> data,
					Call<BasicBean<List<SearchCollegeBean>>> call) {
				callSuccess(data, call, callBack);
			}

			@Override
			public void onFailure(int errCode, String errMsg) {
				callFailure(errCode, errMsg, callBack);
			}
		});
	}
}
