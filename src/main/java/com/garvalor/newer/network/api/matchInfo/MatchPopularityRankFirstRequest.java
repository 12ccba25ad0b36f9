/*
 * Builds the request for getRankListData, sending only a camel-case matchId and parameterized with
 * MatchPopularityRankFirstBean.
 */
package com.garvalor.newer.network.api.matchInfo;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.liveroom.bean.MatchPopularityRankFirstBean;

public class MatchPopularityRankFirstRequest extends AbsRequestApi<MatchPopularityRankFirstBean> {
    @ApiField(fieldName = "matchId")
    private String matchId;

    public MatchPopularityRankFirstRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "match/match_popularity/getRankListData";
    }

    /**
     * The only setter; a request built without calling it leaves matchId null.
     */
    public MatchPopularityRankFirstRequest setMatchId( String matchId) {
        this.matchId = matchId;
        return this;
    }

}
