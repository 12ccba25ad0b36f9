/*
 * Broadcasts login changes (save, logout, phone update) to its observers, such as
 * LoginEntityConfig, as a status code plus a payload.
 */
package com.garvalor.newer.app;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.entity.LoginEntity;

import java.util.Observable;

/**
 *         名称：个人信息管理
 */
public class LoginEntityObservable extends Observable {
    public static final int UPDATE_LOGIN = 100;
    public static final int LOGOUT = 101;
    public static final int UPDATE_PHONE = 102;

    /**
     * One Response is reused and overwritten on every call, so observers must read it during
     * notification rather than keep it.
     */
    private Response response = new Response();

    public void updateLogin(LoginEntity bean) {
        Logcat.i("setUserBasicInfo:" + bean.toString());
        resetResponse(UPDATE_LOGIN, bean);
        // Without setChanged, java.util.Observable's notifyObservers does nothing.
        this.setChanged();
        this.notifyObservers(response);
    }

    public void logout() {
        resetResponse(LOGOUT, null);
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
