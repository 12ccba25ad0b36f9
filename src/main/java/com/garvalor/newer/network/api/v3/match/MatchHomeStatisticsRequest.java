/*
 * Fetches the statistics for a league page. The id set through setMatchId is appended to the path,
 * and a GET returns a MatchHomeStatisticsBean.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.league.bean.MatchHomeStatisticsBean;

import io.reactivex.Observer;

/**
 * @Description: 联赛统计
 */
public class MatchHomeStatisticsRequest extends AbstractV3Request {

    /**
     * The same value also goes out under the ApiField name leagueId.
     */
    @ApiField(fieldName = "leagueId")
    private String matchId;

    public MatchHomeStatisticsRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // String concatenation turns an unset id into the text null at the end of the path.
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
