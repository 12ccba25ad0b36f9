/*
 * Builds the request for getHighlightList, sending only match_id and match_label and parameterized
 * with List<MatchHighlightsListBean>.
 */
package com.garvalor.newer.network.api.matchInfo;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.liveroom.bean.MatchHighlightsListBean;

import java.util.List;

public class MatchHighlightsRequest extends AbsRequestApi<List<MatchHighlightsListBean>> {

    @ApiField(fieldName = "match_id")
    private String matchId;

    @ApiField(fieldName = "match_label")
    private String matchLabel;

    public MatchHighlightsRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        // Same element type as MatchHighlightsListRequest but a different path, so switching
        // between the two changes the endpoint, not how results are typed.
        return "post/post/getHighlightList";
    }

    public MatchHighlightsRequest setMatchId( String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchHighlightsRequest setMatchLabel( String matchLabel) {
        this.matchLabel = matchLabel;
        return this;
    }
}
