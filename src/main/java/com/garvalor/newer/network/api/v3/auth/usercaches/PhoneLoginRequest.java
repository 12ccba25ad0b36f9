/*
 * Password login by phone number. The two tagged fields are filled through chained setters and
 * sent by the inherited POST to the user-caches path plus "/phone", giving
 * "v3/auth/user-caches/phone".
 */
package com.garvalor.newer.network.api.v3.auth.usercaches;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.utils.SignUtil;

public class PhoneLoginRequest extends BaseLoginRequest {

    @ApiField(fieldName = "password")
    private String mPassword;

    @ApiField(fieldName = "phoneNumber")
    private String mPhoneNumber;

    public PhoneLoginRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return super.getUrl(method) + "/phone";
    }

    public PhoneLoginRequest setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        return this;
    }

    /**
     * Keeps the SignUtil.getMD5Encrypt result rather than the argument, the same way
     * RegisterRequest stores its passwords.
     */
    public PhoneLoginRequest setPassword(String password) {
        this.mPassword = SignUtil.newInstance().getMD5Encrypt(password);
        return this;
    }

}
