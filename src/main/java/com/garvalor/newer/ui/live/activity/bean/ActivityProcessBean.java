/*
 * Holds one step of an activity's process: start and end times, a duration in milliseconds, a live
 * status, a delete flag, an id and a title. The isEdit and show flags carry fastjson's
 * serialize=false, so they stay as screen state and are left out when the object is written to
 * JSON. getFormatDuration turns the duration into a clock string for display.
 */
package com.garvalor.newer.ui.live.activity.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ActivityProcessBean {

    private int duration;
    private long endTime;
    private String flowPathId;
    private int isDelete;
    private long startTime;
    private int statusLive;
    private String title;
    /**
     * Defaults to false; only the boolean constructor or setEdit changes it.
     */
    @JSONField(serialize = false)
    private boolean isEdit = false;
    @JSONField(serialize = false)
    private boolean show;

    public ActivityProcessBean() {
    }

    public ActivityProcessBean(String title) {
        this.title = title;
    }

    public ActivityProcessBean(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Marked serialize=false so fastjson does not add a formatDuration property when it writes
     * this object out.
     */
    @JSONField(serialize = false)
    public String getFormatDuration() {
        // Integer division drops leftover milliseconds, so 3,725,999 becomes 3725 seconds.
        int totalSeconds = duration / 1000;

        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;

        String formattedTime;
        // Hours appear only when at least one full hour exists, and they are not zero-padded: 3725
        // seconds gives 1:02:05, while 125 seconds gives 02:05.
        if (hours > 0) {
            formattedTime = String.format("%d:%02d:%02d", hours, minutes, seconds);
        } else {
            formattedTime = String.format("%02d:%02d", minutes, seconds);
        }
        return formattedTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getFlowPathId() {
        return flowPathId;
    }

    public void setFlowPathId(String flowPathId) {
        this.flowPathId = flowPathId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getStatusLive() {
        return statusLive;
    }

    public void setStatusLive(int statusLive) {
        this.statusLive = statusLive;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
