/*
 * Sends a WeChat-based account check with the caller's map and expects a
 * BasicBean<UserBasicInfoBean> back, in the same steps as CheckQQImpl. The Call goes to
 * callBack.begin, is queued through RetrofitHelp, and the outcome is routed to callSuccess or to
 * callFailure.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.UserBasicInfoBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import retrofit2.Call;

public class CheckWeiXinImpl extends UseCase {

    public static CheckWeiXinImpl newInstant() {
        return new CheckWeiXinImpl();
    }

    /**
     * The map reaches checkWeiXin unchanged; nothing is added or validated here.
     */
    public void execute(Map<String, Object> map, final ICallBack<UserBasicInfoBean> callBack) {

        IUserApi iUserApi = RetrofitHelp.getInstace().createApi(IUserApi.class);

        Call<BasicBean<UserBasicInfoBean>> call = iUserApi.checkWeiXin(map);

        // begin runs before enqueue, so the callback holds the Call object before the request goes
        // out.
        callBack.begin(call);

        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<UserBasicInfoBean>>() {

            @Override
            public void onSuccess(BasicBean<UserBasicInfoBean> response, Call<BasicBean<UserBasicInfoBean>> call) {

                callSuccess(response, call, callBack);
            }

            @Override
            public void onFailure(int code, String msg) {

                callFailure(code, msg, callBack);
            }
        });

    }
}
