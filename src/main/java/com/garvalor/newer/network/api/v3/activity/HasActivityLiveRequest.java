/*
 * A bare request with only a tag constructor and a getUrl that yields null.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.garvalor.newer.network.api.v3.AbstractV3Request;

public class HasActivityLiveRequest extends AbstractV3Request {

    public HasActivityLiveRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String method) {
        return null;
    }
}
