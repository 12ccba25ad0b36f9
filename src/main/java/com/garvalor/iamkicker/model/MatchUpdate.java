/*
 * Read-only snapshot of a match's settings parsed by Gson, carrying the match id along with names,
 * time, label, colours, fees, appointment, note and slogo. Compared with MatchDetailFriendly it
 * adds id and master_color but has no week, location or guest_phone. It is neither Parcelable nor
 * settable, so passing it between Android components or changing it needs another type.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

public class MatchUpdate {
    @SerializedName("id")
    private String id;
    @SerializedName("match_name")
    private String match_name;
    @SerializedName("match_type")
    private String match_type;
    @SerializedName("football_name")
    private String football_name;
    @SerializedName("team_name")
    private String team_name;
    @SerializedName("guest_name")
    private String guest_name;
    @SerializedName("match_time")
    private String match_time;
    @SerializedName("match_label")
    private String match_label;
    /**
     * master_color and master_color_name arrive as separate keys; nothing here checks that they
     * describe the same colour.
     */
    @SerializedName("master_color")
    private String master_color;
    @SerializedName("master_color_name")
    private String master_color_name;
    /**
     * Fees are strings as received; callers must parse them and cope with null or non-numeric
     * text.
     */
    @SerializedName("pre_fee")
    private String pre_fee;
    @SerializedName("water_fee")
    private String water_fee;
    @SerializedName("appointment")
    private String appointment;
    @SerializedName("note")
    private String note;
    @SerializedName("slogo")
    private String slogo;

    public String getMatch_name() {
        return match_name;
    }

    public String getMatch_label() {
        return match_label;
    }

    public String getSlogo() {
        return slogo;
    }
    public String getTeam_name() {
        return team_name;
    }

    public String getAppointment() {
        return appointment;
    }

    public String getFootball_name() {
        return football_name;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public String getId() {
        return id;
    }

    public String getMaster_color() {
        return master_color;
    }

    public String getMaster_color_name() {
        return master_color_name;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getMatch_type() {
        return match_type;
    }

    public String getNote() {
        return note;
    }

    public String getPre_fee() {
        return pre_fee;
    }

    public String getWater_fee() {
        return water_fee;
    }
}
