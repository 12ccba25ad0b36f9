/*
 * Fetches a list of badges with the caller's parameter map. Retrofit already wraps the reply as
 * BasicBean<List<BadgeListBean>>, so on success the typed wrapper goes to callSuccess, and
 * failures go to callFailure with a code and message. The call is queued asynchronously through
 * the RetrofitHelp singleton.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.mine.BadgeListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BadgeListImpl extends UseCase {

    public static BadgeListImpl newInstance() {
        return new BadgeListImpl();
    }

    public BadgeListImpl() {
        super();
    }

    /**
     * The call is not passed to callBack.begin before it is queued.
     */
    public void execute(Map<String, Object> map, final ICallBack<List<BadgeListBean>> callBack) {
        IUserApi iUserApi = RetrofitHelp.getInstace().createApi(IUserApi.class);
        final Call<BasicBean<List<BadgeListBean>>> call = iUserApi.badgeList(map);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<BadgeListBean>>>() {

            @Override
            public void onSuccess(BasicBean<List<BadgeListBean>> response, Call<BasicBean<List<BadgeListBean>>> call) {
               // Uses callSuccess rather than callSuccessByJson, because the body is already a
               // BasicBean and not a raw ResponseBody.
               callSuccess(response, call, callBack);
            }

            @Override
            public void onFailure(int code,String msg) {
                callFailure(code, msg, callBack);
            }
        });
    }
}
