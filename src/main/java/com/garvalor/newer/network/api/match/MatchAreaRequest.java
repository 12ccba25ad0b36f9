/*
 * Request for league/league_conference/getConferenceList that returns a list of MatchAreaBean.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.league.bean.MatchAreaBean;

import java.util.List;

public class MatchAreaRequest extends AbsRequestApi<List<MatchAreaBean>> {

    /**
     * The Java name matchId and the annotated name league_parent_id differ; setMatchId is what
     * writes this field.
     */
    @ApiField(fieldName = "league_parent_id")
    private String matchId;

    public MatchAreaRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "league/league_conference/getConferenceList";
    }

    public MatchAreaRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }
}
