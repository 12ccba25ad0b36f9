/*
 * Logs in with a phone number and password by POSTing both to v3/auth/user-caches/phone and
 * delivering a LoginEntity to the observer.
 */
package com.garvalor.newer.network.api.v3.user;

import com.garvalor.newer.entity.LoginEntity;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

/**
 * 手机登陆
 */
public class PhoneLoginRequest extends AbstractV3Request {

    @ApiField(fieldName = "phoneNumber")
    private String phoneNumber;
    @ApiField(fieldName = "password")
    private String password;

    public PhoneLoginRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/auth/user-caches/phone";
    }

    public PhoneLoginRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public PhoneLoginRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * 手机登录
     */
    public void login(Observer<LoginEntity> observer) {
        // Set both fields first; nothing here fills a field that was left null.
        execute("POST", observer);
    }
}
