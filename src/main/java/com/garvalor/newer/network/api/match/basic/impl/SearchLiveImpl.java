/*
 * Searches live entries by sending a caller-built parameter map through IMatchApi.searchlive. The
 * typed reply, or an error code and message, goes back to an ICallBack through helpers inherited
 * from UseCase.
 */
package com.garvalor.newer.network.api.match.basic.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.watchball.LiveClivilianBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SearchLiveImpl extends UseCase {

    public static SearchLiveImpl newInstance() {
        return new SearchLiveImpl();
    }

    /**
     * The map reaches searchlive as given, with no keys added or checked here. The reply arrives
     * asynchronously, so execute returns before onSuccess or onFailure runs.
     */
    public void execute(Map<String, Object> map, final ICallBack<List<LiveClivilianBean>> callBack) {
        IMatchApi matchApi = RetrofitHelp.getInstace().createApi(IMatchApi.class);
        Call<BasicBean<List<LiveClivilianBean>>> call = matchApi.searchlive(map);
        // begin receives the Call before it is queued, so the caller holds the request before any
        // reply can arrive.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<LiveClivilianBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<LiveClivilianBean>> response, Call<BasicBean<List<LiveClivilianBean>>> call) {
                // The BasicBean envelope and its Call go to the inherited callSuccess together
                // with the list-typed callback.
                callSuccess(response, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });

    }
}
