/*
 * Paged request for league/league_list/leagueworthrank that returns MatchPlayerWorthBean items for
 * the league annotated leagueid.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.league.bean.MatchPlayerWorthBean;

import java.util.List;

public class MatchPlayerWorthRankRequest extends AbsRequestApi<List<MatchPlayerWorthBean>> {

    @ApiField(fieldName = "leagueid")
    private String matchId;

    /**
     * Stays 0 as a primitive int until set, and setPage stores any int without checks.
     */
    @ApiField(fieldName = "page")
    private int page;

    public MatchPlayerWorthRankRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "league/league_list/leagueworthrank";
    }

    /**
     * Named setMatchId, but it fills the field annotated leagueid.
     */
    public MatchPlayerWorthRankRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchPlayerWorthRankRequest setPage(int page) {
        this.page = page;
        return this;
    }
}
