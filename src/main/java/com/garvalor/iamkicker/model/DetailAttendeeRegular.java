/*
 * Holds one regular attendee's record (number, name, worth, best name and avatar) plus a rank, and
 * moves between Android components as a Parcelable. The only constructor reads a parcel, so
 * CREATOR is the sole path to an instance inside these methods.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DetailAttendeeRegular implements Parcelable {

    @SerializedName("play_number")
    private String play_number;
    @SerializedName("real_name")
    private String real_name;
    @SerializedName("worth")
    private String worth;
    @SerializedName("best_name")
    private String best_name;
    @SerializedName("avatar")
    private String avatar;
    private int rank;

    /**
     * Reads five strings and then one int, in exactly the order writeToParcel writes them.
     * Changing one side without the other shifts every later field.
     */
    protected DetailAttendeeRegular(Parcel in) {
        play_number = in.readString();
        real_name = in.readString();
        worth = in.readString();
        best_name = in.readString();
        avatar = in.readString();
        rank = in.readInt();
    }

    public static final Creator<DetailAttendeeRegular> CREATOR = new Creator<DetailAttendeeRegular>() {
        @Override
        public DetailAttendeeRegular createFromParcel(Parcel in) {
            return new DetailAttendeeRegular(in);
        }

        @Override
        public DetailAttendeeRegular[] newArray(int size) {
            return new DetailAttendeeRegular[size];
        }
    };

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getPlay_number() {
        return play_number;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getWorth() {
        return worth;
    }

    public String getBest_name() {
        return best_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getRank() {
        return rank;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(play_number);
        dest.writeString(real_name);
        dest.writeString(worth);
        dest.writeString(best_name);
        dest.writeString(avatar);
        dest.writeInt(rank);
    }
}
