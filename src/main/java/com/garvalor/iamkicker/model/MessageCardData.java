/*
 * Holds one message entry decoded by Gson, with each field filled from the JSON key named in its
 * annotation. A key missing from the payload leaves its field null. Every value, ids and flags
 * included, is kept as a String, so callers parse or compare the text themselves. is_delete is the
 * only field with a setter; the rest are read through getters.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

public class MessageCardData {

    /**
     * These fields have no access modifier, so they are package-private and other classes in this
     * package can read or assign them directly, not only through the getters.
     */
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
    @SerializedName("match_type")
    String match_type;
    /**
     * The JSON key here is written without an underscore, unlike the other multi-word keys, so the
     * annotation must keep that exact spelling.
     */
    @SerializedName("matchid")
    String matchid;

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
    @SerializedName("show_time")
    String show_time;
    /**
     * Unlike the fields above, this one is private and is the only field with a setter, so code
     * holding a decoded card can overwrite it in place.
     */
    @SerializedName("is_delete")
    private String is_delete;

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public String getMatch_type() {
        return match_type;
    }

    public String getMatchid() {
        return matchid;
    }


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
