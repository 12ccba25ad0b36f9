/*
 * Requests a verification code for a phone number by POSTing it to v3/auth/verification-code and
 * delivering the reply as a string-keyed map.
 */
package com.garvalor.newer.network.api.v3.user;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

import java.util.Map;

/**
 * 获取验证码
 */
public class SendSmsCodeRequest extends AbstractV3Request {
    @ApiField(fieldName = "phoneNumber")
    private String phoneNumber;

    public SendSmsCodeRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/auth/verification-code";
    }

    /**
     * 发送验证码
     */
    public void send(Observer<Map<String, Object>> observer){
        // setPhoneNumber should run first; until then the phone field is null.
        execute("POST", observer);
    }

    public SendSmsCodeRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }
}
