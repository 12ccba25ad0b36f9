/*
 * Keeps the user's basic info in a strong field, persists it as Gson JSON through SPUtils under
 * user_info_key, and hands out a weakly held clone of it. It follows UserInfoObservable
 * notifications to set the info, clear it or change the phone number. The strong field is filled
 * lazily from storage on the first getUserInfoBean or isUserInfoNull call.
 */
package com.garvalor.newer.app;

import com.google.gson.Gson;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.bean.UserBasicInfoBean;
import com.garvalor.newer.utils.SPUtils;

import java.lang.ref.WeakReference;
import java.util.Observable;
import java.util.Observer;

public class UserInfoConfig implements Observer {
    private final String TAG = UserInfoConfig.class.getSimpleName();
    private UserBasicInfoBean infoBean;
    private WeakReference<UserBasicInfoBean> reference;

    private final String UserInfoKey = "user_info_key";


    private UserInfoConfig() {

    }

    protected static UserInfoConfig getInstance() {
        return new UserInfoConfig();
    }

    protected UserBasicInfoBean getUserInfoBean() {
        // The strong copy is loaded once; later calls reuse it until logout or a new set.
        if (infoBean == null) {
            infoBean = getUserInfo();
        }
        if (infoBean == null) {
            return null;
        }
        // The same clone is returned while it stays reachable; a fresh one is made after
        // collection, or after setUserInfo or logout clears the reference.
        if (reference == null || reference.get() == null) {
            reference = new WeakReference<>((UserBasicInfoBean) infoBean.clone());
        }
        return reference.get();
    }

    /**
     * Reads only the strong field, so it returns null until something has loaded or set it.
     */
    public String getUserId() {
        return infoBean == null ? null : infoBean.getUser_id();
    }

    public String getUserToken() {
        return infoBean == null ? null : infoBean.getUser_token();
    }

    public boolean isUserInfoNull() {
        if (infoBean == null) {
            infoBean = getUserInfoBean();
        }
        return infoBean == null;
    }

    @Override
    public void update(Observable o, Object arg) {
        UserInfoObservable.Response response = (UserInfoObservable.Response) arg;
        switch (response.status) {
            case UserInfoObservable.SET_USER_BASIC_INFO:
                setUserInfo((UserBasicInfoBean) response.data);
                return;
            case UserInfoObservable.USER_LOGOUT:
                logout();
                return;
            case UserInfoObservable.UPDATE_PHONE:
                // Changes only the in-memory bean; the stored JSON and any clone already handed
                // out keep the old phone.
                if (infoBean != null) {
                    infoBean.setPhone(String.valueOf(response.data));
                }
                return;
        }
    }

    private void setUserInfo(UserBasicInfoBean bean) {
        this.infoBean = bean;
        reference = null;
        String jsonString = BallStartApp.getInstance().getGson().toJson(bean);
        SPUtils.put(KickerApp.getInstance(), UserInfoKey, jsonString);
    }

    private UserBasicInfoBean getUserInfo() {
        Object object = SPUtils.get(KickerApp.getInstance(), UserInfoKey, "");
        if (object == null) {
            return null;
        } else {
            String jsonString = String.valueOf(object);
            Gson gson = BallStartApp.getInstance().getGson();
            return gson.fromJson(jsonString, UserBasicInfoBean.class);
        }
    }

    private void logout() {
        reference = null;
        infoBean = null;
        SPUtils.remove(KickerApp.getInstance(), UserInfoKey);
    }
}
