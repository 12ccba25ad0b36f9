/*
 * Builds a POST request that updates one recorded player action in a match log, on the
 * update_player_action path. The caller sets league, match, team, segment, user and action fields
 * through chained setters, then calls executeAction, which hands every field to the inherited
 * execute. Setters only store their argument and return this, so order does not matter and no
 * value is validated or cross-checked here. Fields left unset stay null, except officerOrPlayer,
 * which starts with a value.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

public class MatchUpdateActionRequest extends AbstractV3Request {

    /**
     * Starts at 1, so callers only need setOfficerOrPlayer to send a different value.
     */
    @ApiField(fieldName = "officerOrPlayer")
    private Integer officerOrPlayer = 1;
    @ApiField(fieldName = "leagueId")
    private String leagueId;
    @ApiField(fieldName = "matchId")
    private String matchId;
    /**
     * Set separately from toPlayingUserId. Nothing here ties the two user ids together or checks
     * them against teamId.
     */
    @ApiField(fieldName = "operationUserId")
    private String operationUserId;
    @ApiField(fieldName = "matchSegmentType")
    private String matchSegmentType;// 上下半场
    @ApiField(fieldName = "playerActionId")
    private String playerActionId;// 进球id(接口返回)
    @ApiField(fieldName = "teamId")
    private String teamId; //传你取出来的那个球员的队伍Id
    /**
     * actionType, actionContent and actionTime are free Strings. No format or allowed-value check
     * happens before they are sent.
     */
    @ApiField(fieldName = "actionType")
    private String actionType; // 点球和乌龙球添加该字段
    @ApiField(fieldName = "actionContent")
    private String actionContent;// 进球
    @ApiField(fieldName = "actionTime")
    private String actionTime;//进球当时比赛中时间
    @ApiField(fieldName = "videoId")
    private String videoId; // 关联的视频ID
    @ApiField(fieldName = "toPlayingUserId")
    private String toPlayingUserId; //(点球大战传当前点球大战被踢的人，普通进球的时候传阵容报名位首发位的id
    public MatchUpdateActionRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/match_logging/logging_data/update_player_action";
    }

    public MatchUpdateActionRequest setLeagueId(String leagueId) {
        this.leagueId = leagueId;
        return this;
    }

    public MatchUpdateActionRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchUpdateActionRequest setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public MatchUpdateActionRequest setMatchSegmentType(String matchSegmentType) {
        this.matchSegmentType = matchSegmentType;
        return this;
    }

    public MatchUpdateActionRequest setOfficerOrPlayer(Integer officerOrPlayer) {
        this.officerOrPlayer = officerOrPlayer;
        return this;
    }

    public MatchUpdateActionRequest setOperationUserId(String operationUserId) {
        this.operationUserId = operationUserId;
        return this;
    }

    public MatchUpdateActionRequest setPlayerActionId(String playerActionId) {
        this.playerActionId = playerActionId;
        return this;
    }

    public MatchUpdateActionRequest setToPlayingUserId(String toPlayingUserId) {
        this.toPlayingUserId = toPlayingUserId;
        return this;
    }

    public MatchUpdateActionRequest setVideoId(String videoId) {
        this.videoId = videoId;
        return this;
    }

    public MatchUpdateActionRequest setActionType(String actionType) {
        this.actionType = actionType;
        return this;
    }

    public MatchUpdateActionRequest setActionTime(String actionTime) {
        this.actionTime = actionTime;
        return this;
    }

    public MatchUpdateActionRequest setActionContent(String actionContent) {
        this.actionContent = actionContent;
        return this;
    }

    /**
     * The observer takes a raw BaseResult, so the response has no declared body type and callers
     * must cast any content they read from it.
     */
    public void executeAction(Observer<BaseResult> observer){
        execute("POST",observer);
    }
}
