/*
 * Passes a single popularity text between Android components as a Parcelable; writing and reading
 * handle just that one string.
 */
package com.garvalor.newer.ui.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the live room's popularity list: its popularity text.
 */
public class MatchPopularityBean implements Parcelable {

    private String popularity_text;

    public MatchPopularityBean() {
    }

    /**
     * Reads back exactly what writeToParcel wrote; any field added later must be written and read
     * in the same order in both places.
     */
    protected MatchPopularityBean(Parcel in) {
        popularity_text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(popularity_text);
    }

    @Override
    public int describeContents() {
        // 0 because the bean holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the bean from a Parcel;
     * newArray only allocates the array.
     */
    public static final Creator<MatchPopularityBean> CREATOR = new Creator<MatchPopularityBean>() {
        @Override
        public MatchPopularityBean createFromParcel(Parcel in) {
            return new MatchPopularityBean(in);
        }

        @Override
        public MatchPopularityBean[] newArray(int size) {
            return new MatchPopularityBean[size];
        }
    };

    public String getPopularity_text() {
        return popularity_text;
    }

    public void setPopularity_text(String popularity_text) {
        this.popularity_text = popularity_text;
    }
}
