/*
 * Builds a GET request for the players of one team within a league, on the league_team/player_list
 * path. Both ids are set through chained setters. executeAction returns a MatchTeamPlayerBean
 * through the observer.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.league.bean.MatchTeamPlayerBean;

import io.reactivex.Observer;

public class MatchTeamPlayerListRequest extends AbstractV3Request {

    /**
     * Both ids are held as Strings here, while the team list request holds its league id as an
     * Integer.
     */
    @ApiField(fieldName = "leagueId")
    private String leagueId;
    @ApiField(fieldName = "teamId")
    private String teamId;

    public MatchTeamPlayerListRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/league_team/player_list";
    }

    public MatchTeamPlayerListRequest setLeagueId(String leagueId){
        this.leagueId = leagueId;
        return this;
    }

    public MatchTeamPlayerListRequest setTeamId(String teamId){
        this.teamId = teamId;
        return this;
    }

    public void executeAction(Observer<BaseResult<MatchTeamPlayerBean>> observer){
        execute("GET",observer);
    }
}
