/*
 * Builds a GET request for the team list of one league on the page/team_list path. setLeagueId is
 * chained before executeAction, which delivers a MatchTeamBean to the observer.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.league.bean.MatchTeamBean;

import io.reactivex.Observer;

public class MatchTeamListRequest extends AbstractV3Request{

    /**
     * Sent under the snake_case name league_id, unlike the camelCase leagueId used by the
     * point-score and player-list requests.
     */
    @ApiField(fieldName = "league_id")
    private Integer leagueId;

    public MatchTeamListRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/league/page/team_list";
    }

    public MatchTeamListRequest setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
        return this;
    }

    public void executeAction(Observer<BaseResult<MatchTeamBean>> observer) {
        execute("GET", observer);
    }
}
