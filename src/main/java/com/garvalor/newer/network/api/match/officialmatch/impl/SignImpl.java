/*
 * Signs a team up for an official match. execute posts matchid and team_id, gives the Call to
 * callBack.begin, and queues it. It then passes the raw response body to callSuccessByJson, or the
 * error code and message to callFailure.
 */
package com.garvalor.newer.network.api.match.officialmatch.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.officialmatch.IOfficialMatchApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * @Description 官方赛报名
 */
public class SignImpl extends UseCase {
    public static SignImpl newInstance() {
        return new SignImpl();
    }

    /**
     * callBack is a raw ICallBack, matching the untyped ResponseBody that this endpoint returns
     * instead of a BasicBean.
     */
    public void execute(String matchid, String team_id, final ICallBack callBack) {
        IOfficialMatchApi service = RetrofitHelp.getInstace().createApi(IOfficialMatchApi.class);
        Call<ResponseBody> enqueue = service.sign(matchid,team_id);
        callBack.begin(enqueue);
        RetrofitHelp.getInstace().enqueue(enqueue, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data, Call<ResponseBody> call) {
                callSuccessByJson(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
