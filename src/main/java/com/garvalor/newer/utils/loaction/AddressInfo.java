/*
 * Parcelable holder of four nullable strings describing a place, so it can travel in Intents and
 * Bundles. writeToParcel and the Parcel constructor must keep the same field order (name, address,
 * city, province), or values land in the wrong fields when read back.
 */
package com.garvalor.newer.utils.loaction;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place to tag a moment with: its name, street address, city and province.
 */
public class AddressInfo implements Parcelable {

    private String name;
    private String address;
    private String city;
    private String province;

    public AddressInfo() {
    }

    protected AddressInfo(Parcel in) {
        name = in.readString();
        address = in.readString();
        city = in.readString();
        province = in.readString();
    }

    /**
     * CREATOR is the field Android looks up by name to rebuild instances from a Parcel; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<AddressInfo> CREATOR = new Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel in) {
            return new AddressInfo(in);
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString takes null and readString returns it, so unset fields come back as null.
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(province);
    }
}
