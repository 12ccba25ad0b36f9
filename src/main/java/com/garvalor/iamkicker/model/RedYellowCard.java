/*
 * Holds one card tally row bound from JSON: name, phone, user and team ids, red and yellow card
 * counts, team name and logo, all exposed only through getters.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

public class RedYellowCard {
    @SerializedName("real_name")
    String real_name;


    @SerializedName("phone")
    String phone;

    @SerializedName("user_id")
    String user_id;

    /**
     * The key is teamid without an underscore, unlike team_name; it must match the JSON key
     * exactly.
     */
    @SerializedName("teamid")
    String teamid;

    /**
     * Card counts arrive as strings, so parse them before adding: "2" plus "1" as text
     * concatenates to "21", not 3.
     */
    @SerializedName("red_card")
    String red_card;

    @SerializedName("yellow_card")
    String yellow_card;

    @SerializedName("team_name")
    String team_name;

    @SerializedName("logo")
    String logo;


    public String getTeamid() {
        return teamid;
    }

    public String getRed_card() {
        return red_card;
    }

    public String getYellow_card() {
        return yellow_card;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUser_id() {
        return user_id;
    }


    public String getReal_name() {
        return real_name;
    }


    public String getPhone() {
        return phone;
    }


}
