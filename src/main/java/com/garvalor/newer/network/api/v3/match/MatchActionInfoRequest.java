/*
 * Loads one recorded match action by its id. Callers chain setters for the league, team, match and
 * action ids. userId is parsed from the signed-in user when the object is built, and
 * officerOrPlayer defaults to 1. executeAction sends a GET to a fixed path, and the reply is
 * decoded as a MatchActionInfoBean.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.league.bean.manage.MatchActionInfoBean;

import io.reactivex.Observer;

/**
 * @Description: 获取行为信息
 */
public class MatchActionInfoRequest extends AbstractV3Request {

    @ApiField(fieldName = "userId")
    private Integer userId = Integer.parseInt(""+ AuthUserManager.getUserId());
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


    public MatchActionInfoRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/match_logging/logging_data/get_player_action_by_id";
    }

    public MatchActionInfoRequest setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
        return this;
    }

    public MatchActionInfoRequest setMatchId(Integer matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchActionInfoRequest setTeamId(Integer teamId) {
        this.teamId = teamId;
        return this;
    }

    public MatchActionInfoRequest setOfficerOrPlayer(Integer officerOrPlayer) {
        this.officerOrPlayer = officerOrPlayer;
        return this;
    }

    public MatchActionInfoRequest setPlayerActionId(Integer playerActionId) {
        this.playerActionId = playerActionId;
        return this;
    }

    public void executeAction(Observer<BaseResult<MatchActionInfoBean>> observer) {
        execute("GET", observer);
    }
}
