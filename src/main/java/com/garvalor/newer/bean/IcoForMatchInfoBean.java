/*
 * Four read-only strings for one person, made Parcelable so a row can travel inside an Intent or
 * Bundle. The Parcel constructor and writeToParcel must keep the same field order, and CREATOR is
 * how Parcel rebuilds the object.
 */
package com.garvalor.newer.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable: the sign-up list screen hands these rows on in an Intent.
 */
public class IcoForMatchInfoBean implements Parcelable {

    private String avatar;
    private String user_id;
    private String real_name;
    private String number;

    public String getAvatar() {
        return avatar;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Leaves all four fields null. Only a Parcel read fills them in this class.
     */
    public IcoForMatchInfoBean() {
    }

    /**
     * Reads avatar, user_id, real_name and then number. This is the same order writeToParcel uses,
     * and adding a field means adding it at the same place in both methods.
     */
    protected IcoForMatchInfoBean(Parcel in) {
        avatar = in.readString();
        user_id = in.readString();
        real_name = in.readString();
        number = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(user_id);
        dest.writeString(real_name);
        dest.writeString(number);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags.
        return 0;
    }

    /**
     * Static CREATOR needed by Parcelable. newArray returns an array of nulls, which Parcel fills
     * itself.
     */
    public static final Creator<IcoForMatchInfoBean> CREATOR = new Creator<IcoForMatchInfoBean>() {
        @Override
        public IcoForMatchInfoBean createFromParcel(Parcel in) {
            return new IcoForMatchInfoBean(in);
        }

        @Override
        public IcoForMatchInfoBean[] newArray(int size) {
            return new IcoForMatchInfoBean[size];
        }
    };
}
