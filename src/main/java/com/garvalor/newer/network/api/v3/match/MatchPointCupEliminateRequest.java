/*
 * Fetches a cup's knockout-stage scoreboard. The id from setMatchId is appended to the path and is
 * also tagged as leagueId. A GET returns a MatchCupPointQualifyingBean, the same payload type as
 * the qualifying-stage request.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.league.bean.MatchCupPointQualifyingBean;

import io.reactivex.Observer;

/**
 * @ des    : v3 杯赛淘汰赛积分数据请求
 */
public class MatchPointCupEliminateRequest extends AbstractV3Request {

    @ApiField(fieldName = "leagueId")
    private String matchId;

    public MatchPointCupEliminateRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // Example: setMatchId("12") yields /v3/league/league_page/knockout_match_scoreboard/12; an
        // unset id yields the text null as the last segment.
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
