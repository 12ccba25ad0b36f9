/*
 * A Gson model of one member's attendance entry: real name, nickname, small logo, the play_match
 * and chuqin values, phone and arrive, plus a rank. Every value except rank is a string.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

public class BallTeamDataAttendance {

    /**
     * Has no annotation, so Gson fills it from a user_id key, if present.
     */
    private String user_id;
    @SerializedName("real_name")
    private String real_name;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("slogo")
    private String slogo;
    @SerializedName("play_match")
    private String play_match;
    @SerializedName("chuqin")
    private String chuqin;
    @SerializedName("phone")
    private String phone;
    /**
     * Package-private, unlike the other fields; outside this package it can be reached only
     * through getRank and setRank. It stays 0 until set.
     */
    int rank;
    /**
     * arrive : 15
     */

    @SerializedName("arrive")
    private String arrive;

    public String getUser_id() {
        return user_id;
    }

    public String getArrive() {
        return arrive;
    }

    public String getPhone() {
        return phone;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSlogo() {
        return slogo;
    }

    public String getPlay_match() {
        return play_match;
    }

    public String getChuqin() {
        return chuqin;
    }


    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * arrive is the only JSON-mapped field here with a setter, so callers can replace the parsed
     * value, such as the sample's 15, after loading.
     */
    public void setArrive(String arrive) {
        this.arrive = arrive;
    }
}
