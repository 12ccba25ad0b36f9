package com.garvalor.newer.ui.auth.bean;

/**
 * What the server answers to a third-party (WeChat/QQ) sign-in or to binding a phone: the user's id and token and
 * the registration status.
 */
public class PlatformAuthResultBean {

    private String userId;
    private String token;
    private int registerStatus;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getRegisterStatus() {
        return registerStatus;
    }

    public void setRegisterStatus(int registerStatus) {
        this.registerStatus = registerStatus;
    }
}
