/*
 * Loads the knockout-stage entries of one league as a list of EliminationBean and delivers them to
 * an ICallBack. The Call is created inline inside the enqueue argument and is never passed to
 * callBack.begin. The callback therefore gets no handle on the request before it runs. Results go
 * through the inherited callSuccess and callFailure.
 */
package com.garvalor.newer.network.api.league.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchhome.EliminationBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class EliminationImpl extends UseCase {

    public static EliminationImpl newInstance() {
        return new EliminationImpl();
    }

    public void execute(String leagueid, final ICallBack<List<EliminationBean>> callBack){
        ILeagueApi api = RetrofitHelp.getInstace().createApi(ILeagueApi.class);
        // With no local variable, this Call reaches the callback only through onSuccess's own call
        // parameter, and not at all on failure.
        RetrofitHelp.getInstace().enqueue(api.elimination(leagueid), new RetrofitHelp.RetrofitCallBack<BasicBean<List<EliminationBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<EliminationBean>> data, Call<BasicBean<List<EliminationBean>>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
