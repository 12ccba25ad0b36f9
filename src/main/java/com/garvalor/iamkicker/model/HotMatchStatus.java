/*
 * Holds a player's user id, team id, worth, real name, phone, team name and like data as
 * JSON-mapped strings, and makes them Parcelable so they can be passed between Android components.
 * Each field's Gson @SerializedName equals the field's own name, which keeps the JSON key fixed
 * even if the Java field is renamed. The Parcel constructor and writeToParcel must list the eight
 * fields in the same order.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/*
* 上下堂 - 初始状态
* */

public class HotMatchStatus implements Parcelable {
    @SerializedName("user_id")
    String user_id;
    @SerializedName("teamid")
    String teamid;
    @SerializedName("worth")
    String worth;
    @SerializedName("real_name")
    String real_name;
    @SerializedName("phone")
    String phone;
    @SerializedName("team_name")
    String team_name;
    @SerializedName("like_num")
    String like_num;
    @SerializedName("like_label")
    String like_label;

    /**
     * Reads the eight strings in writeToParcel's sequence. A Parcel stores only values, so any
     * mismatch silently shifts data into the wrong fields.
     */
    protected HotMatchStatus(Parcel in) {
        user_id = in.readString();
        teamid = in.readString();
        worth = in.readString();
        real_name = in.readString();
        phone = in.readString();
        team_name = in.readString();
        like_num = in.readString();
        like_label = in.readString();
    }

    /**
     * Every field has a setter, so an instance can be edited after parsing or unparcelling.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public void setWorth(String worth) {
        this.worth = worth;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public void setLike_label(String like_label) {
        this.like_label = like_label;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getTeamid() {
        return teamid;
    }

    public String getWorth() {
        return worth;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getLike_num() {
        return like_num;
    }

    public String getLike_label() {
        return like_label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout that the constructor reads back.
        dest.writeString(user_id);
        dest.writeString(teamid);
        dest.writeString(worth);
        dest.writeString(real_name);
        dest.writeString(phone);
        dest.writeString(team_name);
        dest.writeString(like_num);
        dest.writeString(like_label);
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances and arrays.
     */
    public static final Creator<HotMatchStatus> CREATOR = new Creator<HotMatchStatus>() {
        @Override
        public HotMatchStatus createFromParcel(Parcel in) {
            return new HotMatchStatus(in);
        }

        @Override
        public HotMatchStatus[] newArray(int size) {
            return new HotMatchStatus[size];
        }
    };
}
