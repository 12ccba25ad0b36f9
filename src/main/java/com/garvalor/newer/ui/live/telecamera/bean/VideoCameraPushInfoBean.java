/*
 * Holds, field by field, the state a camera-position live is started with; it has no logic, so
 * every value is whatever the last JSON copy or setter left there, and the same getters let the
 * bean be written back out as JSON.
 */
package com.garvalor.newer.ui.live.telecamera.bean;

/**
 * What a camera-position live (VideoCameraActivity) needs: live id and type (1 phone push of a
 * match, 2 camera push), push and play addresses, status and ban flag, the match and its two
 * teams, and the share card. Made by a fastjson copy of a MatchPushStreamInfo or PushUrlBean and
 * then filled in through the setters; passed on as JSON under "pushJson".
 */
public class VideoCameraPushInfoBean {
    /**
     * Public, unlike the other fields, so callers may assign it without the setter; the getter and
     * setter below read and write this same field.
     */
    public int liveId;
    /**
     * An int left at 0 when neither the copy nor a setter supplies it, which is neither of the two
     * live types.
     */
    public int liveType;
    /**
     * Also 0 by default when the source carries no status.
     */
    private int liveStatus;
    /**
     * Kept as an int like the other server flags; it stays 0 unless a copy or setter gives it a
     * value.
     */
    private int isBan;
    private String title;
    /**
     * Push and play addresses stay null until supplied, and nothing here checks that they are
     * present.
     */
    private String pushUrl;
    private String playUrl;
    private String matchId;
    private String matchLabel;
    /**
     * Team fields come in id, name and clothes triples, the master team first and then the guest
     * team.
     */
    private String masterTeamId;
    private String masterTeamName;
    private String masterTeamClothes;
    private String guestTeamId;
    private String guestTeamName;
    private String guestTeamClothes;
    /**
     * Share card texts and image address, null until filled in.
     */
    private String shareTitle;
    private String shareUrl;
    private String shareLogo;
    private String shareDec;

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getIsBan() {
        return isBan;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returned as stored, so it may be null.
     */
    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchLabel() {
        return matchLabel;
    }

    public void setMatchLabel(String matchLabel) {
        this.matchLabel = matchLabel;
    }

    public String getMasterTeamId() {
        return masterTeamId;
    }

    public void setMasterTeamId(String masterTeamId) {
        this.masterTeamId = masterTeamId;
    }

    public String getMasterTeamName() {
        return masterTeamName;
    }

    public void setMasterTeamName(String masterTeamName) {
        this.masterTeamName = masterTeamName;
    }

    public String getMasterTeamClothes() {
        return masterTeamClothes;
    }

    public void setMasterTeamClothes(String masterTeamClothes) {
        this.masterTeamClothes = masterTeamClothes;
    }

    public String getGuestTeamId() {
        return guestTeamId;
    }

    public void setGuestTeamId(String guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getGuestTeamClothes() {
        return guestTeamClothes;
    }

    public void setGuestTeamClothes(String guestTeamClothes) {
        this.guestTeamClothes = guestTeamClothes;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareLogo() {
        return shareLogo;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    public String getShareDec() {
        return shareDec;
    }

    public void setShareDec(String shareDec) {
        this.shareDec = shareDec;
    }
}
