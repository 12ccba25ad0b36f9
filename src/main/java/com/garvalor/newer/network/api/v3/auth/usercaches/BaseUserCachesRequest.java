/*
 * Supplies the user-caches path whatever the method argument is; LogoutRequest uses it as is and
 * the login subclasses append a suffix to it.
 */
package com.garvalor.newer.network.api.v3.auth.usercaches;

import com.garvalor.newer.network.api.v3.AbstractV3Request;

public class BaseUserCachesRequest extends AbstractV3Request {

    public BaseUserCachesRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/auth/user-caches";
    }
}
