/*
 * Loads league rankings as a list of LeagueRankBean from match/match_guess/leaguerank via
 * IMatchApi.leagueRank. execute builds the Call from the form fields and enqueues it through
 * RetrofitHelp; success passes the BasicBean to UseCase.callSuccess and failure passes the code
 * and message to callFailure, each with the caller's ICallBack.
 */
package com.garvalor.newer.network.api.match.basic.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchhome.LeagueRankBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LeagueRankImpl extends UseCase{

    public static LeagueRankImpl newInstance(){
        return new LeagueRankImpl();
    }

    public void execute(Map<String, Object> params, final ICallBack<List<LeagueRankBean>> callBack){
        IMatchApi api = RetrofitHelp.getInstace().createApi(IMatchApi.class);
        // The Call is enqueued inline and never passed to callBack.begin.
        RetrofitHelp.getInstace().enqueue(api.leagueRank(params), new RetrofitHelp.RetrofitCallBack<BasicBean<List<LeagueRankBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<LeagueRankBean>> result, Call<BasicBean<List<LeagueRankBean>>> call) {
                callSuccess(result, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
