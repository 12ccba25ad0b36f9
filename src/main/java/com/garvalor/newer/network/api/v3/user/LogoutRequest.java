/*
 * Supplies the v3/auth/user-caches path for logging out; it has no fields and defines only that
 * path.
 */
package com.garvalor.newer.network.api.v3.user;

import com.garvalor.newer.network.api.v3.AbstractV3Request;

/**
 * 退出登录
 */
public class LogoutRequest extends AbstractV3Request {

    public LogoutRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/auth/user-caches";
    }
}
