/*
 * Holds one recorded action's match, team, type, content, linked clip and target player as fields
 * with plain getters and setters. Nothing is derived or checked.
 */
package com.garvalor.newer.ui.league.bean.manage;

/**
 * A stored player action as the server returns it for editing. videoId and toPlayingUserId are 0
 * when the action has none.
 */
public class MatchActionInfoBean {

    private Integer matchId;
    /**
     * matchId and actionType are boxed and can be null. teamId, videoId and toPlayingUserId are
     * primitives that read 0 when never set, so for them 0 and "absent" cannot be told apart.
     */
    private int teamId;
    private Integer actionType;
    private String actionContent;
    private int videoId;
    private int toPlayingUserId;

    public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public Integer getActionType() {
        return actionType;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public String getActionContent() {
        return actionContent;
    }

    public void setActionContent(String actionContent) {
        this.actionContent = actionContent;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getToPlayingUserId() {
        return toPlayingUserId;
    }

    public void setToPlayingUserId(int toPlayingUserId) {
        this.toPlayingUserId = toPlayingUserId;
    }
}
