/*
 * Request for league/league_list/getChildLeagueList that returns a list of MatchGroupBean, keyed
 * by a parent league id and a conference id.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.league.bean.MatchGroupBean;

import java.util.List;

public class MatchGroupRequest extends AbsRequestApi<List<MatchGroupBean>> {

    /**
     * Annotated league_parent_id, even though the field and its setter use the name matchId.
     */
    @ApiField(fieldName = "league_parent_id")
    private String matchId;

    @ApiField(fieldName = "conference_id")
    private String conferenceId;

    public MatchGroupRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "league/league_list/getChildLeagueList";
    }

    public MatchGroupRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    /**
     * Returns this; if this is never called, the field stays null.
     */
    public MatchGroupRequest setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
        return this;
    }
}
