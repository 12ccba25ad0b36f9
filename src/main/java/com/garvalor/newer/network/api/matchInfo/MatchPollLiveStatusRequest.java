/*
 * Builds the request for the getShowSituation endpoint, parameterized with
 * MatchPollingLiveStatusBean, carrying the same four match, label, live and post parameters as the
 * collect and like requests.
 */
package com.garvalor.newer.network.api.matchInfo;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.liveroom.bean.MatchPollingLiveStatusBean;

public class MatchPollLiveStatusRequest extends AbsRequestApi<MatchPollingLiveStatusBean> {

    @ApiField(fieldName = "match_id")
    private String matchId;

    @ApiField(fieldName = "match_label")
    private String matchLabel;

    /**
     * Set independently of postId, unlike MatchAddPlayRecordRequest, which picks one of the two
     * from a flag.
     */
    @ApiField(fieldName = "live_id")
    private String liveId;

    @ApiField(fieldName = "post_id")
    private String postId;

    public MatchPollLiveStatusRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        // The path is fixed, so each instance always queries the same endpoint; only the field
        // values change what is asked.
        return "match/live/getShowSituation";
    }

    public MatchPollLiveStatusRequest setMatchId( String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchPollLiveStatusRequest setMatchLabel( String matchLabel) {
        this.matchLabel = matchLabel;
        return this;
    }

    public MatchPollLiveStatusRequest setLiveId( String liveId) {
        this.liveId = liveId;
        return this;
    }

    public MatchPollLiveStatusRequest setPostId( String postId) {
        this.postId = postId;
        return this;
    }
}
