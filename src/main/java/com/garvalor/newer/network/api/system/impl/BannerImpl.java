/*
 * Use case that fetches the activity banner through ISystemApi.banner and reports it to a caller's
 * ICallBack typed to ActiveBean. execute builds the API proxy from the RetrofitHelp singleton and
 * queues the call. It then routes the two outcomes to the UseCase helpers callSuccess and
 * callFailure, passing the caller's callback along.
 */
package com.garvalor.newer.network.api.system.impl;

import com.garvalor.newer.bean.ActiveBean;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class BannerImpl extends UseCase {

    public static BannerImpl newInstance() {
        return new BannerImpl();
    }

    /**
     * Nothing is returned; the result arrives only through callBack once the queued request
     * completes.
     */
    public void execute(ICallBack<ActiveBean> callBack) {

        ISystemApi api = RetrofitHelp.getInstace().createApi(ISystemApi.class);

        RetrofitHelp.getInstace().enqueue(
                api.banner(),
                new RetrofitHelp.RetrofitCallBack<BasicBean<ActiveBean>>() {

                    @Override
                    public void onSuccess(BasicBean<ActiveBean> response, Call<BasicBean<ActiveBean>> call) {

                        callSuccess(response, call, callBack);
                    }

                    @Override
                    public void onFailure(int error, String errorMessage) {

                        callFailure(error, errorMessage, callBack);
                    }
                }
        );
    }
}
