package com.garvalor.newer.ui.auth.bean;

/**
 * What the server answers when a third-party account (WeChat/QQ) is checked: whether it is registered, and
 * for a registered one the user's id and token.
 */
public class CheckPlatformBean {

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
