/*
 * Request for league/league_report/getLeagueReportList that returns a list of MatchTrendsNewsBean
 * for one league.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.league.bean.MatchTrendsNewsBean;

import java.util.List;

public class MatchNewsRequest extends AbsRequestApi<List<MatchTrendsNewsBean>> {

    /**
     * Annotated league_id, not the leagueid used by several rank requests; setMatchId fills it and
     * returns this.
     */
    @ApiField(fieldName = "league_id")
    private String matchId;

    public MatchNewsRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "league/league_report/getLeagueReportList";
    }

    public MatchNewsRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }
}
