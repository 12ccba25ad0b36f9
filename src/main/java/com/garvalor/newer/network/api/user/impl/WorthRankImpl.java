/*
 * Requests worth-rank data with the caller's parameter map through the shared Retrofit helper and
 * hands the BasicBean-wrapped WorthRankBean, or the error code and message, to the caller's
 * callback through the inherited UseCase handlers.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.starshow.WorthRankBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import retrofit2.Call;

public class WorthRankImpl extends UseCase {

    public static WorthRankImpl newInstance() {
        return new WorthRankImpl();
    }

    public void execute(Map<String, Object> params, final ICallBack<WorthRankBean> callBack) {
        IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
        Call<BasicBean<WorthRankBean>> call = api.worthRank(params);
        // begin receives the Call before enqueue, so the caller holds it before any result
        // arrives.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<WorthRankBean>>() {
            @Override
            public void onSuccess(BasicBean<WorthRankBean> data, Call<BasicBean<WorthRankBean>> call) {
                // Success and failure both go through the inherited UseCase helpers rather than
                // straight to the callback.
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
