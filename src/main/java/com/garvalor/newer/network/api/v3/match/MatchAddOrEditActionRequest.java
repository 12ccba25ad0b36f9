/*
 * Creates or updates one recorded player action in a match. Callers chain setters for the ids,
 * segment, time, type and content. getUrl picks the update path when playerActionId is set and the
 * add path when it is null, so one object serves both cases. executeAction posts the fields and
 * expects a BaseResult with an untyped payload. officerOrPlayer defaults to 1, and every other
 * field stays null until it is set.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

/**
 * @Description: 添加或修改行为
 */
public class MatchAddOrEditActionRequest extends AbstractV3Request {

    @ApiField(fieldName = "leagueId")
    private Integer leagueId;
    @ApiField(fieldName = "matchId")
    private Integer matchId;
    @ApiField(fieldName = "teamId")
    private Integer teamId;
    @ApiField(fieldName = "matchSegmentType")
    private Integer matchSegmentType;
    @ApiField(fieldName = "operationUserId")
    private Integer operationUserId;
    @ApiField(fieldName = "playerActionId")
    private Integer playerActionId;
    @ApiField(fieldName = "toPlayingUserId")
    private Integer toPlayingUserId;
    @ApiField(fieldName = "videoId")
    private Integer videoId;
    @ApiField(fieldName = "officerOrPlayer")
    private Integer officerOrPlayer = 1;
    @ApiField(fieldName = "actionType")
    private Integer actionType;
    @ApiField(fieldName = "actionTime")
    private Integer actionTime;
    @ApiField(fieldName = "actionContent")
    private String actionContent;

    public MatchAddOrEditActionRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // Shared prefix; only the final segment varies.
        String url = "/v3/match_logging/logging_data/";
        // Example: after setPlayerActionId(42) this returns the prefix plus update_player_action.
        // On a fresh object, or after setPlayerActionId(null), it returns the prefix plus
        // add_player_action. The choice follows the field's value whenever getUrl runs.
        if (playerActionId != null) {
            url = url + "update_player_action";
        } else {
            url = url + "add_player_action";
        }
        return url;
    }

    public MatchAddOrEditActionRequest setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
        return this;
    }

    public MatchAddOrEditActionRequest setMatchId(Integer matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchAddOrEditActionRequest setTeamId(Integer teamId) {
        this.teamId = teamId;
        return this;
    }

    public MatchAddOrEditActionRequest setMatchSegmentType(Integer matchSegmentType) {
        this.matchSegmentType = matchSegmentType;
        return this;
    }

    public MatchAddOrEditActionRequest setOfficerOrPlayer(Integer officerOrPlayer) {
        this.officerOrPlayer = officerOrPlayer;
        return this;
    }

    public MatchAddOrEditActionRequest setOperationUserId(Integer operationUserId) {
        this.operationUserId = operationUserId;
        return this;
    }

    /**
     * Passing null here switches the request back to the add endpoint.
     */
    public MatchAddOrEditActionRequest setPlayerActionId(Integer playerActionId) {
        this.playerActionId = playerActionId;
        return this;
    }

    public MatchAddOrEditActionRequest setToPlayingUserId(Integer toPlayingUserId) {
        this.toPlayingUserId = toPlayingUserId;
        return this;
    }

    public MatchAddOrEditActionRequest setVideoId(Integer videoId) {
        this.videoId = videoId;
        return this;
    }

    /**
     * The argument is unboxed by intValue, so a null actionType throws NullPointerException
     * instead of clearing the field.
     */
    public MatchAddOrEditActionRequest setActionType(Integer actionType) {
        // 类型 36 按类型 3 提交
        if (actionType.intValue() == 36) {
            // Example: setActionType(36) stores 3, while setActionType(5) stores 5 unchanged.
            this.actionType = Integer.valueOf(3);
        } else {
            this.actionType = actionType;
        }
        return this;
    }

    public MatchAddOrEditActionRequest setActionTime(Integer actionTime) {
        this.actionTime = actionTime;
        return this;
    }

    public MatchAddOrEditActionRequest setActionContent(String actionContent) {
        this.actionContent = actionContent;
        return this;
    }

    public void executeAction(Observer<BaseResult<Object>> observer) {
        // POST is used for both add and update; only the path differs.
        execute("POST", observer);
    }

}
