/*
 * Holds one record of seven text fields that Android components can pass to each other as a
 * Parcelable and that a wheel picker can show as an entry. Fields are filled through the setters
 * or rebuilt by the Parcel constructor. writeToParcel and that constructor must handle the fields
 * in the same order. The picker label is lun_name.
 */
package com.garvalor.newer.bean.matchhome;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Every field is a String and starts as null, so values such as sort stay text, and any numeric
 * ordering is left to the caller.
 */
public class LunBean implements Parcelable,IPickerViewData {
    private String lunid;
    private String leagueid;
    private String lun_name;
    private String sort;
    private String group_match;
    private String match_type;
    private String current_show;

    public String getLunid() {
        return lunid;
    }

    public void setLunid(String lunid) {
        this.lunid = lunid;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public String getLun_name() {
        return lun_name;
    }

    public void setLun_name(String lun_name) {
        this.lun_name = lun_name;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getGroup_match() {
        return group_match;
    }

    public void setGroup_match(String group_match) {
        this.group_match = group_match;
    }

    public String getMatch_type() {
        return match_type;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    public String getCurrent_show() {
        return current_show;
    }

    public void setCurrent_show(String current_show) {
        this.current_show = current_show;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lunid);
        dest.writeString(this.leagueid);
        dest.writeString(this.lun_name);
        dest.writeString(this.sort);
        dest.writeString(this.group_match);
        dest.writeString(this.match_type);
        dest.writeString(this.current_show);
    }

    public LunBean() {
    }

    /**
     * Used only through CREATOR. Each readString fills the field at the position writeToParcel
     * wrote it, and a null written there comes back as null.
     */
    protected LunBean(Parcel in) {
        this.lunid = in.readString();
        this.leagueid = in.readString();
        this.lun_name = in.readString();
        this.sort = in.readString();
        this.group_match = in.readString();
        this.match_type = in.readString();
        this.current_show = in.readString();
    }

    /**
     * Android finds this public static field by name when it rebuilds a LunBean, or an array of
     * them, from a parcel.
     */
    public static final Parcelable.Creator<LunBean> CREATOR = new Parcelable.Creator<LunBean>() {
        @Override
        public LunBean createFromParcel(Parcel source) {
            return new LunBean(source);
        }

        @Override
        public LunBean[] newArray(int size) {
            return new LunBean[size];
        }
    };

    @Override
    public String getPickerViewText() {
        return lun_name;
    }
}
