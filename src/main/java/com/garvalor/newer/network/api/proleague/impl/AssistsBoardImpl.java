/*
 * Requests the assists leaderboard for one league id and routes the reply to the caller's
 * callback. The BasicBean-wrapped list goes through callSuccess, and any error code and message go
 * through callFailure.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.watchball.CompetitionAssistBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class AssistsBoardImpl extends UseCase{
    public static AssistsBoardImpl newInstance(){
        return new AssistsBoardImpl();
    }
    /**
     * callBack is final because the anonymous RetrofitCallBack below captures it. Its type
     * parameter is the list type that assistsBoard declares inside BasicBean, so the two must
     * change together.
     */
    public void execute(String dqd_id, final ICallBack<List<CompetitionAssistBean>> callBack){
        IProLeagueApi api = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        Call<BasicBean<List<CompetitionAssistBean>>> call = api.assistsBoard(dqd_id);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<CompetitionAssistBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<CompetitionAssistBean>> data, Call<BasicBean<List<CompetitionAssistBean>>> call) {
                callSuccess(data,call,callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode,errMsg,callBack);
            }
        });
    }
}
