/*
 * Fetches the details of one round, selected by lunid, as a list of LunInfoBean and delivers them
 * to an ICallBack. The Call comes from the RetrofitHelp singleton's ILeagueApi proxy and is given
 * to callBack.begin. It is then enqueued, and each outcome passes through the inherited
 * callSuccess or callFailure.
 */
package com.garvalor.newer.network.api.league.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchhome.LunInfoBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class LunInfoImpl extends UseCase {

    public static LunInfoImpl newInstance() {
        return new LunInfoImpl();
    }

    /**
     * lunid is the only form field; if it is null Retrofit leaves it out and the request is sent
     * with an empty body.
     */
    public void execute(String lunid, final ICallBack<List<LunInfoBean>> callBack){
        ILeagueApi api = RetrofitHelp.getInstace().createApi(ILeagueApi.class);
        Call<BasicBean<List<LunInfoBean>>> call = api.lunInfo(lunid);
        // Precedes enqueue so the callback already has the Call when a result arrives.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<LunInfoBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<LunInfoBean>> data, Call<BasicBean<List<LunInfoBean>>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
