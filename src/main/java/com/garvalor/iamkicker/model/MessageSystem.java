/*
 * Holds one system message decoded by Gson, with each package-private String field filled from the
 * JSON key named in its annotation and left null when the key is absent. Its fields match
 * MessageCardData except that match_type, matchid and is_delete are absent. Nothing here has a
 * setter, so values change after decoding only through direct field writes within the package.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

public class MessageSystem {

    @SerializedName("id")
    String id;
    @SerializedName("phone")
    String phone;
    @SerializedName("user_id")
    String user_id;
    @SerializedName("action_type")
    String action_type;
    @SerializedName("content")
    String content;
    @SerializedName("action_phone")
    String action_phone;
    @SerializedName("action_user_id")
    String action_user_id;
    @SerializedName("post_id")
    String post_id;
    @SerializedName("action_time")
    String action_time;
    @SerializedName("is_read")
    String is_read;
    @SerializedName("message_type_id")
    String message_type_id;
    @SerializedName("comments_id")
    String comments_id;

    /**
     * Gson sets fields by reflection, so these package-private fields need no constructor or
     * setters. A JSON number under one of these keys is stored as its text.
     */
    @SerializedName("message_type")
    String message_type;
    @SerializedName("nickname")
    String nickname;
    @SerializedName("avatar")
    String avatar;
    @SerializedName("title")
    String title;
    @SerializedName("photo")
    String photo;
    /**
     * This field is stored separately from action_time, and nothing here links the two, so any
     * conversion between them happens in the caller.
     */
    @SerializedName("show_time")
    String show_time;

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAction_type() {
        return action_type;
    }

    public String getContent() {
        return content;
    }

    public String getAction_phone() {
        return action_phone;
    }

    public String getAction_user_id() {
        return action_user_id;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getAction_time() {
        return action_time;
    }

    public String getIs_read() {
        return is_read;
    }

    public String getMessage_type_id() {
        return message_type_id;
    }

    public String getComments_id() {
        return comments_id;
    }

    public String getMessage_type() {
        return message_type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getShow_time() {
        return show_time;
    }
}
