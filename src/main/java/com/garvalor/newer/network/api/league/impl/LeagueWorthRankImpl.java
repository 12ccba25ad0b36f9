/*
 * Fetches one page of a league's worth ranking as a list of LeagueWorthRankBean and reports it to
 * an ICallBack. execute builds the Call through the RetrofitHelp singleton's ILeagueApi proxy and
 * hands it to callBack.begin. It then enqueues the Call, and the anonymous RetrofitCallBack
 * forwards success and failure to callSuccess and callFailure.
 */
package com.garvalor.newer.network.api.league.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchhome.LeagueWorthRankBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class LeagueWorthRankImpl extends UseCase {

    public static LeagueWorthRankImpl newInstance() {
        return new LeagueWorthRankImpl();
    }

    /**
     * leagueid, order and page go out as three form fields. page is always present as an int,
     * while a null leagueid or order is omitted from the body.
     */
    public void execute(String leagueid, String order, int page, final ICallBack<List<LeagueWorthRankBean>> callBack){
        ILeagueApi api = RetrofitHelp.getInstace().createApi(ILeagueApi.class);
        Call<BasicBean<List<LeagueWorthRankBean>>> call = api.leagueWorthRank(leagueid, order, page);
        // Runs before enqueue, so the callback holds the Call by the time a response or failure
        // comes back.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<LeagueWorthRankBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<LeagueWorthRankBean>> data, Call<BasicBean<List<LeagueWorthRankBean>>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
