/*
 * Registers an account by phone. The setters gather phone number, password, confirmation and
 * verification code. register then POSTs them to v3/auth/user/phone and delivers a LoginEntity.
 * The path is shared with the phone check (GET) and the password reset (PUT), so the POST verb is
 * what marks this call.
 */
package com.garvalor.newer.network.api.v3.user;

import com.garvalor.newer.entity.LoginEntity;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

/**
 * 手机注册
 */
public class PhoneRegisterRequest extends AbstractV3Request {

    @ApiField(fieldName = "phoneNumber")
    private String phoneNumber;

    @ApiField(fieldName = "password")
    private String password;

    @ApiField(fieldName = "confirmPassword")
    private String confirmPassword;

    @ApiField(fieldName = "verificationCode")
    private String verificationCode;

    public PhoneRegisterRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/auth/user/phone";
    }

    public PhoneRegisterRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public PhoneRegisterRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * The confirmation is stored exactly as given and is not compared with the password anywhere
     * in this class.
     */
    public PhoneRegisterRequest setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        return this;
    }

    public PhoneRegisterRequest setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return this;
    }

    /**
     * 手机注册
     */
    public void register(Observer<LoginEntity> observer) {
        // Fields that were never set are still null at this point, so all four setters should run
        // first.
        execute("POST", observer);
    }
}
