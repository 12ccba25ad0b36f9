/*
 * Fetches a goal-scorer ranking as a list of GoalRankBean for caller-supplied form fields and
 * reports it to an ICallBack. The Call comes from the RetrofitHelp singleton's ILeagueApi proxy.
 * It is passed to callBack.begin and then enqueued, and the anonymous RetrofitCallBack forwards
 * both outcomes to callSuccess and callFailure from UseCase.
 */
package com.garvalor.newer.network.api.league.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchhome.GoalRankBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class GoalRankImpl extends UseCase {

    public static GoalRankImpl newInstance() {
        return new GoalRankImpl();
    }

    /**
     * AssistsRankImpl fixes leagueid and page as separate arguments, but here the caller builds
     * the whole field map. Retrofit refuses any null key or value in that map.
     */
    public void execute(Map<String, Object> params, final ICallBack<List<GoalRankBean>> callBack){
        ILeagueApi api = RetrofitHelp.getInstace().createApi(ILeagueApi.class);
        Call<BasicBean<List<GoalRankBean>>> call = api.goalRank(params);
        // Called before enqueue, so the callback holds the Call before any result can be reported.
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
