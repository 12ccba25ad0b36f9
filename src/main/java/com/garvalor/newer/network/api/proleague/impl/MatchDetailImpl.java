/*
 * Fetches detail data for one match id as a BasicBean<BatchDetailBean>. The reply goes to
 * callSuccess, and the error code and message go to callFailure.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.watchball.BatchDetailBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class MatchDetailImpl extends UseCase{
    public static MatchDetailImpl newInstance(){
        return new MatchDetailImpl();
    }

    /**
     * matchid is sent unchanged as the matchid form field. If it is null, Retrofit drops it from
     * the form and the request still goes out without it.
     */
    public void execute(String matchid, final ICallBack<BatchDetailBean> callBack){
        IProLeagueApi api = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        Call<BasicBean<BatchDetailBean>> call = api.matchDetail(matchid);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<BatchDetailBean>>() {
            @Override
            public void onSuccess(BasicBean<BatchDetailBean> data, Call<BasicBean<BatchDetailBean>> call) {
                callSuccess(data,call,callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode,errMsg,callBack);
            }
        });
    }
}
