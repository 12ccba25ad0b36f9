/*
 * Holds one match record parsed from JSON through Gson's SerializedName keys: ids, scores, points,
 * names and logos for the master and guest teams, plus a match time, status and name, all kept as
 * strings. Two more fields, dataType and dataTitle, carry no annotation and are the only ones with
 * setters. The class implements Parcelable so an instance can travel inside a Parcel, for example
 * in an Intent or Bundle. writeToParcel writes the sixteen fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Elimination implements Parcelable {
    /**
     * With no SerializedName annotation, Gson by default matches this field and dataTitle by their
     * own names. Unlike the other fields, both have setters, so code can assign them after an
     * object is built.
     */
    String dataType;
    String dataTitle;
    @SerializedName("id")
    String id;
    @SerializedName("master_team")
    String master_team;
    @SerializedName("guest_team")
    String guest_team;
    @SerializedName("master_score")
    String master_score;
    @SerializedName("master_point")
    String master_point;
    @SerializedName("guest_score")
    String guest_score;
    @SerializedName("guest_point")
    String guest_point;
    @SerializedName("match_time")
    String match_time;
    @SerializedName("match_status")
    String match_status;
    @SerializedName("name")
    String name;
    @SerializedName("master_name")
    String master_name;
    @SerializedName("master_logo")
    String master_logo;
    @SerializedName("guest_name")
    String guest_name;
    @SerializedName("guest_logo")
    String guest_logo;


    /**
     * Rebuilds an instance by reading strings in exactly the order writeToParcel wrote them. A
     * Parcel keeps no field names, so moving or adding a line in only one of the two methods
     * shifts every later value into the wrong field. A null written by writeString comes back as
     * null.
     */
    protected Elimination(Parcel in) {
        dataType = in.readString();
        dataTitle = in.readString();
        id = in.readString();
        master_team = in.readString();
        guest_team = in.readString();
        master_score = in.readString();
        master_point = in.readString();
        guest_score = in.readString();
        guest_point = in.readString();
        match_time = in.readString();
        match_status = in.readString();
        name = in.readString();
        master_name = in.readString();
        master_logo = in.readString();
        guest_name = in.readString();
        guest_logo = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to recreate Elimination objects from a
     * Parcel; newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<Elimination> CREATOR = new Creator<Elimination>() {
        @Override
        public Elimination createFromParcel(Parcel in) {
            return new Elimination(in);
        }

        @Override
        public Elimination[] newArray(int size) {
            return new Elimination[size];
        }
    };

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDataTitle(String dataTitle) {
        this.dataTitle = dataTitle;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDataTitle() {
        return dataTitle;
    }

    public String getId() {
        return id;
    }

    public String getMaster_team() {
        return master_team;
    }

    public String getGuest_team() {
        return guest_team;
    }

    public String getMaster_score() {
        return master_score;
    }

    public String getMaster_point() {
        return master_point;
    }

    public String getGuest_score() {
        return guest_score;
    }

    public String getGuest_point() {
        return guest_point;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getMatch_status() {
        return match_status;
    }

    public String getName() {
        return name;
    }

    public String getMaster_name() {
        return master_name;
    }

    public String getMaster_logo() {
        return master_logo;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public String getGuest_logo() {
        return guest_logo;
    }

    /**
     * The no-argument constructor leaves every field null until it is set or filled from JSON.
     */
    public Elimination() {}

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the format the Parcel constructor reads, so both lists must
        // be kept in step, field for field.
        dest.writeString(dataType);
        dest.writeString(dataTitle);
        dest.writeString(id);
        dest.writeString(master_team);
        dest.writeString(guest_team);
        dest.writeString(master_score);
        dest.writeString(master_point);
        dest.writeString(guest_score);
        dest.writeString(guest_point);
        dest.writeString(match_time);
        dest.writeString(match_status);
        dest.writeString(name);
        dest.writeString(master_name);
        dest.writeString(master_logo);
        dest.writeString(guest_name);
        dest.writeString(guest_logo);
    }
}
