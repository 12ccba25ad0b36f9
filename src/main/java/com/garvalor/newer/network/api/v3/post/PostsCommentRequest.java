/*
 * Fetches the comments of one post as a List of CommentEntity with a GET on
 * v3/posts/{id}/comments. getUrl places the id from setId between the base path and the comments
 * suffix, so the id must be set before executeAction.
 */
package com.garvalor.newer.network.api.v3.post;

import com.garvalor.newer.entity.CommentEntity;

import io.reactivex.Observer;

import java.util.List;

public class PostsCommentRequest extends BasePostsRequest {

    private String mId;

    public PostsCommentRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return super.getUrl(method) + "/" + mId + "/comments";
    }

    public void executeAction(Observer<List<CommentEntity>> observer) {
        execute("GET", observer);
    }

    public PostsCommentRequest setId(String id) {
        mId = id;
        return this;
    }
}
