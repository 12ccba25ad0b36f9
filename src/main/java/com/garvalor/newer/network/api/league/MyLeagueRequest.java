/*
 * Describes a request to league/league_list/myLeague with no fields of its own, typed to yield a
 * list of MyLeagueBean.
 */
package com.garvalor.newer.network.api.league;

import com.garvalor.newer.bean.league.MyLeagueBean;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.List;

public class MyLeagueRequest extends AbsRequestApi<List<MyLeagueBean>> {

    public MyLeagueRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "league/league_list/myLeague";
    }
}
