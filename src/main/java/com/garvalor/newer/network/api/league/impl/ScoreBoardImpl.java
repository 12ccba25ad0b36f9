/*
 * Fetches a league's scoreboard as a DataBean and delivers it to an ICallBack. The Call is built
 * through the RetrofitHelp singleton's ILeagueApi proxy and handed to callBack.begin. It is then
 * enqueued, and the anonymous RetrofitCallBack forwards success and failure to callSuccess and
 * callFailure from UseCase.
 */
package com.garvalor.newer.network.api.league.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchhome.DataBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class ScoreBoardImpl extends UseCase {

    public static ScoreBoardImpl newInstance() {
        return new ScoreBoardImpl();
    }

    /**
     * A null leagueid is left out of the form body rather than sent empty.
     */
    public void execute(String leagueid, final ICallBack<DataBean> callBack){
        ILeagueApi api = RetrofitHelp.getInstace().createApi(ILeagueApi.class);
        Call<BasicBean<DataBean>> call = api.scoreBoard(leagueid);
        // Runs before enqueue, so the callback holds the Call before either outcome is reported.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<DataBean>>() {
            @Override
            public void onSuccess(BasicBean<DataBean> data, Call<BasicBean<DataBean>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
