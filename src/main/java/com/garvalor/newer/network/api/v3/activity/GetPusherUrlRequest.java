/*
 * Asks for the stream push address of one live with a GET. It sends the user id captured at
 * construction, the live id, and the device's Android id under two names, and delivers a
 * PushUrlBean in a BaseResult.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.jalrorio.base.util.DeviceHelper;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean;

import io.reactivex.Observer;

public class GetPusherUrlRequest extends AbstractV3Request {

    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    @ApiField(fieldName = "equipmentId")
    private String equipmentId;

    @ApiField(fieldName = "device_uuid")
    private String device_uuid;

    @ApiField(fieldName = "liveId")
    private int liveId;

    public GetPusherUrlRequest(String tag) {
        super(tag);
    }


    @Override
    protected String getUrl(String method) {
        return "v3/live/activity/getPushStreamUrl";
    }

    /**
     * Besides the live id, this fills both equipmentId and device_uuid with the same DeviceHelper
     * value, so skipping this call leaves both device fields null.
     */
    public GetPusherUrlRequest setLiveId(int liveId) {
        this.liveId = liveId;
        this.equipmentId = DeviceHelper.getAndroidUuid();
        this.device_uuid = DeviceHelper.getAndroidUuid();
        return this;
    }


    public void executeAction(Observer<BaseResult<PushUrlBean>> observer) {
        execute("GET", observer);
    }
}
