/*
 * Request typed to MatchVersusBean whose path is chosen from the stored match label.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.bean.matchinfo.MatchVersusBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

public class MatchVersusRequest extends AbsRequestApi<MatchVersusBean> {

    @ApiField(fieldName = "matchid")
    private String mMatchId;
    /**
     * Not annotated, and only getUrl reads it.
     */
    private String mMatchLabel;

    public MatchVersusRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        // A label of "1" gives match/free_match/matchversus, and any other value or null gives
        // match/new_match/matchversus.
        if ("1".equals(mMatchLabel)){
            return "match/free_match/matchversus";
        }
        return "match/new_match/matchversus";
    }

    public MatchVersusRequest setMatchId(String matchId) {
        mMatchId = matchId;
        return this;
    }

    /**
     * Call this before the URL is built, since the label only affects getUrl.
     */
    public MatchVersusRequest setMatchLabel(String label) {
        mMatchLabel = label;
        return this;
    }
}
