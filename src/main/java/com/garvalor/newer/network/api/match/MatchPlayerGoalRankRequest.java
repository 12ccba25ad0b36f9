/*
 * Paged request for league/league_list/goalrank that returns MatchPlayerGoalBean items, keyed by
 * an id annotated leagueid.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.league.bean.MatchPlayerGoalBean;

import java.util.List;

public class MatchPlayerGoalRankRequest extends AbsRequestApi<List<MatchPlayerGoalBean>> {

    @ApiField(fieldName = "leagueid")
    private String matchId;

    /**
     * Stays 0 as an int when no page is set, and negative values are stored unchanged; setPage
     * returns this for chaining.
     */
    @ApiField(fieldName = "page")
    private int page;

    public MatchPlayerGoalRankRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "league/league_list/goalrank";
    }

    public MatchPlayerGoalRankRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchPlayerGoalRankRequest setPage(int page) {
        this.page = page;
        return this;
    }
}
