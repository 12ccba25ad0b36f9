/*
 * Runs a paged league search and reports the outcome through a caller-supplied callback. Each call
 * builds the league API from the shared RetrofitHelp instance, gives the callback the pending
 * call, and then queues it. Both success and failure go to the inherited UseCase helpers.
 */
package com.garvalor.newer.network.api.league.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.officialmatch.SearchLeagueBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class SearchLeagueImpl extends UseCase {


    public static SearchLeagueImpl newInstance() {
        return new SearchLeagueImpl();
    }

    /**
     * val and page go to searchLeague unchanged, with no checks on empty text or page numbers.
     */
    public void execute(String val, int page, final ICallBack<List<SearchLeagueBean>> callback) {
        ILeagueApi api = RetrofitHelp.getInstace().createApi(ILeagueApi.class);
        Call call = api.searchLeague(val, page);
        // begin runs before enqueue, so the callback holds the call before any result can reach
        // it.
        callback.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<SearchLeagueBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<SearchLeagueBean>> response, Call<BasicBean<List<SearchLeagueBean>>> call) {
                callSuccess(response, call, callback);
            }

            @Override
            public void onFailure(int code, String message) {
                callFailure(code, message, callback);
            }
        });
    }
}
