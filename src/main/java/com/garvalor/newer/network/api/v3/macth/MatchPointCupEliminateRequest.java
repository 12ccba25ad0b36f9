/*
 * Fetches a league's knockout scoreboard by GET, with the id as the last path segment. It hands
 * the result to the caller's observer as a MatchCupPointQualifyingBean, the same type
 * MatchPointCupQualifyingRequest uses.
 */
package com.garvalor.newer.network.api.v3.macth;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.match.bean.MatchCupPointQualifyingBean;

import io.reactivex.Observer;

public class MatchPointCupEliminateRequest extends AbstractV3Request {
    /**
     * 赛程leagueId
     */
    @ApiField(fieldName = "leagueId")
    private String matchId;

    public MatchPointCupEliminateRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String url) {
        // For id 123 the path becomes /v3/league/league_page/knockout_match_scoreboard/123, so
        // setMatchId must be called first.
        return "/v3/league/league_page/knockout_match_scoreboard/" + matchId;
    }

    public MatchPointCupEliminateRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public void executeAction(Observer<BaseResult<MatchCupPointQualifyingBean>> observer) {
        execute("GET", observer);
    }
}
