/*
 * Plain holder for one follow-related message. It records who acted (nickname, author, avatar,
 * phone), what happened and when (action_type, action_time, content), and which post or comment
 * the message points to (post_photo, post_id, comments_id). Every field is a private String with a
 * public setter and getter and nothing else, so objects are filled one setter at a time and no
 * value is checked or converted.
 */
package com.garvalor.iamkicker.model;

public class FollowMsg {
    /**
     * Class-level constant with the value 2, reachable as FollowMsg.TYPE without an instance.
     */
    public static final int TYPE = 2;
    private String action_type;
    private String action_time;
    private String content;
    private String avatar;
    private String phone;
    private String post_photo;
    private String post_id;
    private String comments_id;
    private String nickname;
    private String author;

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPost_photo(String post_photo) {
        this.post_photo = post_photo;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAction_type() {
        return action_type;
    }

    public String getAction_time() {
        return action_time;
    }

    public String getContent() {
        return content;
    }

    public String getPhone() {
        return phone;
    }

    public String getPost_photo() {
        return post_photo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * post_id and comments_id are stored exactly as given; no check ties them to each other or to
     * post_photo.
     */
    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public void setComments_id(String comments_id) {
        this.comments_id = comments_id;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getComments_id() {
        return comments_id;
    }
}
