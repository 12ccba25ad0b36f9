/*
 * Requests an elimination tree for whatever form fields the caller supplies and delivers an
 * EliminationtreeBean to an ICallBack. The Call is kept in a local, but unlike GoalRankImpl it is
 * not passed to callBack.begin before being enqueued. Success and failure both go through the
 * inherited UseCase helpers.
 */
package com.garvalor.newer.network.api.league.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.EliminationtreeBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import retrofit2.Call;

public class EliminationtreeImpl extends UseCase {

    public static EliminationtreeImpl newInstance() {
        return new EliminationtreeImpl();
    }

    /**
     * Each objectMap entry becomes one form field under its own key, so the caller picks the
     * names, and no key or value may be null.
     */
    public void execute(Map<String, Object> objectMap, final ICallBack<EliminationtreeBean> callBack){
        ILeagueApi api = RetrofitHelp.getInstace().createApi(ILeagueApi.class);
        Call<BasicBean<EliminationtreeBean>> call = api.eliminationtree(objectMap);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<EliminationtreeBean>>() {
            @Override
            public void onSuccess(BasicBean<EliminationtreeBean> data, Call<BasicBean<EliminationtreeBean>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
