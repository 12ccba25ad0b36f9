/*
 * Fetches match situation data for one match id. The BasicBean<MatchSituationBean> reply goes to
 * callSuccess, and the error code and message go to callFailure.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.watchball.MatchSituationBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class MatchSituationImpl extends UseCase{
    public static MatchSituationImpl newInstance(){
        return new MatchSituationImpl();
    }

    /**
     * Has the same request shape as MatchDetailImpl, a single matchid form field. The path and
     * payload type differ, so each class needs its own callback type.
     */
    public void execute(String matchid, final ICallBack<MatchSituationBean> callBack){
        IProLeagueApi api = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        Call<BasicBean<MatchSituationBean>> call = api.matchSituation(matchid);
        // callBack is final so this anonymous class can capture it and pass it to callSuccess or
        // callFailure.
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<MatchSituationBean>>() {
            @Override
            public void onSuccess(BasicBean<MatchSituationBean> data, Call<BasicBean<MatchSituationBean>> call) {
                callSuccess(data,call,callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode,errMsg,callBack);
            }
        });
    }
}
