/*
 * Paged request for league/league_list/assistsrank that returns MatchPlayerAssistsBean items for
 * one league.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.league.bean.MatchPlayerAssistsBean;

import java.util.List;

public class MatchPlayerAssistsRankRequest extends AbsRequestApi<List<MatchPlayerAssistsBean>> {

    /**
     * Annotated leagueid, although the setter is named setMatchId.
     */
    @ApiField(fieldName = "leagueid")
    private String matchId;

    /**
     * An int, so it is 0 until setPage is called, and the value is stored without range checks.
     */
    @ApiField(fieldName = "page")
    private int page;

    public MatchPlayerAssistsRankRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "league/league_list/assistsrank";
    }

    public MatchPlayerAssistsRankRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchPlayerAssistsRankRequest setPage(int page) {
        this.page = page;
        return this;
    }
}
