/*
 * Keeps the login state in SharedPreferences through static helpers. The user is stored as
 * fastjson text under loginUser and the token under token. isLogin, the getUserId methods and the
 * refresh requests all derive from the stored user, so they change after setLoginUserBean or
 * exitLogin. Overloads without a Context read through the KickerApp instance.
 */
package com.garvalor.newer.ui.auth;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.network.api.request.CustomExecuteListener;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.network.api.user.UserInfoRequest;

public class AuthUserManager {

    public static void setLoginUserBean(Context mContext, UserInfoBean bean) {
        if (bean == null) {
            Logcat.e("set login bean is empty");
        }
        // The bean is serialized and stored even when it is null. The check above only logs.
        SharedPreferencesHelper.setSP(mContext, "loginUser", JSON.toJSONString(bean));
    }

    public static UserInfoBean getLoginUserBean(Context mContext) {
        // An empty stored string, such as when nothing was ever saved or after exitLogin, makes
        // this method return null.
        String userInfo = (String) SharedPreferencesHelper.getSP(mContext, "loginUser", "");
        if (!TextUtils.isEmpty(userInfo)) {
            return JSON.parseObject(userInfo, UserInfoBean.class);
        }
        return null;
    }

    public static void setToken(Context context, String token) {
        SharedPreferencesHelper.setSP(context, "token", token);
    }

    public static String getToken() {
        return (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), "token", "");
    }

    public static String getToken(Context context) {
        return (String) SharedPreferencesHelper.getSP(context, "token", "");
    }

    public static String getUserId() {
        UserInfoBean bean = AuthUserManager.getLoginUserBean(KickerApp.getInstance());
        String userId = "";
        if (bean != null && !TextUtils.isEmpty(bean.getUser_id())) {
            // Starting from an empty string, the result is the stored id when present. A missing
            // bean or an empty id both give an empty string.
            userId = userId + bean.getUser_id();
        }
        return userId;
    }

    public static String getUserId(Context context) {
        UserInfoBean bean = AuthUserManager.getLoginUserBean(context);
        if (bean != null && !TextUtils.isEmpty(bean.getUser_id())) {
            return bean.getUser_id();
        }
        return "";
    }

    public static boolean isLogin() {
        UserInfoBean bean = AuthUserManager.getLoginUserBean(KickerApp.getInstance());
        // Only checks whether a user bean can be read back. The token is not consulted.
        if (bean != null) {
            return true;
        }
        return false;
    }

    public static void exitLogin(Context context) {
        // After both keys are removed, getLoginUserBean returns null and isLogin returns false.
        SharedPreferencesHelper.removeSP(context, "loginUser");
        SharedPreferencesHelper.removeSP(context, "token");
    }

    public static boolean isFirstLogin(Context context, String time) {
        // The key is the caller's string, and the result is false until setFirstLogin stores true
        // under it.
        return (boolean) SharedPreferencesHelper.getSP(context, time, false);
    }

    public static void setFirstLogin(Context context, long registeredAt) {
        // The key is the decimal text of registeredAt. For example, 1700 is stored under "1700",
        // which isFirstLogin must be given to find it.
        SharedPreferencesHelper.setSP(context, String.valueOf(registeredAt), true);
    }

    public static void refreshUserInfo(CustomExecuteListener executeListener) {
        UserInfoRequest mUserInfoRequest = new UserInfoRequest("refreshUserInfo");
        // The same stored user id is sent both as the friend id and as the user id, together with
        // the stored token.
        mUserInfoRequest.setFriendUserId(AuthUserManager.getUserId())
                .setUserToken(AuthUserManager.getToken())
                .setUserId(AuthUserManager.getUserId())
                .execute(executeListener);
    }

    public static void refreshUserInfo() {
        UserInfoRequest mUserInfoRequest = new UserInfoRequest("refreshUserInfo");
        mUserInfoRequest.setFriendUserId(AuthUserManager.getUserId())
                .setUserToken(AuthUserManager.getToken())
                .setUserId(AuthUserManager.getUserId())
                .execute(new ExecuteListener<UserInfoBean>() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onSuccess(UserInfoBean bean) {
                        // A successful refresh overwrites the stored user, which later calls to
                        // getUserId and isLogin will read.
                        AuthUserManager.setLoginUserBean(KickerApp.getInstance(), bean);
                        Logcat.w("refreshUserInfo onSuccess:" + JSON.toJSONString(bean));
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        Logcat.w("refreshUserInfo onFailure:" + errorMsg);
                        // Calls this listener's own onComplete, which is empty, so a failure only
                        // logs.
                        onComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
