/*
 * Request for match details, typed to MatchInfoBean, whose path depends on the stored match label.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.bean.matchinfo.MatchInfoBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

public class MatchInfoRequest extends AbsRequestApi<MatchInfoBean> {

    @ApiField(fieldName = "matchid")
    String mMatchId;
    private String mMatchLabel;

    public MatchInfoRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        // A label of "1" selects match/free_match/matchinfo, and any other value, null included,
        // falls to match/new_match/matchinfo, so the label must be set before the URL is read.
        if ("1".equals(mMatchLabel)){
            return "match/free_match/matchinfo";
        }
        return "match/new_match/matchinfo";
    }

    public MatchInfoRequest setMatchId(String matchId) {
        mMatchId = matchId;
        return this;
    }

    public MatchInfoRequest setMatchLabel(String label) {
        mMatchLabel = label;
        return this;
    }

}
