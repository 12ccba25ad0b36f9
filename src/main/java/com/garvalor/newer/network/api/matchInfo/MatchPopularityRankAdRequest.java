/*
 * Builds the request for the popularity config list, parameterized with
 * List<MatchPopularityRankAdBean>, sending matchId and an ad_type that has a default value.
 */
package com.garvalor.newer.network.api.matchInfo;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.liveroom.bean.MatchPopularityRankAdBean;

import java.util.List;

public class MatchPopularityRankAdRequest extends AbsRequestApi<List<MatchPopularityRankAdBean>> {

    @ApiField(fieldName = "matchId")
    private String matchId;

    /**
     * Starts as "0", so a request built without setAdType still carries ad_type; setAdType(null)
     * replaces that default with null.
     */
    @ApiField(fieldName = "ad_type")
    private String adType = "0";

    public MatchPopularityRankAdRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "match/popularity_config/getPopularityConfigList";
    }

    public MatchPopularityRankAdRequest setMatchId( String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchPopularityRankAdRequest setAdType(String adType) {
        this.adType = adType;
        return this;
    }
}
