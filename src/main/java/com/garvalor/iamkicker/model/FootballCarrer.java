/*
 * Holds one career entry for a match, parsed from JSON. It carries the match id; goal, assist,
 * save, steal, card and own-goal values; a worth change; both teams' names, logos, scores and
 * points; and start times, labels and status. Besides the annotated JSON fields it keeps four
 * unannotated ones: delay_status, flag, dataType and dataTitle, which are the only fields with
 * setters. Like Elimination, it implements Parcelable. writeToParcel writes thirty-four strings in
 * a fixed order, and the Parcel constructor, found by Android through CREATOR, reads them back in
 * the same order.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FootballCarrer implements Parcelable {

    /**
     * These four fields have no SerializedName annotation, so Gson by default matches them by
     * field name, and their setters let code assign them after parsing. flag is a String array,
     * unlike every other field.
     */
    private String delay_status;
    private String[] flag;
    private String dataType;
    private String dataTitle;
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDelay_status(String delay_status) {
        this.delay_status = delay_status;
    }

    public String getDelay_status() {
        return delay_status;
    }

    /**
     * Each annotated field here uses a JSON key equal to its own name; the annotation pins that
     * key so that renaming the Java field does not change the mapping.
     */
    @SerializedName("mid")
    private String mid;
    @SerializedName("goal")
    private String goal;
    @SerializedName("assists")
    private String assists;
    @SerializedName("worth_change")
    private String worth_change;
    @SerializedName("master_score")
    private String master_score;
    @SerializedName("guest_score")
    private String guest_score;
    @SerializedName("master_point")
    private String master_point;
    @SerializedName("guest_point")
    private String guest_point;
    @SerializedName("match_status")
    private String match_status;
    @SerializedName("master_team_name")
    private String master_team_name;
    @SerializedName("guest_team_name")
    private String guest_team_name;
    @SerializedName("master_logo")
    private String master_logo;
    @SerializedName("guest_logo")
    private String guest_logo;
    @SerializedName("shortname")
    private String shortname;
    @SerializedName("start_time")
    private String start_time;
    @SerializedName("match_time")
    private String match_time;
    @SerializedName("start_date")
    private String start_date;
    @SerializedName("match_label")
    private String match_label;
    @SerializedName("yellow_card")
    private String yellow_card;
    @SerializedName("red_card")
    private String red_card;
    @SerializedName("own_goal")
    private String own_goal;
    @SerializedName("master_team")
    private String master_team;
    @SerializedName("guest_team")
    private String guest_team;
    @SerializedName("my_team")
    private String my_team;
    @SerializedName("admin")
    private String admin;
    @SerializedName("save")
    private String save;
    @SerializedName("steal")
    private String steal;
    @SerializedName("label")
    private String label;
    @SerializedName("content")
    private String content;
    @SerializedName("icon")
    private String icon;
    @SerializedName("is_in")
    private String is_in;

    /**
     * Reads the strings in exactly the writeToParcel order, which differs from declaration order:
     * the annotated fields come first, then delay_status, dataType and dataTitle. A Parcel stores
     * no names, so reordering or adding a read here without the matching write shifts every later
     * value into the wrong field. Nulls that were written come back as null.
     */
    protected FootballCarrer(Parcel in) {
        mid = in.readString();
        goal = in.readString();
        assists = in.readString();
        worth_change = in.readString();
        master_score = in.readString();
        guest_score = in.readString();
        master_point = in.readString();
        guest_point = in.readString();
        match_status = in.readString();
        master_team_name = in.readString();
        guest_team_name = in.readString();
        master_logo = in.readString();
        guest_logo = in.readString();
        shortname = in.readString();
        start_time = in.readString();
        match_time = in.readString();
        start_date = in.readString();
        match_label = in.readString();
        yellow_card = in.readString();
        red_card = in.readString();
        own_goal = in.readString();
        master_team = in.readString();
        guest_team = in.readString();
        my_team = in.readString();
        admin = in.readString();
        save = in.readString();
        steal = in.readString();
        label = in.readString();
        content = in.readString();
        icon = in.readString();
        is_in = in.readString();
        delay_status = in.readString();
        dataType = in.readString();
        dataTitle = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild FootballCarrer objects from
     * a Parcel; newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<FootballCarrer> CREATOR = new Creator<FootballCarrer>() {
        @Override
        public FootballCarrer createFromParcel(Parcel in) {
            return new FootballCarrer(in);
        }

        @Override
        public FootballCarrer[] newArray(int size) {
            return new FootballCarrer[size];
        }
    };

    /**
     * Empty constructor for use outside parceling; every field starts null.
     */
    public FootballCarrer() {}

    public String getMid() {
        return mid;
    }

    public String getGoal() {
        return goal;
    }

    public String getAssists() {
        return assists;
    }

    public String getWorth_change() {
        return worth_change;
    }

    public String getMaster_score() {
        return master_score;
    }

    public String getGuest_score() {
        return guest_score;
    }

    public String getMaster_point() {
        return master_point;
    }

    public String getGuest_point() {
        return guest_point;
    }

    public String getMatch_status() {
        return match_status;
    }

    public String getMaster_team_name() {
        return master_team_name;
    }

    public String getGuest_team_name() {
        return guest_team_name;
    }

    public String getMaster_logo() {
        return master_logo;
    }

    public String getGuest_logo() {
        return guest_logo;
    }

    public String getShortname() {
        return shortname;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getMatch_label() {
        return match_label;
    }

    public String getYellow_card() {
        return yellow_card;
    }

    public String getRed_card() {
        return red_card;
    }

    public String getOwn_goal() {
        return own_goal;
    }

    public String getMaster_team() {
        return master_team;
    }

    public String getGuest_team() {
        return guest_team;
    }

    public String getMy_team() {
        return my_team;
    }

    public String getAdmin() {
        return admin;
    }

    public String getSave() {
        return save;
    }

    public String getSteal() {
        return steal;
    }

    public String getLabel() {
        return label;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getIs_in() {
        return is_in;
    }

    public String getDataTitle() {
        return dataTitle;
    }

    public void setDataTitle(String dataTitle) {
        this.dataTitle = dataTitle;
    }

    /**
     * Returns the stored array itself, not a copy, so changes the caller makes show up in this
     * object; setFlag likewise keeps the very array it is given.
     */
    public String[] getFlag() {
        return flag;
    }

    public void setFlag(String[] flag) {
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format the Parcel constructor reads. delay_status, dataType and
        // dataTitle are written last, after the annotated fields, and both methods must change
        // together.
        dest.writeString(mid);
        dest.writeString(goal);
        dest.writeString(assists);
        dest.writeString(worth_change);
        dest.writeString(master_score);
        dest.writeString(guest_score);
        dest.writeString(master_point);
        dest.writeString(guest_point);
        dest.writeString(match_status);
        dest.writeString(master_team_name);
        dest.writeString(guest_team_name);
        dest.writeString(master_logo);
        dest.writeString(guest_logo);
        dest.writeString(shortname);
        dest.writeString(start_time);
        dest.writeString(match_time);
        dest.writeString(start_date);
        dest.writeString(match_label);
        dest.writeString(yellow_card);
        dest.writeString(red_card);
        dest.writeString(own_goal);
        dest.writeString(master_team);
        dest.writeString(guest_team);
        dest.writeString(my_team);
        dest.writeString(admin);
        dest.writeString(save);
        dest.writeString(steal);
        dest.writeString(label);
        dest.writeString(content);
        dest.writeString(icon);
        dest.writeString(is_in);
        dest.writeString(delay_status);
        dest.writeString(dataType);
        dest.writeString(dataTitle);
    }
}
