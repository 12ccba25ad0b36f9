/*
 * Deletes one recorded player action. Setters fill in the league, match, team and action ids, and
 * userId is parsed from the signed-in user when the object is built. officerOrPlayer stays 1, and
 * executeAction posts everything to a fixed delete path, expecting an untyped reply payload.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.auth.AuthUserManager;

import io.reactivex.Observer;

/**
 * @Description: 删除行为
 */
public class MatchDeleteActionRequest extends AbstractV3Request {

    @ApiField(fieldName = "userId")
    private Integer userId = Integer.parseInt(AuthUserManager.getUserId());
    @ApiField(fieldName = "leagueId")
    private Integer leagueId;
    @ApiField(fieldName = "teamId")
    private Integer teamId;
    @ApiField(fieldName = "matchId")
    private Integer matchId;
    @ApiField(fieldName = "officerOrPlayer")
    private Integer officerOrPlayer = 1;
    @ApiField(fieldName = "playerActionId")
    private Integer playerActionId;

    public MatchDeleteActionRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/match_logging/logging_data/delete_player_action";
    }

    public MatchDeleteActionRequest setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
        return this;
    }

    public MatchDeleteActionRequest setMatchId(Integer matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchDeleteActionRequest setPlayerActionId(Integer playerActionId) {
        this.playerActionId = playerActionId;
        return this;
    }

    public MatchDeleteActionRequest setTeamId(Integer teamId) {
        this.teamId = teamId;
        return this;
    }

    public void executeAction(Observer<BaseResult<Object>> observer) {
        execute("POST", observer);
    }
}
