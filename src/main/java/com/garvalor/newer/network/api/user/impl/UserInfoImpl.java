/*
 * Requests one user's profile by id through a Retrofit API interface and reports the outcome to an
 * ICallBack. Each execute builds the call, hands it to the callback's begin, then enqueues it;
 * success and failure both go to inherited UseCase helpers along with the same callback.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

/**
 * <pre>
 *     desc  : 用户信息实现类
 * </pre>
 */
public class UserInfoImpl extends UseCase {

    public static UserInfoImpl newInstance() {
        return new UserInfoImpl();
    }

    public void execute(String userId, ICallBack<UserInfoBean> callBack) {
        Call<BasicBean<UserInfoBean>> call = RetrofitHelp.getInstace()
                .createApi(IUserApi.class)
                .userInfo(userId);
        // Runs before enqueue, so the callback holds the call before any result can arrive.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BasicBean<UserInfoBean> basicBean, Call<BasicBean<UserInfoBean>> call) {
                UserInfoImpl.this.callSuccess(basicBean, call, callBack);
            }

            @Override
            public void onFailure(int code, String message) {
                UserInfoImpl.this.callFailure(code, message, callBack);
            }
        });

    }

}
