/*
 * Fetches a parent league page by GET, with the id appended to the path, and hands the
 * MatchHomeStatisticsBean result to the caller's observer.
 */
package com.garvalor.newer.network.api.v3.macth;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.match.bean.MatchHomeStatisticsBean;

import io.reactivex.Observer;

public class MatchHomeStatisticsRequest extends AbstractV3Request {

    @ApiField(fieldName = "leagueId")
    private String matchId;

    public MatchHomeStatisticsRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String url) {
        // The id is read here, so setMatchId has to run before the URL is built; an unset id is
        // joined as the text null.
        return "/v3/league/league_page/parent_league/" + matchId;
    }

    public MatchHomeStatisticsRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public void executeAction(Observer<BaseResult<MatchHomeStatisticsBean>> observer) {
        execute("GET", observer);
    }

}
