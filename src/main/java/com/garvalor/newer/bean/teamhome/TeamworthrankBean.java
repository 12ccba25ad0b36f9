/*
 * One player in a team's worth ranking. Avatar, name, worth and user id are read-only, while
 * like_num and like_label have setters, so a caller can change them on an instance it already
 * holds.
 */
package com.garvalor.newer.bean.teamhome;

public class TeamworthrankBean {

    private String avatar;
    private String real_name;
    private String worth;
    private String like_num;
    private String like_label;
    private String user_id;

    public String getAvatar() {
        return avatar;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getWorth() {
        return worth;
    }

    public String getLike_num() {
        return like_num;
    }

    /**
     * like_num is a String, so changing the count means parsing it and writing it back as text.
     */
    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public void setLike_label(String like_label) {
        this.like_label = like_label;
    }

    public String getUser_id() {
        return user_id;
    }
}
