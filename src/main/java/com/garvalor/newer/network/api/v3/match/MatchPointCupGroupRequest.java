/*
 * Fetches a cup's group-stage scoreboard. The id from setMatchId is appended to the path and is
 * also tagged as leagueId, and a GET returns a MatchCupPointGroupBean.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.league.bean.MatchCupPointGroupBean;

import io.reactivex.Observer;

/**
 * @ des    : v3 杯赛小组赛积分数据请求
 */
public class MatchPointCupGroupRequest extends AbstractV3Request {

    @ApiField(fieldName = "leagueId")
    private String matchId;

    public MatchPointCupGroupRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // Example: setMatchId("12") yields /v3/league/league_page/group_stage_scoreboard/12; an
        // unset id yields the text null as the last segment.
        return "/v3/league/league_page/group_stage_scoreboard/" + matchId;
    }

    public MatchPointCupGroupRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public void executeAction(Observer<BaseResult<MatchCupPointGroupBean>> observer) {
        execute("GET", observer);
    }
}
