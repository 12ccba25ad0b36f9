/*
 * A Gson model of one assist-ranking entry: best_name, assists, user name, nickname, logo and
 * phone, plus a rank that can be assigned through setRank.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

public class BallTeamDataAssist {
    /**
     * Has no annotation, so Gson's default naming fills it from a user_id key if the JSON has one.
     */
    private String user_id;
    /**
     * Stays 0 unless the JSON has a rank key; setRank overwrites it either way.
     */
    private int rank;
    @SerializedName("best_name")
    private String best_name;
    /**
     * The assists count is a string, so a ranking must parse it to sort by number.
     */
    @SerializedName("assists")
    private String assists;
    @SerializedName("user_name")
    private String user_name;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("logo")
    private String logo;

    public String getUser_id() {
        return user_id;
    }

    public String getPhone() {
        return phone;
    }



    public String getBest_name() {
        return best_name;
    }

    public String getAssists() {
        return assists;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getNickname() {
        return nickname;
    }


    public String getLogo() {
        return logo;
    }

    @SerializedName("phone")
    private String phone;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
