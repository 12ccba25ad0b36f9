/*
 * Builds a request for the post/post/videocutinfo path with a post_id field, expecting a
 * VideocutinfoBean payload, through the AbsRequestApi base class.
 */
package com.garvalor.newer.network.api.post;

import com.garvalor.newer.bean.VideocutinfoBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

/**
 * 视频信息请求
 */
public class VideoCutInfoRequest extends AbsRequestApi<VideocutinfoBean> {

    public VideoCutInfoRequest(String tag) {
        super(tag);
    }

    @ApiField(fieldName = "post_id")
    private String mPostId;

    @Override
    protected String getUrl() {
        return "post/post/videocutinfo";
    }

    /**
     * Returns this so the setter can be chained after the constructor.
     */
    public VideoCutInfoRequest setPostId(String postId){
        mPostId = postId;
        return this;
    }
}
