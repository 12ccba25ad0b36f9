/*
 * Base for the post requests, supplying the shared v3/posts path. Subclasses extend this path with
 * an id and a suffix, or use it as is.
 */
package com.garvalor.newer.network.api.v3.post;

import com.garvalor.newer.network.api.v3.AbstractV3Request;

public class BasePostsRequest extends AbstractV3Request {


    public BasePostsRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/posts";
    }
}
