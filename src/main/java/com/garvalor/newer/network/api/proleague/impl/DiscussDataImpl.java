/*
 * Posts a caller-built field map to the discussdata endpoint. The BasicBean<DiscussDataBean> reply
 * goes to callSuccess, and the error code and message go to callFailure.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.mine.DiscussDataBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import retrofit2.Call;

public class DiscussDataImpl extends UseCase{
    public static DiscussDataImpl newInstance(){
        return new DiscussDataImpl();
    }
    /**
     * No field is checked or added here, so the caller alone decides which fields are posted.
     */
    public void execute(Map<String, Object> params, final ICallBack<DiscussDataBean> callBack){
        IProLeagueApi api = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        Call<BasicBean<DiscussDataBean>> call = api.discussData(params);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<DiscussDataBean>>() {
            // The call parameter of onSuccess shadows the outer call variable inside this method.
            @Override
            public void onSuccess(BasicBean<DiscussDataBean> data, Call<BasicBean<DiscussDataBean>> call) {
                callSuccess(data,call,callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode,errMsg,callBack);
            }
        });
    }
}
