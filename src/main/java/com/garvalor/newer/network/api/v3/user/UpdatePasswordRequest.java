/*
 * Holds no fields and POSTs to v3/auth/verification-code, delivering a string-keyed map; it uses
 * the same path and verb as the SMS code request.
 */
package com.garvalor.newer.network.api.v3.user;

import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

import java.util.Map;

/**
 * 更改密码
 */
public class UpdatePasswordRequest extends AbstractV3Request {
    public UpdatePasswordRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/auth/verification-code";
    }

    /**
     * 更改密码
     */
    public void request(Observer<Map<String,Object>> observer){
        execute("POST",observer);
    }
}
