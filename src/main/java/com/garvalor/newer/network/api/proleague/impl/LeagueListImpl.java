/*
 * Fetches the league list. The BasicBean-wrapped list goes to callSuccess, and the error code and
 * message go to callFailure.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.watchball.LeaguelistBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class LeagueListImpl extends UseCase{
    public static LeagueListImpl newInstance(){
        return new LeagueListImpl();
    }
    public void execute( final ICallBack<List<LeaguelistBean>> callBack){
        IProLeagueApi api = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        Call<BasicBean<List<LeaguelistBean>>> call = api.leagueList();
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<LeaguelistBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<LeaguelistBean>> data, Call<BasicBean<List<LeaguelistBean>>> call) {
                callSuccess(data,call,callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode,errMsg,callBack);
            }
        });
    }
}
