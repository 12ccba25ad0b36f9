/*
 * Requests team card data with a parameter map built by the caller and reports the result through
 * a callback. It follows the same build, begin and enqueue order as the league search, and
 * forwards success and failure to the inherited UseCase helpers.
 */
package com.garvalor.newer.network.api.league.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchhome.TeamCardBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TeamCardImpl extends UseCase {
    public static TeamCardImpl newInstance() {
        return new TeamCardImpl();
    }


    /**
     * The map is passed to teamCard as is, so its keys and values are whatever the caller put in.
     */
    public void execute(Map<String, Object> map, final ICallBack<List<TeamCardBean>> callBack) {
        ILeagueApi api = RetrofitHelp.getInstace().createApi(ILeagueApi.class);
        Call call = api.teamCard(map);
        // The callback receives the call first, before it is queued.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<TeamCardBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<TeamCardBean>> response, Call<BasicBean<List<TeamCardBean>>> call) {
                callSuccess(response, call, callBack);
            }

            @Override
            public void onFailure(int code, String message) {
                callFailure(code, message, callBack);
            }
        });
    }
}
