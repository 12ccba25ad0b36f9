/*
 * Logs in with a phone number and password and expects a BasicBean<UserBasicInfoBean> back. The
 * password is run through SignUtil's MD5 helper before being passed to IUserApi.login, while the
 * phone is sent as given. The Call then goes to callBack.begin and is queued, and its outcome is
 * routed to callSuccess or callFailure.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.UserBasicInfoBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;
import com.garvalor.newer.utils.SignUtil;

import retrofit2.Call;

public class LoginImpl extends UseCase {

    private final String Tag =LoginImpl.class.getSimpleName();

    public static LoginImpl newInstant() {
         return new LoginImpl();
    }

    /**
     * pwd must not be null, because toString is called on it before anything is sent.
     */
    public void execute(CharSequence phone, CharSequence pwd, final ICallBack<UserBasicInfoBean> callBack) {
        IUserApi iUserApi = RetrofitHelp.getInstace().createApi(IUserApi.class);
        // Only the MD5 form from getMD5Encrypt reaches the login call; the plain password itself
        // is not passed to IUserApi.
        String passWord = SignUtil.newInstance().getMD5Encrypt(pwd.toString());
        Call<BasicBean<UserBasicInfoBean>> call = iUserApi.login(phone, passWord);
        // begin receives the Call before enqueue, so the caller holds it from the moment the
        // request is queued.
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
