/*
 * Describes a request for live/live_list/endStream whose response type is
 * MatchLiveStreamFinishBean. Callers fill four annotated string fields through chained setters,
 * and the base class receives only the tag.
 */
package com.garvalor.newer.network.api.live;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.live.matchLive.bean.MatchLiveStreamFinishBean;

public class LiveFinishRequest extends AbsRequestApi<MatchLiveStreamFinishBean> {

    @ApiField(fieldName = "live_id")
    private String liveId;
    @ApiField(fieldName = "user_id")
    private String userId;
    @ApiField(fieldName = "matchid")
    private String matchId;
    @ApiField(fieldName = "match_label")
    private String matchLabel;

    public LiveFinishRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "live/live_list/endStream";
    }

    /**
     * Setters return this so calls can be chained; a later call replaces an earlier value, and
     * null is stored as given.
     */
    public LiveFinishRequest setLiveId(String liveId) {
        this.liveId = liveId;
        return this;
    }

    public LiveFinishRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public LiveFinishRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public LiveFinishRequest setMatchLabel(String matchLabel) {
        this.matchLabel = matchLabel;
        return this;
    }
}
