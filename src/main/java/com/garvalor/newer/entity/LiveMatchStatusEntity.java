/*
 * Carries the state of a live match, a segment and a status as text plus a total time count. It
 * parcels the three fields in the order string, string, int, and the Parcel constructor reads them
 * back in the same order.
 */
package com.garvalor.newer.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveMatchStatusEntity implements Parcelable{
    private String matchSegment;
    private String status;
    /**
     * Starts at 0, so a freshly built entity reports zero until a setter or unparcelling sets a
     * value.
     */
    private int totalTime = 0;

    public LiveMatchStatusEntity() {
    }

    /**
     * Reads in the same order writeToParcel writes. A mismatch would shift the int into a string
     * read.
     */
    protected LiveMatchStatusEntity(Parcel in) {
        this.matchSegment = in.readString();
        this.status = in.readString();
        this.totalTime = in.readInt();
    }

    public String getMatchSegment() {
        return matchSegment;
    }

    public void setMatchSegment(String matchSegment) {
        this.matchSegment = matchSegment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.matchSegment);
        dest.writeString(this.status);
        dest.writeInt(this.totalTime);
    }

    public static final Parcelable.Creator<LiveMatchStatusEntity> CREATOR = new Parcelable.Creator<LiveMatchStatusEntity>() {
        @Override
        public LiveMatchStatusEntity createFromParcel(Parcel source) {
            return new LiveMatchStatusEntity(source);
        }

        @Override
        public LiveMatchStatusEntity[] newArray(int size) {
            return new LiveMatchStatusEntity[size];
        }
    };
}
