/*
 * Records one marked point in a match for a user, stored in an ORMLite table and passed between
 * components as a Parcelable. status holds one of the two int constants declared here. point is
 * the table's primary key and is supplied by the caller, so two records with an equal point cannot
 * both be stored. All six fields cross a Parcel in one fixed order.
 */
package com.garvalor.newer.bean.zhibo;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "DianqiuBean")
public class DianqiuBean implements Parcelable {

    /**
     * The only two values status is meant to hold, 0 and 1.
     */
    public static final int SHI = 0;
    public static final int JIN = 1;

    @DatabaseField(columnName = "userId")
    private String userId;

    @DatabaseField(columnName = "matchId")
    private String matchId;

    @DatabaseField(columnName = "status")
    private int status;//SHI 或 JIN

    /**
     * Caller-set primary key, not generated by the database. Update and delete find the row by
     * this value, and creating a second record with an equal point fails on the key.
     */
    @DatabaseField(columnName = "point",id = true)
    private long point;

    @DatabaseField(columnName = "teamId")
    private String teamId;

    @DatabaseField(columnName = "matchLabel")
    private String matchLabel;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMatchLabel() {
        return matchLabel;
    }

    public void setMatchLabel(String matchLabel) {
        this.matchLabel = matchLabel;
    }

    public long getPoint() {
        return point;
    }

    public void setPoint(long point) {
        this.point = point;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DianqiuBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (userId, matchId, status, point, teamId, matchLabel) must stay identical
        // to the reading constructor. Changing one without the other shifts every later field.
        dest.writeString(this.userId);
        dest.writeString(this.matchId);
        dest.writeInt(this.status);
        dest.writeLong(this.point);
        dest.writeString(this.teamId);
        dest.writeString(this.matchLabel);
    }

    protected DianqiuBean(Parcel in) {
        // Reads the fields back in exactly writeToParcel's order.
        this.userId = in.readString();
        this.matchId = in.readString();
        this.status = in.readInt();
        this.point = in.readLong();
        this.teamId = in.readString();
        this.matchLabel = in.readString();
    }

    public static final Creator<DianqiuBean> CREATOR = new Creator<DianqiuBean>() {
        @Override
        public DianqiuBean createFromParcel(Parcel source) {
            return new DianqiuBean(source);
        }

        @Override
        public DianqiuBean[] newArray(int size) {
            return new DianqiuBean[size];
        }
    };
}
