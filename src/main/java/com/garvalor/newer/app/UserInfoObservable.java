/*
 * Broadcasts user-info changes to observers such as UserInfoConfig. Each is a Response whose
 * status is one of the three codes below and whose data is the bean, null or the phone string.
 */
package com.garvalor.newer.app;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.bean.UserBasicInfoBean;

import java.util.Observable;

/**
 *         名称：用户基础信息管理
 */
public class UserInfoObservable extends Observable {
    public static final int SET_USER_BASIC_INFO = 0;
    public static final int USER_LOGOUT = 1;
    public static final int UPDATE_PHONE = 2;

    /**
     * Reused and overwritten on each notification, so observers should copy what they need before
     * returning.
     */
    private Response response = new Response();

    public void setUserBasicInfo(UserBasicInfoBean bean) {
        // Calling toString on bean means a null bean throws before any observer is told.
        Logcat.i("setUserBasicInfo:" + bean.toString());
        resetResponse(SET_USER_BASIC_INFO, bean);
        this.setChanged();
        this.notifyObservers(response);
    }

    public void userLogout() {
        resetResponse(USER_LOGOUT, null);
        this.setChanged();
        this.notifyObservers(response);
    }

    private void resetResponse(int status, Object obj) {
        response.status = status;
        response.data = obj;
    }

    public void setPhone(String phone) {
        resetResponse(UPDATE_PHONE, phone);
        this.setChanged();
        this.notifyObservers(response);
    }

    public static class Response {
        public int status;
        public Object data;
    }
}
