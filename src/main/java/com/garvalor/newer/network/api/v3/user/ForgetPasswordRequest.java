/*
 * Resets a password. The setters collect the phone number, new password, its confirmation and the
 * verification code. forgetPassword then sends them with PUT to v3/auth/user/phone and delivers a
 * LoginEntity. The same path is used with GET for the phone check and POST for registration, so
 * only the verb tells these calls apart.
 */
package com.garvalor.newer.network.api.v3.user;

import com.garvalor.newer.entity.LoginEntity;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

/**
 * 忘记密码
 */
public class ForgetPasswordRequest extends AbstractV3Request {

    @ApiField(fieldName = "phoneNumber")
    private String phoneNumber;
    @ApiField(fieldName = "password")
    private String password;
    @ApiField(fieldName = "confirmPassword")
    private String confirmPassword;
    @ApiField(fieldName = "verificationCode")
    private String verificationCode;

    public ForgetPasswordRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/auth/user/phone";
    }

    public ForgetPasswordRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public ForgetPasswordRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * The confirmation is set on its own here, not copied from the password as in the
     * phone-binding request. The caller supplies both values, and nothing in this class compares
     * them.
     */
    public ForgetPasswordRequest setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        return this;
    }

    public ForgetPasswordRequest setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return this;
    }

    /**
     * 忘记密码
     */
    public void forgetPassword(Observer<LoginEntity> observer){
        // PUT is what separates this call from the GET check and the POST registration on the same
        // path.
        execute("PUT", observer);
    }
}
