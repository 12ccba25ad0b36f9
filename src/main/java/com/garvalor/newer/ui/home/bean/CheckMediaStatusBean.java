/*
 * Carries status values for one match item, such as its list position, ids, live and ban flags,
 * and supplies a fallback notice when no ban message was given.
 */
package com.garvalor.newer.ui.home.bean;

import android.text.TextUtils;

public class CheckMediaStatusBean {

    /**
     * The primitive ints and the boolean default to 0 and false, so an unset value reads the same
     * as an explicit zero or false.
     */
    private int position;
    private int matchId;
    private int matchLabel;
    private int mediaResId;
    private boolean isLive;
    private int isBan;
    private String banTips; //为空时使用默认提示
    private int liveStatus;


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getMatchLabel() {
        return matchLabel;
    }

    public void setMatchLabel(int matchLabel) {
        this.matchLabel = matchLabel;
    }

    public int getMediaResId() {
        return mediaResId;
    }

    public void setMediaResId(int mediaResId) {
        this.mediaResId = mediaResId;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public int getIsBan() {
        return isBan;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty, so this getter never
     * returns null or an empty string. A string of only spaces is not empty and is returned
     * unchanged.
     */
    public String getBanTips() {
        return TextUtils.isEmpty(banTips) ? "比赛因故不对外公开，敬请谅解" : banTips;
    }

    /**
     * Stores the raw value, so the field itself may still be null. The fallback is applied only
     * when the value is read.
     */
    public void setBanTips(String banTips) {
        this.banTips = banTips;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }
}
