/*
 * Updates one step of a live's process with a PUT to updateActivityFlowPath. The caller names the
 * step by flowPathId and sets its title, times, duration, delete flag and status through chained
 * setters. start is a shorthand for status 1, and finish is a shorthand for status 3 with a
 * duration. The user id is captured at construction, and executeAction sends the request with the
 * caller's observer.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

/**
 * 修改单个环节
 */
public class UpdateSingleProcessRequest extends AbstractV3Request {

    /**
     * 直播ID
     */
    @ApiField(fieldName = "liveId")
    private int liveId;

    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    /**
     * 当前流程的ID
     */
    @ApiField(fieldName = "flowPathId")
    private String flowPathId;

    @ApiField(fieldName = "title")
    private String title;

    @ApiField(fieldName = "startTime")
    private long startTime;

    @ApiField(fieldName = "endTime")
    private long endTime;

    @ApiField(fieldName = "duration")
    private int duration;

    @ApiField(fieldName = "isDelete")
    private int isDelete;

    @ApiField(fieldName = "statusLive")
    private int statusLive;

    public UpdateSingleProcessRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/live/activity/updateActivityFlowPath";
    }

    public UpdateSingleProcessRequest setLiveId(int liveId) {
        this.liveId = liveId;
        return this;
    }

    /**
     * Sets statusLive to 1; a later finish or setStatusLive call replaces it.
     */
    public UpdateSingleProcessRequest start() {
        this.statusLive = 1;
        return this;
    }

    /**
     * Example: finish(90) leaves statusLive at 3 and duration at 90, and a setDuration call made
     * afterward would overwrite the 90.
     */
    public UpdateSingleProcessRequest finish(int duration) {
        this.statusLive = 3;
        this.duration = duration;
        return this;
    }

    public void executeAction(Observer<BaseResult<Object>> observer) {
        execute("PUT", observer);
    }

    /**
     * Writes the same field finish does, so whichever of the two runs last decides the duration
     * kept.
     */
    public UpdateSingleProcessRequest setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public UpdateSingleProcessRequest setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public UpdateSingleProcessRequest setFlowPathId(String flowPathId) {
        this.flowPathId = flowPathId;
        return this;
    }

    /**
     * Unset int and long fields stay 0 and unset strings stay null, so only what the caller sets
     * differs from those defaults.
     */
    public UpdateSingleProcessRequest setIsDelete(int isDelete) {
        this.isDelete = isDelete;
        return this;
    }

    public UpdateSingleProcessRequest setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public UpdateSingleProcessRequest setStatusLive(int statusLive) {
        this.statusLive = statusLive;
        return this;
    }

    public UpdateSingleProcessRequest setTitle(String title) {
        this.title = title;
        return this;
    }
}
