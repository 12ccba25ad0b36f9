/*
 * Holds one player's sign-on entry for a team and travels between Android components as a
 * Parcelable. Objects come either from the public constructor or from a parcel through CREATOR.
 * After creation only sign_in and hasData can change through setters, and everything else is
 * read-only.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DetailSignon implements Parcelable {

    @SerializedName("number")
    private String number;
    @SerializedName("real_name")
    private String real_name;
    @SerializedName("sign_in")
    private String sign_in;
    @SerializedName("sign_up")
    private int sign_up;
    @SerializedName("phone")
    private String phone;
    @SerializedName("football_team_id")
    private String football_team_id;
    String user_id;
    String hasData;

    /**
     * Sets six fields. sign_up is left at 0 and hasData at null, and both are still written when
     * the object is parcelled.
     */
    public DetailSignon(String number, String real_name, String sign_in, String phone, String football_team_id,String user_id) {
        this.number = number;
        this.real_name = real_name;
        this.sign_in = sign_in;
        this.phone = phone;
        this.football_team_id = football_team_id;
        this.user_id = user_id;
    }

    /**
     * Reads eight values in the same order writeToParcel writes them, with sign_up as the single
     * int in fourth place. Reordering either method shifts every following field.
     */
    protected DetailSignon(Parcel in) {
        number = in.readString();
        real_name = in.readString();
        sign_in = in.readString();
        sign_up = in.readInt();
        phone = in.readString();
        football_team_id = in.readString();
        user_id = in.readString();
        hasData = in.readString();
    }

    public void setHasData(String hasData) {
        this.hasData = hasData;
    }

    public String getHasData() {
        return hasData;
    }

    public String getUserId() {
        return user_id;
    }

    public String getNumber() {
        return number;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getSign_in() {
        return sign_in;
    }

    public int getSign_up() {
        return sign_up;
    }

    public String getPhone() {
        return phone;
    }

    public String getFootball_team_id() {
        return football_team_id;
    }

    public void setSign_in(String sign_in) {
        this.sign_in = sign_in;
    }

    public static final Creator<DetailSignon> CREATOR = new Creator<DetailSignon>() {
        @Override
        public DetailSignon createFromParcel(Parcel in) {
            return new DetailSignon(in);
        }

        @Override
        public DetailSignon[] newArray(int size) {
            return new DetailSignon[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        dest.writeString(real_name);
        dest.writeString(sign_in);
        dest.writeInt(sign_up);
        dest.writeString(phone);
        dest.writeString(football_team_id);
        dest.writeString(user_id);
        dest.writeString(hasData);
    }
}
