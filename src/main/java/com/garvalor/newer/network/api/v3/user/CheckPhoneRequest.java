/*
 * Checks a phone number by sending it with a GET to v3/auth/user/phone and delivering the reply as
 * a string-keyed map.
 */
package com.garvalor.newer.network.api.v3.user;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

import java.util.Map;

/**
 * 手机校验
 */
public class CheckPhoneRequest extends AbstractV3Request {

    @ApiField(fieldName = "phoneNumber")
    private String phoneNumber;

    public CheckPhoneRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/auth/user/phone";
    }

    /**
     * 请求校验手机
     */
    public void request(Observer<Map<String, Object>> observer){
        // setPhoneNumber should run before this, or the phone field is still null.
        execute("GET", observer);
    }

    public CheckPhoneRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }
}
