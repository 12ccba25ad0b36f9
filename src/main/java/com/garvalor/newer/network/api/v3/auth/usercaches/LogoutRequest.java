/*
 * Logs out by sending DELETE to the unmodified user-caches path with no fields, and reports the
 * response as a plain map.
 */
package com.garvalor.newer.network.api.v3.auth.usercaches;

import io.reactivex.Observer;

import java.util.Map;

public class LogoutRequest extends BaseUserCachesRequest {

    public LogoutRequest(String mTag) {
        super(mTag);
    }

    public void executeAction(Observer<Map<String, Object>> listener) {
        execute("DELETE", listener);
    }
}
