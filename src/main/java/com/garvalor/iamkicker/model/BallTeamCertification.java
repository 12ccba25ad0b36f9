/*
 * A Gson-mapped record of one member's certification details: small logo, message id, nickname,
 * number, phone and real name. Each value is kept as a string and read only through getters.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

public class BallTeamCertification {
    @SerializedName("slogo")
    private String slogo;

    public String getSlogo() {
        return slogo;
    }

    /**
     * Each SerializedName value equals its field name, so renaming a Java field keeps the JSON key
     * unchanged.
     */
    @SerializedName("message_id")
    private String message_id;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("number")
    private String number;
    @SerializedName("phone")
    private String phone;
    @SerializedName("real_name")
    private String real_name;

    public String getMessage_id() {
        return message_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNumber() {
        return number;
    }

    public String getPhone() {
        return phone;
    }

    public String getReal_name() {
        return real_name;
    }
}
