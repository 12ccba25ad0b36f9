/*
 * Builds the phone-number registration call. Callers chain the setters to fill four
 * @ApiField-tagged fields, then call executeAction, which passes the chosen HTTP method and a
 * LoginEntity observer to the inherited execute. Both password fields are stored as the output of
 * SignUtil's getMD5Encrypt, while the phone number and code are kept as given.
 */
package com.garvalor.newer.network.api.v3.auth.user;

import com.garvalor.newer.entity.LoginEntity;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.utils.SignUtil;

import io.reactivex.Observer;

/**
 * 用户注册接口
 */
public class RegisterRequest extends AbstractV3Request {

    @ApiField(fieldName = "confirmPassword")
    private String confirmPassword;

    @ApiField(fieldName = "password")
    private String password;

    @ApiField(fieldName = "phoneNumber")
    private String phoneNumber;

    @ApiField(fieldName = "verificationCode")
    private String verificationCode;


    public RegisterRequest(String mTag) {
        super(mTag);
    }

    /**
     * Unlike the user-caches requests, the HTTP method is not fixed here: the caller supplies it
     * and it is passed through unchanged.
     */
    public void executeAction(String method, Observer<LoginEntity> listener) {
        execute(method, listener);
    }

    public RegisterRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public RegisterRequest setPassword(String password) {
        // Holds the SignUtil result, not the raw argument; setConfirmPassword treats its input the
        // same way.
        this.password = SignUtil.newInstance().getMD5Encrypt(password);
        return this;
    }

    public RegisterRequest setConfirmPassword(String confirmPassword) {
        this.confirmPassword = SignUtil.newInstance().getMD5Encrypt(confirmPassword);
        return this;
    }

    public RegisterRequest setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return this;
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/auth/user/phone";
    }
}
