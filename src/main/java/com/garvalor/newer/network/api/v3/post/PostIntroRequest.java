/*
 * Fetches a post's intro as a PostIntroEntity with a GET on v3/posts/{id}/intro, using the id
 * stored by setId.
 */
package com.garvalor.newer.network.api.v3.post;

import com.garvalor.newer.entity.PostIntroEntity;

import io.reactivex.Observer;

public class PostIntroRequest extends BasePostsRequest {
    private String mId;

    public PostIntroRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // For id 42 this yields v3/posts/42/intro. Without setId, the text null takes the id's
        // place.
        return super.getUrl(method) + "/" + mId + "/intro";
    }

    public void executeAction(Observer<PostIntroEntity> observer) {
        execute("GET", observer);
    }

    public PostIntroRequest setId(String id) {
        mId = id;
        return this;
    }
}
