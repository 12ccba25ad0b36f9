/*
 * A Gson model of one member's worth and like entry: team id, real name, nickname, logo, worth,
 * phone, a like_num count string and an int like value. It also holds a rank that callers assign
 * through setRank.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

public class BallTeamDataStatus {

    /**
     * Has no annotation, so Gson's default naming fills it from a user_id key, if present.
     */
    private String user_id;
    @SerializedName("football_team_id")
    private String football_team_id;
    @SerializedName("real_name")
    private String real_name;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("logo")
    private String logo;
    @SerializedName("worth")
    private String worth;
    @SerializedName("like_num")
    private String like_num;
    /**
     * like is an int, while like_num is a string. A non-numeric like value in the JSON makes Gson
     * fail the whole parse.
     */
    @SerializedName("like")
    private int like;
    @SerializedName("phone")
    private String phone;

    public String getUser_id() {
        return user_id;
    }

    public String getPhone() {
        return phone;
    }
    /**
     * Stays 0 unless a rank key is present or setRank assigns it.
     */
    private int rank;

    public void setRank(int rank) {
        this.rank = rank;
    }
    public int getRank(){
        return rank;
    }
    public String getFootball_team_id() {
        return football_team_id;
    }

    public String getLike_num() {
        return like_num;
    }

    public String getLogo() {
        return logo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReal_name() {
        return real_name;
    }

    /**
     * worth is a string as received, so it must be parsed before any numeric comparison.
     */
    public String getWorth() {
        return worth;
    }

    /**
     * like_num and like are set independently. Updating one never adjusts the other, so a like
     * toggle must call both setters to keep them consistent.
     */
    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }
}
