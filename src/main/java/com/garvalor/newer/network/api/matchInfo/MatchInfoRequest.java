/*
 * Builds the request for the livedetail endpoint, parameterized with MatchDetailsBean, sending the
 * match id and label, a live or post id, and an optional viewing code.
 */
package com.garvalor.newer.network.api.matchInfo;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean;

public class MatchInfoRequest extends AbsRequestApi<MatchDetailsBean> {

    @ApiField(fieldName = "match_id")
    private String matchId;

    @ApiField(fieldName = "match_label")
    private String matchLabel;

    @ApiField(fieldName = "live_id")
    private String liveId;

    @ApiField(fieldName = "post_id")
    private String postId;

    /**
     * No other request in this package sends this parameter; it stays null unless
     * setLiveViewingCode is called.
     */
    @ApiField(fieldName = "live_viewing_code")
    private String liveViewingCode;

    public MatchInfoRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "match/live/livedetail";
    }

    public MatchInfoRequest setMatchId( String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchInfoRequest setMatchLabel( String matchLabel) {
        this.matchLabel = matchLabel;
        return this;
    }

    /**
     * Like the post id setter, this only stores the value, so a caller may fill both ids, one, or
     * neither.
     */
    public MatchInfoRequest setLiveId( String liveId) {
        this.liveId = liveId;
        return this;
    }

    public MatchInfoRequest setPostId( String postId) {
        this.postId = postId;
        return this;
    }

    public MatchInfoRequest setLiveViewingCode(String liveViewingCode) {
        this.liveViewingCode = liveViewingCode;
        return this;
    }
}
