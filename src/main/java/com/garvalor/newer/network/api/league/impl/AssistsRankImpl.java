/*
 * Fetches one page of a league's assists ranking as a list of GoalRankBean and reports the outcome
 * to an ICallBack. execute asks the RetrofitHelp singleton for an ILeagueApi proxy and builds the
 * Call. It hands that Call to the callback's begin, and only then enqueues it. An anonymous
 * RetrofitCallBack forwards success and failure to the inherited UseCase helpers callSuccess and
 * callFailure.
 */
package com.garvalor.newer.network.api.league.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchhome.GoalRankBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class AssistsRankImpl extends UseCase {

    /**
     * Returns a new object on every call; execute assigns no fields, so an instance can be
     * discarded after one request.
     */
    public static AssistsRankImpl newInstance() {
        return new AssistsRankImpl();
    }

    /**
     * callBack is final so the anonymous RetrofitCallBack can capture it; page is always sent, and
     * a null leagueid is left out of the form body.
     */
    public void execute(String leagueid, int page, final ICallBack<List<GoalRankBean>> callBack){
        ILeagueApi api = RetrofitHelp.getInstace().createApi(ILeagueApi.class);
        Call<BasicBean<List<GoalRankBean>>> call = api.assistsRank(leagueid, page);
        // Runs before enqueue, so the callback already holds this Call when any result comes back.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<GoalRankBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<GoalRankBean>> data, Call<BasicBean<List<GoalRankBean>>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
