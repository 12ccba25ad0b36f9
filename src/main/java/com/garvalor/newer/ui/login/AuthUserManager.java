/*
 * Keeps the signed-in session in shared preferences: the user bean as fastjson text under
 * "loginUser" and the token under "token". Login state and user id are derived by reading and
 * parsing that JSON on every call, and exitLogin removes both keys. refreshUserInfo sends a
 * user-info request built from the stored id and token. The variant without a listener writes the
 * returned bean back as the logged-in user.
 */
package com.garvalor.newer.ui.login;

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


    /**
     * Overwrites the stored user. Both login screens and refreshUserInfo call this with the newly
     * obtained bean.
     */
    public static void setLoginUserBean(Context context, UserInfoBean bean) {
        if (bean == null) {
            Logcat.e("set login bean is empty");
        }
        SharedPreferencesHelper.setSP(context, "loginUser", JSON.toJSONString(bean));
    }

    /**
     * Returns null when nothing is stored or after exitLogin, which isLogin reads as logged out.
     */
    public static UserInfoBean getLoginUserBean(Context context) {
        String beanJson = (String) SharedPreferencesHelper.getSP(context, "loginUser", "");
        if (!TextUtils.isEmpty(beanJson)) {
            return JSON.parseObject(beanJson, UserInfoBean.class);
        }
        return null;
    }

    public static void setToken(Context context, String token) {
        SharedPreferencesHelper.setSP(context, "token", token);
    }


    /**
     * The no-argument variants use the application instance as context, so they work without an
     * activity.
     */
    public static String getToken() {
        return (String) SharedPreferencesHelper.getSP(KickerApp.getInstance(), "token", "");
    }

    public static String getToken(Context context) {
        return (String) SharedPreferencesHelper.getSP(context, "token", "");
    }

    /**
     * Returns an empty string rather than null when there is no stored user or its id is empty.
     */
    public static String getUserId() {
        UserInfoBean bean = getLoginUserBean(KickerApp.getInstance());
        if (bean != null && !TextUtils.isEmpty(bean.getUser_id())) {
            return bean.getUser_id() + "";
        }
        return "";
    }

    public static String getUserId(Context context) {
        UserInfoBean bean = getLoginUserBean(context);
        if (bean != null && !TextUtils.isEmpty(bean.getUser_id())) {
            return bean.getUser_id();
        }
        return "";
    }

    /**
     * True whenever a bean is stored; the token is not checked.
     */
    public static boolean isLogin() {
        UserInfoBean bean = getLoginUserBean(KickerApp.getInstance());
        return bean != null;
    }

    //退出登录
    public static void exitLogin(Context context) {
        SharedPreferencesHelper.removeSP(context, "loginUser");
        SharedPreferencesHelper.removeSP(context, "token");
    }


    /**
     * The user id itself is the key. For example, setFirstLogin(ctx, 42L) writes under
     * String.valueOf(42L) = "42", which isFirstLogin(ctx, "42") then reads. The flag is false
     * until it is set.
     */
    public static boolean isFirstLogin(Context context, String userId) {
        return (boolean) SharedPreferencesHelper.getSP(context, userId, false);
    }

    public static void setFirstLogin(Context context, long userId) {
        SharedPreferencesHelper.setSP(context, String.valueOf(userId), true);
    }

    /**
     * 刷新用户信息
     */

    public static void refreshUserInfo(CustomExecuteListener customExecuteListener) {
        // The stored user id is sent both as the friend id and as the user id.
        new UserInfoRequest("refreshUserInfo")
                .setFriendUserId(getUserId())
                .setUserToken(getToken())
                .setUserId(getUserId())
                .execute(customExecuteListener);

    }

    public static void refreshUserInfo() {
        new UserInfoRequest("refreshUserInfo")
                .setFriendUserId(getUserId())
                .setUserToken(getToken())
                .setUserId(getUserId())
                .execute(new ExecuteListener<UserInfoBean>() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onSuccess(UserInfoBean bean) {
                        // A successful response replaces the stored login bean. The copy held by
                        // KickerApp is not touched here.
                        AuthUserManager.setLoginUserBean(KickerApp.getInstance(), bean);
                        Logcat.w("refreshUserInfo onSuccess:" + JSON.toJSONString(bean));
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        Logcat.w("refreshUserInfo onFailure:" + errorMessage);
                        // A failure also goes to onComplete, which does nothing here.
                        onComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

}
