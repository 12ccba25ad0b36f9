/*
 * Each instance is one row of the stream_point table and also feeds the score card through
 * ScoreCard.IPointData, with getStatus returning videoType and getTag returning pointId. Times
 * come in two forms: liveTime, timestamp and matchTime as longs, and seconds and matchSeconds as
 * Strings. clone gives a copy whose fields can be changed without touching the original.
 */
package com.garvalor.newer.bean.zhibo;

import com.garvalor.newer.ui.zhibo.watercontrol.ScoreCard;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A point marked during a live stream (goal, card ...). Kept locally in ORMLite (table
 * stream_point, key localId) and sent to the server; videoType "2"/"3" marks the goals the score card
 * draws.
 */
@DatabaseTable(tableName = "stream_point")
public class StreamPointEntity implements ScoreCard.IPointData, Cloneable {

    /**
     * ORMLite assigns this local key on insert. It is separate from the id and pointId columns,
     * which stay null until they are set.
     */
    @DatabaseField(generatedId = true)
    private int localId;
    @DatabaseField
    private String type;
    @DatabaseField
    private String teamId;
    /**
     * liveTime, timestamp and matchTime are longs and read 0 when never set, while the String
     * columns read null.
     */
    @DatabaseField
    private long liveTime;
    @DatabaseField
    private long timestamp;
    @DatabaseField
    private String videoType;
    @DatabaseField
    private long matchTime;
    /**
     * id and pointId are separate columns, and getTag returns pointId, not id.
     */
    @DatabaseField
    private String id;
    @DatabaseField
    private String seconds;
    @DatabaseField
    private String matchStatus;
    @DatabaseField
    private String liveId;
    @DatabaseField
    private String matchSeconds;
    @DatabaseField
    private String pointId;
    @DatabaseField
    private String userId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public long getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(long liveTime) {
        this.liveTime = liveTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setMatchSeconds(String matchSeconds) {
        this.matchSeconds = matchSeconds;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Points of video type "2" and "3" are drawn on the score card.
     */
    @Override
    public String getStatus() {
        // Returns null when videoType was never set.
        return videoType;
    }

    /**
     * The key the score card files the point under: the server's point id.
     */
    @Override
    public String getTag() {
        // Returns null until setPointId has been called.
        return pointId;
    }

    /**
     * Makes a shallow copy through Object.clone. Every field is a primitive or a String, so the
     * copy shares nothing that can change, and it keeps the same localId, the key ORMLite uses to
     * identify the row.
     */
    @Override
    public StreamPointEntity clone() {
        try {
            return (StreamPointEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen because the class implements Cloneable. Rethrowing as
            // AssertionError spares callers a checked exception.
            throw new AssertionError(e);
        }
    }
}
