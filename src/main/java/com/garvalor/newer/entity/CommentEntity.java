package com.garvalor.newer.entity;

import java.util.List;

/**
 * A comment on a moment: who wrote it and when, its text, its praise count and whether the viewer praised it, and
 * its thread (the first entry of secondComments is the comment itself, the replies follow).
 */
public class CommentEntity {

    private String id;
    private String userId;
    private String nickname;
    private String avatar;
    private String content;
    private String commentTime;
    private String praise;
    private String isPraise;
    private List<CommentEntity> secondComments;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getPraise() {
        return praise;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public List<CommentEntity> getSecondComments() {
        return secondComments;
    }

    public void setSecondComments(List<CommentEntity> secondComments) {
        this.secondComments = secondComments;
    }
}
