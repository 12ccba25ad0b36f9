/*
 * Fetches one post as a PostEntity with a GET on v3/posts/{id}. setId must be called before
 * executeAction, because getUrl reads mId while building the path.
 */
package com.garvalor.newer.network.api.v3.post;

import com.garvalor.newer.entity.PostEntity;

import io.reactivex.Observer;

public class PostInfoRequest extends BasePostsRequest {

    private String mId;

    public PostInfoRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // With no id set, Java string concatenation puts the text null into the path, giving
        // v3/posts/null.
        return super.getUrl(method) + "/" + mId;
    }

    public void executeAction(Observer<PostEntity> observer) {
        execute("GET", observer);
    }

    public PostInfoRequest setId(String id) {
        mId = id;
        return this;
    }
}
