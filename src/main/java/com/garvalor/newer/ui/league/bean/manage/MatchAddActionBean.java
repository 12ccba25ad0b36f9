/*
 * Collects the fields of one match action record, with defaults for segment type,
 * officer-or-player and edit flag. All other fields start null and are set one by one.
 */
package com.garvalor.newer.ui.league.bean.manage;

public class MatchAddActionBean {

    /**
     * Free-form text with no length or format check.
     */
    private String      actionContent;
    /**
     * An Integer here, while MatchPlayerActionItemBean keeps its action time as a String, so
     * moving a time between the two needs an explicit conversion.
     */
    private Integer     actionTime;
    private Integer     actionType;
    private Integer     leagueId;
    private Integer     matchId;
    /**
     * Starts at 1 rather than null, so an instance that never calls this setter still carries the
     * value 1. Setting it to null later removes that default.
     */
    private Integer     matchSegmentType = 1;
    /**
     * Also defaults to 1 with the same behavior. The bean accepts any Integer here, not only two
     * codes.
     */
    private Integer     officerOrPlayer  = 1;
    private Integer     operationUserId;
    /**
     * Null for a fresh instance; nothing ties it to the isEdit flag, so a caller can set either
     * one without the other.
     */
    private Integer     playerActionId;
    private Integer     teamId;
    private Integer     toPlayingUserId;
    private Integer     videoId;
    /**
     * A primitive boolean, so unlike the other fields it is never null and defaults to false.
     */
    private boolean     isEdit = false;

    /**
     * The is/set pair on a primitive boolean exposes this as the bean property "edit", not
     * "isEdit".
     */
    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getActionContent() {
        return actionContent;
    }

    public void setActionContent(String actionContent) {
        this.actionContent = actionContent;
    }

    public Integer getActionTime() {
        return actionTime;
    }

    public void setActionTime(Integer actionTime) {
        this.actionTime = actionTime;
    }

    public Integer getActionType() {
        return actionType;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public Integer getMatchSegmentType() {
        return matchSegmentType;
    }

    public void setMatchSegmentType(Integer matchSegmentType) {
        this.matchSegmentType = matchSegmentType;
    }

    public Integer getOfficerOrPlayer() {
        return officerOrPlayer;
    }

    public void setOfficerOrPlayer(Integer officerOrPlayer) {
        this.officerOrPlayer = officerOrPlayer;
    }

    public Integer getOperationUserId() {
        return operationUserId;
    }

    public void setOperationUserId(Integer operationUserId) {
        this.operationUserId = operationUserId;
    }

    public Integer getPlayerActionId() {
        return playerActionId;
    }

    public void setPlayerActionId(Integer playerActionId) {
        this.playerActionId = playerActionId;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public Integer getToPlayingUserId() {
        return toPlayingUserId;
    }

    public void setToPlayingUserId(Integer toPlayingUserId) {
        this.toPlayingUserId = toPlayingUserId;
    }

    public Integer getVideoId() {
        return videoId;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }
}
