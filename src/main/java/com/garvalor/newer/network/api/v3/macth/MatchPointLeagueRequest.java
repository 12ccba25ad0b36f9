/*
 * Fetches a league's scoreboard by GET, with the id appended to a fixed path, and delivers a
 * MatchLeaguePointBean to the caller's observer.
 */
package com.garvalor.newer.network.api.v3.macth;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.match.bean.MatchLeaguePointBean;

import io.reactivex.Observer;

public class MatchPointLeagueRequest extends AbstractV3Request {

    /**
     * 赛程leagueId
     */
    @ApiField(fieldName = "leagueId")
    private String matchId;

    public MatchPointLeagueRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String url) {
        // matchId is read when this is called, so setMatchId must run first or the path ends in
        // null.
        return "/v3/league/league_page/league_scoreboard/" + matchId;
    }

    public MatchPointLeagueRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public void executeAction(Observer<BaseResult<MatchLeaguePointBean>> observer) {
        execute("GET", observer);
    }
}
