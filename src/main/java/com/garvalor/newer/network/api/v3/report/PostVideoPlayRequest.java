/*
 * Reports views of posts by holding a list of post ids for the v3/posts/view path; the setter
 * stores the caller's list reference as given, and no execute wrapper is defined here.
 */
package com.garvalor.newer.network.api.v3.report;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import java.util.List;

/**
 * 帖子播放
 */
public class PostVideoPlayRequest extends AbstractV3Request {

    @ApiField(fieldName = "postIds")
    private List<String> postIds;

    public PostVideoPlayRequest(String mTag) {
        super(mTag);
    }

    public PostVideoPlayRequest setPostIds(List<String> postIds) {
        this.postIds = postIds;
        return this;
    }

    @Override
    protected String getUrl(String method) {
        return "v3/posts/view";
    }
}
