/*
 * Holds one live match listing entry, with identifiers, schedule text, team names and icons,
 * status, scores and points, and moves it between Android components as a Parcel. Plain getters
 * and setters read and write the fields. writeToParcel and the Parcel constructor must keep the
 * same field order. CREATOR is the entry point the platform uses to rebuild instances from a
 * Parcel.
 */
package com.garvalor.newer.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveEntity1 implements Parcelable {
    private int matchLiveId;//比赛直播ID
    private String matchid;//比赛赛事ID
    private String matchLabel; //赛事标签;
    private String matchTime;//比赛时间
    private String matchTimePoint;//比赛时间
    private String matchDay;//周几;
    private String masterIcon;//主队商标
    private String guestIcon;//客队商标
    private String masterName;//主队名
    private String guestName;//客队名
    /**
     * status is a raw int code, and this class gives its values no meaning.
     */
    private int status;//当前状态
    private int masterScore;//主队得分
    private int guestScore;//客队得分
    private int masterPoint;//主队积分
    private int guestPoint;//客队积分
    private String matchName;//比赛场次
    /**
     * fullname has no accessor beside the others, but it is still parcelled, as the last value
     * after matchName.
     */
    private String fullname;

    public int getMatchLiveId() {
        return matchLiveId;
    }

    public void setMatchLiveId(int matchLiveId) {
        this.matchLiveId = matchLiveId;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getMatchLabel() {
        return matchLabel;
    }

    public void setMatchLabel(String matchLabel) {
        this.matchLabel = matchLabel;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getMatchTimePoint() {
        return matchTimePoint;
    }

    public void setMatchTimePoint(String matchTimePoint) {
        this.matchTimePoint = matchTimePoint;
    }

    public String getMatchDay() {
        return matchDay;
    }

    public void setMatchDay(String matchDay) {
        this.matchDay = matchDay;
    }

    public String getMasterIcon() {
        return masterIcon;
    }

    public void setMasterIcon(String masterIcon) {
        this.masterIcon = masterIcon;
    }

    public String getGuestIcon() {
        return guestIcon;
    }

    public void setGuestIcon(String guestIcon) {
        this.guestIcon = guestIcon;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMasterScore() {
        return masterScore;
    }

    public void setMasterScore(int masterScore) {
        this.masterScore = masterScore;
    }

    public int getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(int guestScore) {
        this.guestScore = guestScore;
    }

    public int getMasterPoint() {
        return masterPoint;
    }

    public void setMasterPoint(int masterPoint) {
        this.masterPoint = masterPoint;
    }

    public int getGuestPoint() {
        return guestPoint;
    }

    public void setGuestPoint(int guestPoint) {
        this.guestPoint = guestPoint;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    /**
     * Leaves every int at 0 and every string null. Values come in through the setters.
     */
    public LiveEntity1() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.matchLiveId);
        dest.writeString(this.matchid);
        dest.writeString(this.matchLabel);
        dest.writeString(this.matchTime);
        dest.writeString(this.matchTimePoint);
        dest.writeString(this.matchDay);
        dest.writeString(this.masterIcon);
        dest.writeString(this.guestIcon);
        dest.writeString(this.masterName);
        dest.writeString(this.guestName);
        dest.writeInt(this.status);
        dest.writeInt(this.masterScore);
        dest.writeInt(this.guestScore);
        dest.writeInt(this.masterPoint);
        dest.writeInt(this.guestPoint);
        dest.writeString(this.matchName);
        dest.writeString(this.fullname);
    }

    /**
     * Mirror of writeToParcel, called by CREATOR. Null strings come back as null because
     * Parcel.writeString and readString carry null through.
     */
    protected LiveEntity1(Parcel in) {
        this.matchLiveId = in.readInt();
        this.matchid = in.readString();
        this.matchLabel = in.readString();
        this.matchTime = in.readString();
        this.matchTimePoint = in.readString();
        this.matchDay = in.readString();
        this.masterIcon = in.readString();
        this.guestIcon = in.readString();
        this.masterName = in.readString();
        this.guestName = in.readString();
        this.status = in.readInt();
        this.masterScore = in.readInt();
        this.guestScore = in.readInt();
        this.masterPoint = in.readInt();
        this.guestPoint = in.readInt();
        this.matchName = in.readString();
        this.fullname = in.readString();
    }

    /**
     * The platform looks up this static field by the name CREATOR when it unparcels. newArray lets
     * it allocate typed arrays for parcelled lists.
     */
    public static final Parcelable.Creator<LiveEntity1> CREATOR = new Parcelable.Creator<LiveEntity1>() {
        @Override
        public LiveEntity1 createFromParcel(Parcel source) {
            return new LiveEntity1(source);
        }

        @Override
        public LiveEntity1[] newArray(int size) {
            return new LiveEntity1[size];
        }
    };

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }
}
