/*
 * Fetches one free match's details through IFreeMatchApi.matchInfo. It passes the BasicBean
 * envelope, or an error code and message, to an ICallBack typed for FreeMatchInfoBean, using
 * helpers inherited from UseCase.
 */
package com.garvalor.newer.network.api.match.freematch.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.freematch.FreeMatchInfoBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.freematch.IFreeMatchApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class FreeMatchInfoImpl extends UseCase {

    public static FreeMatchInfoImpl newInstance() {
        return new FreeMatchInfoImpl();
    }

    /**
     * The Call is created inline and never passed to callBack.begin, so the caller holds no handle
     * on the request. execute returns before either result method runs.
     */
    public void execute(String matchid, final ICallBack<FreeMatchInfoBean> callBack) {
        IFreeMatchApi freeMatchApi = RetrofitHelp.getInstace().createApi(IFreeMatchApi.class);
        RetrofitHelp.getInstace().enqueue(freeMatchApi.matchInfo(matchid),
                new RetrofitHelp.RetrofitCallBack<BasicBean<FreeMatchInfoBean>>() {
                    @Override
                    public void onSuccess(BasicBean<FreeMatchInfoBean> response, Call<BasicBean<FreeMatchInfoBean>> call) {
                        // The whole envelope and its Call reach callSuccess, while the callback is
                        // typed for the bean inside.
                        callSuccess(response, call, callBack);
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        callFailure(errCode, errMsg, callBack);
                    }
                });
    }
}
