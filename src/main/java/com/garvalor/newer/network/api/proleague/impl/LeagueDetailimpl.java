/*
 * Fetches details for one league. The BasicBean<CompetitionLeagueInfoBean> reply goes to
 * callSuccess, and the error code and message go to callFailure.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.watchball.CompetitionLeagueInfoBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class LeagueDetailimpl extends UseCase{
    public static LeagueDetailimpl newInstance(){
        return new LeagueDetailimpl();
    }

    /**
     * The parameter is named id here but is posted as the dqd_id form field. matchList,
     * shooterBoard, assistsBoard and scoreBoard use the same key.
     */
    public void execute(String id, final ICallBack<CompetitionLeagueInfoBean> callBack){
        IProLeagueApi api = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        // A null id is left out of the form body by Retrofit, so the request goes out with no
        // fields at all.
        Call<BasicBean<CompetitionLeagueInfoBean>> call = api.leagueDetail(id);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<CompetitionLeagueInfoBean>>() {
            @Override
            public void onSuccess(BasicBean<CompetitionLeagueInfoBean> data, Call<BasicBean<CompetitionLeagueInfoBean>> call) {
                callSuccess(data,call,callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode,errMsg,callBack);
            }
        });
    }
}
