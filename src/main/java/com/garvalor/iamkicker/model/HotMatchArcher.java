/*
 * Holds one row of per-user strings (user and team ids, goal, count, assists, real name, team
 * name, phone and point_goal), which Gson fills from JSON and Android carries as a Parcel. Gson
 * maps the JSON key user_id onto the field userid; count and assists have no annotation and are
 * matched by field name. writeToParcel and the Parcel constructor share one string order, which
 * differs from the order of the declarations.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HotMatchArcher implements Parcelable {
    public String getCount() {
        return count;
    }

    public String getPhone() {
        return phone;
    }

    @SerializedName("user_id")
    String userid;
    @SerializedName("teamid")
    String teamid;
    @SerializedName("goal")
    String goal;
    /**
     * 电话
     */
    @SerializedName("phone")
    String phone;
    @SerializedName("point_goal")
    String point_goal;
    String count;

    public String getUserid() {
        return userid;
    }

    public String getTeamid() {
        return teamid;
    }

    public String getGoal() {
        return goal;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getAssists() {
        return assists;
    }

    @SerializedName("real_name")
    String real_name;
    @SerializedName("team_name")
    String team_name;
    String assists;

    public String getPoint_goal() {
        return point_goal;
    }

    /**
     * point_goal is the only field with a setter in this class; the other fields are filled by
     * Gson or by the Parcel constructor.
     */
    public void setPoint_goal(String point_goal) {
        this.point_goal = point_goal;
    }

    public HotMatchArcher() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order userid, teamid, goal, count, assists, real_name, team_name, phone, point_goal
        // must match the reads below exactly; it follows neither the declarations nor the JSON.
        dest.writeString(this.userid);
        dest.writeString(this.teamid);
        dest.writeString(this.goal);
        dest.writeString(this.count);
        dest.writeString(this.assists);
        dest.writeString(this.real_name);
        dest.writeString(this.team_name);
        dest.writeString(this.phone);
        dest.writeString(this.point_goal);
    }

    protected HotMatchArcher(Parcel in) {
        this.userid = in.readString();
        this.teamid = in.readString();
        this.goal = in.readString();
        this.count = in.readString();
        this.assists = in.readString();
        this.real_name = in.readString();
        this.team_name = in.readString();
        this.phone = in.readString();
        this.point_goal = in.readString();
    }

    public static final Creator<HotMatchArcher> CREATOR = new Creator<HotMatchArcher>() {
        @Override
        public HotMatchArcher createFromParcel(Parcel source) {
            return new HotMatchArcher(source);
        }

        @Override
        public HotMatchArcher[] newArray(int size) {
            return new HotMatchArcher[size];
        }
    };
}
