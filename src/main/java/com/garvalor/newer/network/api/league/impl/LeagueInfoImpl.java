/*
 * Fetches one league's details as a LeagueInfoBean and delivers them to an ICallBack. The Call is
 * built from the RetrofitHelp singleton's ILeagueApi proxy and passed to callBack.begin. It is
 * then enqueued, with results forwarded to the inherited UseCase helpers. LeagueInfoRequest
 * targets the same path through the AbsRequestApi style instead.
 */
package com.garvalor.newer.network.api.league.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class LeagueInfoImpl extends UseCase {

    public static LeagueInfoImpl newInstance() {
        return new LeagueInfoImpl();
    }

    /**
     * A null leagueid is left out of the form body, since Retrofit skips null Field values.
     */
    public void execute(String leagueid, final ICallBack<LeagueInfoBean> callBack){
        ILeagueApi api = RetrofitHelp.getInstace().createApi(ILeagueApi.class);
        Call<BasicBean<LeagueInfoBean>> call = api.leagueInfo(leagueid);
        // Comes before enqueue, so the callback has the Call ahead of either result method.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<LeagueInfoBean>>() {
            @Override
            public void onSuccess(BasicBean<LeagueInfoBean> data, Call<BasicBean<LeagueInfoBean>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
