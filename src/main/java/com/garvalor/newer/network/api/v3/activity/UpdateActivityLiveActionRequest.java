/*
 * Changes a live's running state or details with a PUT to updateLive. The user id and user token
 * are both captured when the object is built, and the rest comes from chained setters. start,
 * pause and finish are shorthands that set operationLive, and whichever state setter runs last
 * wins. executeAction then sends the request with the caller's observer.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.auth.AuthUserManager;

import io.reactivex.Observer;

import java.util.HashMap;

public class UpdateActivityLiveActionRequest extends AbstractV3Request {

    /**
     * 用户Id
     */
    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    /**
     * 用户Token
     */
    @ApiField(fieldName = "userToken")
    private String userToken = AuthUserManager.getToken();

    /**
     * 直播ID
     */
    @ApiField(fieldName = "liveId")
    private int liveId;

    /**
     * 直播名称
     */
    @ApiField(fieldName = "title ")
    private String title;

    /**
     * 直播操作 1:开播 2：暂停 3：结束
     */
    @ApiField(fieldName = "operationLive")
    private int operationLive;

    @ApiField(fieldName = "device_uuid")
    private String device_uuid;

    @ApiField(fieldName = "liveQualityType")
    private long liveQualityType;

    @ApiField(fieldName = "equipmentType")
    private String equipmentType;


    /**
     * Field initializers run right after super(tag), so userId and userToken reflect the login
     * state at construction. A request built before a login or a token refresh keeps the old
     * values.
     */
    public UpdateActivityLiveActionRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/live/activity/updateLive";
    }


    public UpdateActivityLiveActionRequest editTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateActivityLiveActionRequest setOperationLive(int operationLive) {
        this.operationLive = operationLive;
        return this;
    }


    /**
     * Sets operationLive to 2, the same as setOperationLive(2); a later start, finish or
     * setOperationLive call replaces it.
     */
    public UpdateActivityLiveActionRequest pause() {
        this.operationLive = 2;
        return this;
    }

    public UpdateActivityLiveActionRequest start() {
        this.operationLive = 1;
        return this;
    }

    public UpdateActivityLiveActionRequest finish() {
        this.operationLive = 3;
        return this;
    }

    public UpdateActivityLiveActionRequest setDeviceUuid(String uuid) {
        this.device_uuid = uuid;
        return this;
    }

    /**
     * Writes the same field as setLiveQualityType, so either name works and the later call wins.
     */
    public UpdateActivityLiveActionRequest editLiveQualityType(long liveQualityType) {
        this.liveQualityType = liveQualityType;
        return this;
    }

    public UpdateActivityLiveActionRequest setLiveQualityType(long liveQualityType) {
        this.liveQualityType = liveQualityType;
        return this;
    }

    public UpdateActivityLiveActionRequest setLiveId(int liveId) {
        this.liveId = liveId;
        return this;
    }

    /**
     * If no setter is called, equipmentType, device_uuid and title stay null and liveQualityType
     * stays 0.
     */
    public UpdateActivityLiveActionRequest setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public void executeAction(Observer<HashMap<String, Object>> observer) {
        execute("PUT", observer);
    }
}
