/*
 * Fetches a cup's qualifying-stage scoreboard. The id from setMatchId is appended to the path and
 * is also tagged as leagueId. A GET returns a MatchCupPointQualifyingBean, the same payload type
 * as the knockout-stage request.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.league.bean.MatchCupPointQualifyingBean;

import io.reactivex.Observer;

/**
 * @ des    : v3 杯赛资格赛积分数据请求
 */
public class MatchPointCupQualifyingRequest extends AbstractV3Request {

    @ApiField(fieldName = "leagueId")
    private String matchId;

    public MatchPointCupQualifyingRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // Example: setMatchId("12") yields /v3/league/league_page/qualifying_scoreboard/12; an
        // unset id yields the text null as the last segment.
        return "/v3/league/league_page/qualifying_scoreboard/" + matchId;
    }

    public MatchPointCupQualifyingRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public void executeAction(Observer<BaseResult<MatchCupPointQualifyingBean>> observer) {
        execute("GET", observer);
    }
}
