/*
 * Holds one message record with its sender's details, decoded by Gson. None of its private String
 * fields are annotated, so each is filled from the JSON key equal to its field name and stays null
 * when that key is missing. It has getters only, and callers read every value as text.
 */
package com.garvalor.iamkicker.model;

public class MessageTeamFriend {

    /**
     * Among the message classes here, only this one reads sns_type. Renaming the field would stop
     * Gson from matching its key.
     */
    private String sns_type;
    private String real_name;
    private String action_phone;
    /**
     * show_time and action_time come from separate keys, and each is kept as raw text.
     */
    private String show_time;
    private String action_time;
    private String action_type;
    private String action_user_id;
    private String comments_id;
    private String content;
    private String id;
    private String is_read;
    private String phone;
    private String post_id;
    private String user_id;
    private String nickname;
    private String avatar;

    public String getSns_type() {
        return sns_type;
    }

    public String getAction_phone() {
        return action_phone;
    }

    public String getAction_time() {
        return action_time;
    }

    public String getAction_type() {
        return action_type;
    }

    public String getAction_user_id() {
        return action_user_id;
    }

    public String getComments_id() {
        return comments_id;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getIs_read() {
        return is_read;
    }

    public String getPhone() {
        return phone;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getShow_time() {
        return show_time;
    }

    public String getReal_name() {
        return real_name;
    }
}
