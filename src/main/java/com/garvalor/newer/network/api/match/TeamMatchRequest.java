/*
 * Holds the parameters for the teammatch call: match_status, team_id and page sit in
 * @ApiField-tagged fields filled by setters that return this for chaining, and getUrl gives the
 * relative path to the AbsRequestApi base, typed to a list of TeamMatchBean.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.List;

public class TeamMatchRequest extends AbsRequestApi<List<TeamMatchBean>> {

    @ApiField(fieldName = "match_status")
    private String mMatchStatus;
    @ApiField(fieldName = "team_id")
    private String mTeamId;
    /**
     * An int, so it reads 0 until setPage is called.
     */
    @ApiField(fieldName = "page")
    private int mPage;

    public TeamMatchRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "match/user_match/teammatch";
    }

    public TeamMatchRequest setMatchStatus(String matchStatus) {
        mMatchStatus = matchStatus;
        return this;
    }

    public TeamMatchRequest setPage(int page) {
        mPage = page;
        return this;
    }

    public TeamMatchRequest setTeamId(String teamId) {
        mTeamId = teamId;
        return this;
    }
}
