/*
 * Request for match/match_popularity/getAllMatchPopularityData that returns
 * MatchPlayerPopularityBean items; unlike the other rank requests here, it has no page field.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.league.bean.MatchPlayerPopularityBean;

import java.util.List;

public class MatchPlayerPopularityRankRequest extends AbsRequestApi<List<MatchPlayerPopularityBean>> {

    @ApiField(fieldName = "leagueid")
    private String leagueId;

    public MatchPlayerPopularityRankRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "match/match_popularity/getAllMatchPopularityData";
    }

    /**
     * Stores the league id as given and returns this; the field stays null if this is never
     * called.
     */
    public MatchPlayerPopularityRankRequest setLeagueId(String leagueId) {
        this.leagueId = leagueId;
        return this;
    }
}
