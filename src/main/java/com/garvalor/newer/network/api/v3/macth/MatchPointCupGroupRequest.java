/*
 * Fetches a league's group stage scoreboard by GET and hands a MatchCupPointGroupBean result to
 * the caller's observer. The id is both a path segment and the value under the ApiField name
 * leagueId.
 */
package com.garvalor.newer.network.api.v3.macth;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.match.bean.MatchCupPointGroupBean;

import io.reactivex.Observer;

public class MatchPointCupGroupRequest extends AbstractV3Request {
    /**
     * 赛程leagueId
     */
    @ApiField(fieldName = "leagueId")
    private String matchId;

    public MatchPointCupGroupRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String url) {
        // Set the id before this runs; otherwise the path ends in the text null.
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
