/*
 * Fetches the versus data of one free match through IFreeMatchApi.matchVersus. It returns the
 * typed envelope, or an error code and message, to an ICallBack through helpers inherited from
 * UseCase.
 */
package com.garvalor.newer.network.api.match.freematch.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.freematch.FreeMatchVersusBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.freematch.IFreeMatchApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class FreeMatchVersusImpl extends UseCase {

    public static FreeMatchVersusImpl newInstance() {
        return new FreeMatchVersusImpl();
    }
    
    /**
     * The result arrives asynchronously, so execute returns as soon as the request is queued.
     */
    public void execute(String matchid, final ICallBack<FreeMatchVersusBean> callBack){
        IFreeMatchApi freeMatchApi = RetrofitHelp.getInstace().createApi(IFreeMatchApi.class);
        Call<BasicBean<FreeMatchVersusBean>> call = freeMatchApi.matchVersus(matchid);
        // begin receives the Call before enqueue, so the caller holds the request before any
        // reply.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<FreeMatchVersusBean>>() {
            @Override
            public void onSuccess(BasicBean<FreeMatchVersusBean> response, Call<BasicBean<FreeMatchVersusBean>> call) {
                // The envelope, not the bare FreeMatchVersusBean, is passed to callSuccess
                // alongside the callback.
                callSuccess(response,call,callBack);
            }
            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode,errMsg,callBack);
            }
        });
    }

}
