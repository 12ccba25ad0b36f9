/*
 * Describes a request for a LeagueInfoBean keyed by one league id; its path and leagueid field
 * name match what ILeagueApi.leagueInfo posts.
 */
package com.garvalor.newer.network.api.league;

import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

public class LeagueInfoRequest extends AbsRequestApi<LeagueInfoBean> {

    @ApiField(fieldName = "leagueid")
    private String mLeagueId;

    public LeagueInfoRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "league/league_list/leagueinfo";
    }

    /**
     * Returns this so a caller can set the id and go on in one expression.
     */
    public LeagueInfoRequest setLeagueId(String leagueId) {
        mLeagueId = leagueId;
        return this;
    }
}
