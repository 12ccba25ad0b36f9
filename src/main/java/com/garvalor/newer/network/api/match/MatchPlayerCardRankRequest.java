/*
 * Paged request for league/league_list/playercard that returns MatchPlayerCardBean items, with
 * optional group_match and order strings next to the league id.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.league.bean.MatchPlayerCardBean;

import java.util.List;

public class MatchPlayerCardRankRequest extends AbsRequestApi<List<MatchPlayerCardBean>> {

    @ApiField(fieldName = "leagueid")
    private String matchId;

    /**
     * A primitive int that stays 0 when setPage is never called.
     */
    @ApiField(fieldName = "page")
    private int page;

    /**
     * groupMatch and order are free strings passed on as given; they stay null unless their
     * setters run.
     */
    @ApiField(fieldName = "group_match")
    private String groupMatch;

    @ApiField(fieldName = "order")
    private String order;

    public MatchPlayerCardRankRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "league/league_list/playercard";
    }

    /**
     * Every setter returns this, so all four values can be set in one chain.
     */
    public MatchPlayerCardRankRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchPlayerCardRankRequest setPage(int page) {
        this.page = page;
        return this;
    }

    public MatchPlayerCardRankRequest setGroupMatch(String groupMatch) {
        this.groupMatch = groupMatch;
        return this;
    }

    public MatchPlayerCardRankRequest setOrder(String order) {
        this.order = order;
        return this;
    }
}
