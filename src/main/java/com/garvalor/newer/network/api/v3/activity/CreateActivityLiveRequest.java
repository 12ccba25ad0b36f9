/*
 * Creates an activity live with a POST to the create endpoint. setParams copies the form values
 * out of a raw map, fills the user id from the app singleton, and picks either league fields or a
 * team id by activity type. executeAction then sends the request with the caller's observer.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

import java.util.HashMap;
import java.util.Map;

public class CreateActivityLiveRequest extends AbstractV3Request {

    /**
     * 用户Id
     */
    @ApiField(fieldName = "userId")
    private String userId;
    /**
     * 活动背景图
     */
    @ApiField(fieldName = "background")
    private String background;

    /**
     * 活动标题
     */
    @ApiField(fieldName = "title")
    private String title;

    /**
     * 活动开始时间
     */
    @ApiField(fieldName = "activityStartTime")
    private long activityStartTime;

    /**
     * 场地来源
     */
    @ApiField(fieldName = "site")
    private String site;

    /**
     * 场地ID
     */
    @ApiField(fieldName = "siteId")
    private String siteId;

    /**
     * 活动类型
     */
    @ApiField(fieldName = "activityType")
    private int activityType;

    /**
     * 直播所属
     */
    @ApiField(fieldName = "teamId")
    private String teamId;

    /**
     * 比赛联赛Code
     */
    @ApiField(fieldName = "authCode")
    private String authCode;

    /**
     * 比赛联赛Id
     */
    @ApiField(fieldName = "leagueId")
    private int leagueId;

    public CreateActivityLiveRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/live/activity/create";
    }

    /**
     * Each value is cast straight from the raw map, so the map must hold a Long for
     * activityStartTime and Integers for activityType and leagueId. A missing or differently boxed
     * number throws on unboxing or casting, while missing strings just stay null.
     */
    public CreateActivityLiveRequest setParams(Map params) {
        // The user id is read from the app singleton at the moment setParams runs, not taken from
        // the map.
        this.userId = BallStartApp.getInstance().getUserId();
        this.background = (String) params.get("background");
        this.title = (String) params.get("title");
        this.activityStartTime = (long) params.get("activityStartTime");
        this.site = (String) params.get("site");
        this.siteId = (String) params.get("siteId");
        this.activityType = (int) params.get("activityType");
        // 类型3需要联赛Code和联赛Id，其他类型需要球队Id
        if (activityType == 3) {
            // Example: activityType 3 fills authCode and leagueId and leaves teamId null, while
            // activityType 1 fills only teamId and leaves leagueId at 0.
            this.authCode = (String) params.get("authCode");
            this.leagueId = (int) params.get("leagueId");
        } else {
            this.teamId = (String) params.get("teamId");
        }
        return this;
    }

    public void executeAction(Observer<HashMap<String, Object>> observer) {
        execute("POST", observer);
    }
}
