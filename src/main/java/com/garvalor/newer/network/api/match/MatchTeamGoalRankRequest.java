/*
 * Paged request for league/league_list/getLeagueTeamGoalRank that returns MatchTeamGoalBean items.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.league.bean.MatchTeamGoalBean;

import java.util.List;

public class MatchTeamGoalRankRequest extends AbsRequestApi<List<MatchTeamGoalBean>> {

    /**
     * Annotated league_id with an underscore, unlike the leagueid used by the player rank
     * requests.
     */
    @ApiField(fieldName = "league_id")
    private String matchId;

    /**
     * A primitive int, so it holds 0 if setPage is never called; setPage stores any value and
     * returns this.
     */
    @ApiField(fieldName = "page")
    private int page;

    public MatchTeamGoalRankRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "league/league_list/getLeagueTeamGoalRank";
    }

    public MatchTeamGoalRankRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchTeamGoalRankRequest setPage(int page) {
        this.page = page;
        return this;
    }
}
