/*
 * Gathers the parameters for fetching a match's push-stream information and declares
 * MatchPushStreamInfo as the result type of the generic base request. Fields carry their ApiField
 * names; each setter stores one value and returns this so calls can be chained before the request
 * is sent by the base class. Only live quality type and platform type start with values; every
 * other string field stays null until its setter runs.
 */
package com.garvalor.newer.network.api.videocamera;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;

public class VCLMatchGetPushInfoRequest extends AbsRequestApi<MatchPushStreamInfo> {

    @ApiField(fieldName = "live_id")
    private String mLiveId;

    @ApiField(fieldName = "matchid")
    private String mMatchId;

    @ApiField(fieldName = "match_label")
    private String mMatchLabel;

    @ApiField(fieldName = "is_prepare")
    private String mIsPrepare;

    @ApiField(fieldName = "is_league")
    private String mIsLeague;

    @ApiField(fieldName = "live_quality_type")
    private String mLiveQualityType;

    @ApiField(fieldName = "is_cloud_guide")
    private String mIsCloudGuide;

    /**
     * Defaults to 1 when setPlatformType is never called.
     */
    @ApiField(fieldName = "platform_type")
    private int platformType = 1;

    public VCLMatchGetPushInfoRequest(String tag) {
        super(tag);
        // Presets the quality type to "3" so a caller that skips setLiveQualityType still has a
        // value in this field.
        mLiveQualityType = "3";
    }

    @Override
    protected String getUrl() {
        // Fixed relative path; unlike the v3 request, getUrl here takes no method argument.
        return "match/match_live/getPushStreamUrl";
    }

    public VCLMatchGetPushInfoRequest setLiveId(String liveId) {
        mLiveId = liveId;
        return this;
    }

    public VCLMatchGetPushInfoRequest setMatchId(String matchId) {
        mMatchId = matchId;
        return this;
    }

    public VCLMatchGetPushInfoRequest setMatchLabel(String matchLabel) {
        mMatchLabel = matchLabel;
        return this;
    }

    public VCLMatchGetPushInfoRequest setIsPrepare(String isPrepare) {
        mIsPrepare = isPrepare;
        return this;
    }

    public VCLMatchGetPushInfoRequest setIsLeague(String isLeague) {
        mIsLeague = isLeague;
        return this;
    }

    /**
     * Replaces the "3" set in the constructor.
     */
    public VCLMatchGetPushInfoRequest setLiveQualityType(String liveQualityType) {
        mLiveQualityType = liveQualityType;
        return this;
    }

    public VCLMatchGetPushInfoRequest setIsCloudGuide(String isCloudGuide) {
        mIsCloudGuide = isCloudGuide;
        return this;
    }

    public VCLMatchGetPushInfoRequest setPlatformType(int platformType) {
        this.platformType = platformType;
        return this;
    }
}
