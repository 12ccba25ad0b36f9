/*
 * Gives every request built on it the fixed base path "/v3/lives", ignoring the method argument.
 */
package com.garvalor.newer.network.api.v3.live.lives;

import com.garvalor.newer.network.api.v3.AbstractV3Request;

public class BaseLivesRequest extends AbstractV3Request {

    public BaseLivesRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/lives";
    }


}
