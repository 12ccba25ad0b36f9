/*
 * Edits an existing activity live with a PUT to updateAndDeleteLive, the same endpoint the delete
 * request uses. setParams fills the fields from a raw map as the create request does, adding the
 * live id. executeAction then sends the request with the caller's observer.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

import java.util.HashMap;
import java.util.Map;

public class UpdateActivityLiveRequest extends AbstractV3Request {

    /**
     * 用户Id
     */
    @ApiField(fieldName = "userId")
    private String userId;

    /**
     * 直播ID
     */
    @ApiField(fieldName = "liveId")
    private int liveId;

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

    public UpdateActivityLiveRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/live/activity/updateAndDeleteLive";
    }

    /**
     * Values are cast straight out of the map: liveId, activityType and leagueId must be Integers
     * and activityStartTime must be a Long. A missing number throws on unboxing, while a missing
     * string stays null.
     */
    public UpdateActivityLiveRequest setParams(Map params) {
        // The user id comes from the app singleton at the time of this call rather than from the
        // map.
        this.userId = BallStartApp.getInstance().getUserId();
        this.liveId = (int) params.get("liveId");
        this.background = (String) params.get("background");
        this.title = (String) params.get("title");
        this.activityStartTime = (long) params.get("activityStartTime");
        this.site = (String) params.get("site");
        this.siteId = (String) params.get("siteId");
        this.activityType = (int) params.get("activityType");
        // 类型3需要联赛Code和联赛Id，其他类型需要球队Id
        if (activityType == 3) {
            // Example: activityType 3 takes authCode and leagueId and leaves teamId null, while
            // activityType 2 takes only teamId and leaves leagueId at 0.
            this.authCode = (String) params.get("authCode");
            this.leagueId = (int) params.get("leagueId");
        } else {
            this.teamId = (String) params.get("teamId");
        }
        return this;
    }

    public void executeAction(Observer<HashMap<String, Object>> observer) {
        execute("PUT", observer);
    }
}
