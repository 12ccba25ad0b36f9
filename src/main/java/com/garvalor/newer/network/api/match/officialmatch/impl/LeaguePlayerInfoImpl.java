/*
 * Loads the teams entered in a match. execute posts matchid as a form field, registers the Call
 * with the callback, and queues it. It then hands the BasicBean-wrapped LeaguePlayerInfoBean to
 * callSuccess, or the error code and message to callFailure.
 */
package com.garvalor.newer.network.api.match.officialmatch.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.officialmatch.LeaguePlayerInfoBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.officialmatch.IOfficialMatchApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class LeaguePlayerInfoImpl extends UseCase {

    public static LeaguePlayerInfoImpl newInstance() {
        return new LeaguePlayerInfoImpl();
    }

    public void execute(String matchid, final ICallBack<LeaguePlayerInfoBean> callBack) {
        IOfficialMatchApi service = RetrofitHelp.getInstace().createApi(IOfficialMatchApi.class);
        Call<BasicBean<LeaguePlayerInfoBean>> enqueue = service.leaguePlayerInfo(matchid);
        // begin comes before enqueue, so the callback has the Call before any success or failure
        // can arrive.
        callBack.begin(enqueue);
        RetrofitHelp.getInstace().enqueue(enqueue, new RetrofitHelp.RetrofitCallBack<BasicBean<LeaguePlayerInfoBean>>() {
            @Override
            public void onSuccess(BasicBean<LeaguePlayerInfoBean> data, Call<BasicBean<LeaguePlayerInfoBean>> call) {
                // data is the parsed wrapper, not yet unwrapped, and callSuccess receives it
                // together with the Call.
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
