/*
 * Holds the parameters for starting a match live stream and declares a plain string-to-object map
 * as the response type. The user id is filled from the app singleton when the object is built; the
 * live id, match id, equipment type and quality type come through chained setters that return
 * this, and the platform type defaults to 1.
 */
package com.garvalor.newer.network.api.videocamera;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.HashMap;

public class VCLMatchStartRequest extends AbsRequestApi<HashMap<String, Object>> {

    @ApiField(fieldName = "userId")
    private String userId;

    @ApiField(fieldName = "live_id")
    private String mLiveId;

    @ApiField(fieldName = "matchid")
    private String mMatchId;

    @ApiField(fieldName = "equipment_type")
    private String equipmentType;

    /**
     * Unlike the push-info request, no default quality is set, so this stays null unless
     * setLiveQualityType is called.
     */
    @ApiField(fieldName = "live_quality_type")
    private String liveQualityType;

    @ApiField(fieldName = "platform_type")
    private int platformType = 1;


    public VCLMatchStartRequest(String tag) {
        super(tag);
        // Read once at construction, so a user change after this point is not seen by this
        // instance.
        userId = BallStartApp.getInstance().getUserId();
    }

    @Override
    protected String getUrl() {
        return "match/match_live/startStream";
    }

    public VCLMatchStartRequest setLiveId(String liveId) {
        mLiveId = liveId;
        return this;
    }

    public VCLMatchStartRequest setMatchId(String matchId) {
        mMatchId = matchId;
        return this;
    }

    public VCLMatchStartRequest setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public VCLMatchStartRequest setLiveQualityType(String liveQualityType) {
        this.liveQualityType = liveQualityType;
        return this;
    }

    public VCLMatchStartRequest setPlatformType(int platformType) {
        this.platformType = platformType;
        return this;
    }
}
