/*
 * Paged request for league/league_list/teamcard that returns MatchTeamCardBean items, with the
 * same four fields as the player card rank request.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.league.bean.MatchTeamCardBean;

import java.util.List;

public class MatchTeamCardRankRequest extends AbsRequestApi<List<MatchTeamCardBean>> {

    @ApiField(fieldName = "leagueid")
    private String matchId;

    /**
     * A primitive int that is 0 until setPage is called.
     */
    @ApiField(fieldName = "page")
    private int page;

    /**
     * groupMatch and order are plain strings that are null until set and are stored without
     * validation.
     */
    @ApiField(fieldName = "group_match")
    private String groupMatch;

    @ApiField(fieldName = "order")
    private String order;

    public MatchTeamCardRankRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "league/league_list/teamcard";
    }

    /**
     * Setters return this, so callers can chain them in any order.
     */
    public MatchTeamCardRankRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchTeamCardRankRequest setPage(int page) {
        this.page = page;
        return this;
    }

    public MatchTeamCardRankRequest setGroupMatch(String groupMatch) {
        this.groupMatch = groupMatch;
        return this;
    }

    public MatchTeamCardRankRequest setOrder(String order) {
        this.order = order;
        return this;
    }
}
