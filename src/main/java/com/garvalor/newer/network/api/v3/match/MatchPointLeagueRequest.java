/*
 * Fetches a league's scoreboard. The id from setMatchId is appended to the path and is also tagged
 * as leagueId, and a GET returns a MatchLeaguePointBean.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.league.bean.MatchLeaguePointBean;

import io.reactivex.Observer;

/**
 * @ des    : v3 联赛积分数据请求
 */
public class MatchPointLeagueRequest extends AbstractV3Request {

    @ApiField(fieldName = "leagueId")
    private String matchId;

    public MatchPointLeagueRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // Example: setMatchId("12") yields /v3/league/league_page/league_scoreboard/12; an unset
        // id yields the text null as the last segment.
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
