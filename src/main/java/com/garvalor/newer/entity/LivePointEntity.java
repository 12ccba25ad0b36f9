/*
 * Models a mark placed on a live video: who placed it, for which team and live match, the mark
 * type, its video offset and the match clock at that moment, all as strings. It adapts itself to
 * PointSeekBar.IPointInfo so a seek bar can read it directly, with the video offset mapped to
 * getPointTime and the match clock to getPlayTime. It parcels its eight strings in declaration
 * order.
 */
package com.garvalor.newer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvalor.newer.view.PointSeekBar;

public class LivePointEntity implements PointSeekBar.IPointInfo, Parcelable {

    private String id;//数据ID
    private String liveId;//直播赛事ID
    private String userId;//用户ID
    private String teamId;//队伍ID
    private String type;   // 标记类型
    /**
     * Kept as a string, so any numeric use needs parsing by the caller. A null or non-numeric
     * value passes through unchanged.
     */
    private String seconds;// 视频时长 单位为秒
    private String matchStatus;// 现在的比赛状态
    private String matchSeconds;//现在的比赛时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSeconds() {
        return seconds;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getMatchSeconds() {
        return matchSeconds;
    }

    public void setMatchSeconds(String matchSeconds) {
        this.matchSeconds = matchSeconds;
    }

    /**
     * Always returns null, so points built from this class carry no hint text for the seek bar.
     */
    @Override
    public String getHint() {
        return null;
    }

    @Override
    public String getPlayTime() {
        return getMatchSeconds();
    }

    @Override
    public String getPointTime() {
        return getSeconds();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.liveId);
        dest.writeString(this.userId);
        dest.writeString(this.teamId);
        dest.writeString(this.type);
        dest.writeString(this.seconds);
        dest.writeString(this.matchStatus);
        dest.writeString(this.matchSeconds);
    }

    public LivePointEntity() {
    }

    protected LivePointEntity(Parcel in) {
        this.id = in.readString();
        this.liveId = in.readString();
        this.userId = in.readString();
        this.teamId = in.readString();
        this.type = in.readString();
        this.seconds = in.readString();
        this.matchStatus = in.readString();
        this.matchSeconds = in.readString();
    }

    public static final Parcelable.Creator<LivePointEntity> CREATOR = new Parcelable.Creator<LivePointEntity>() {
        @Override
        public LivePointEntity createFromParcel(Parcel source) {
            return new LivePointEntity(source);
        }

        @Override
        public LivePointEntity[] newArray(int size) {
            return new LivePointEntity[size];
        }
    };

    @Override
    public String toString() {
        return "LivePointEntity{" +
                "id='" + id + '\'' +
                ", liveId='" + liveId + '\'' +
                ", userId='" + userId + '\'' +
                ", teamId='" + teamId + '\'' +
                ", type='" + type + '\'' +
                ", seconds='" + seconds + '\'' +
                ", matchStatus='" + matchStatus + '\'' +
                ", matchSeconds='" + matchSeconds + '\'' +
                '}';
    }
}
