/*
 * Request for match/match_live/createstream with a CreatestreamBean response. It holds seven
 * annotated string fields that are set through chained setters. Six of them start as null, and the
 * live quality type starts at "3".
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.bean.CreatestreamBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

public class CreateStreamRequest extends AbsRequestApi<CreatestreamBean> {

    @ApiField(fieldName = "live_id")
    private String mLiveId;

    @ApiField(fieldName = "matchid")
    private String mMatchId;

    @ApiField(fieldName = "match_label")
    private String mMatchLabel;

    /**
     * The fields is_prepare, is_cloud_guide and is_league are strings, so callers pass text values
     * rather than booleans.
     */
    @ApiField(fieldName = "is_prepare")
    private String mIsPrepare;

    @ApiField(fieldName = "is_cloud_guide")
    private String mIsCloudGuide;

    @ApiField(fieldName = "is_league")
    private String mIsLeague;

    /**
     * Defaults to the string "3". The value stays in place unless setLiveQualityType is called,
     * and passing null replaces it with null.
     */
    @ApiField(fieldName = "live_quality_type")
    private String mLiveQualityType = "3";


    public CreateStreamRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "match/match_live/createstream";
    }

    /**
     * Each setter returns this, so a caller can chain them in any order; only the last value for
     * each field is kept.
     */
    public CreateStreamRequest setLiveId(String liveId) {
        mLiveId = liveId;
        return this;
    }

    public CreateStreamRequest setMatchId(String matchId) {
        mMatchId = matchId;
        return this;
    }

    public CreateStreamRequest setMatchLabel(String matchLabel) {
        mMatchLabel = matchLabel;
        return this;
    }

    public CreateStreamRequest setIsPrepare(String isPrepare) {
        mIsPrepare = isPrepare;
        return this;
    }

    public CreateStreamRequest setIsLeague(String isLeague) {
        mIsLeague = isLeague;
        return this;
    }

    public CreateStreamRequest setLiveQualityType(String liveQualityType) {
        mLiveQualityType = liveQualityType;
        return this;
    }

    public CreateStreamRequest setIsCloudGuide(String isCloudGuide) {
        mIsCloudGuide = isCloudGuide;
        return this;
    }
}
