/*
 * Queries a match's media ban status with a GET on a fixed path. The match id, label and user id
 * are sent as annotated fields, along with a live id or a post id. The result arrives as a
 * CheckMediaStatusBean.
 */
package com.garvalor.newer.network.api.home;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.home.bean.CheckMediaStatusBean;

import io.reactivex.Observer;

/**
 *
 * 文件说明:直播/回放封停状态
 */
public class HomeCheckBanStatusRequest extends AbstractV3Request {

    @ApiField(fieldName = "matchId")
    private int matchId;

    @ApiField(fieldName = "matchLabel")
    private int matchLabel;

    /**
     * Integer rather than int, so it stays null until set, unlike the int fields, which default to
     * 0; the same holds for liveId.
     */
    @ApiField(fieldName = "postId")
    private Integer postId;

    @ApiField(fieldName = "liveId")
    private Integer liveId;

    /**
     * Parsed from AuthUserManager when the request is constructed, so a non-numeric id throws
     * NumberFormatException; setUserId can override it.
     */
    @ApiField(fieldName = "userId")
    private int userId = Integer.parseInt(AuthUserManager.getUserId());

    public HomeCheckBanStatusRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String action) {
        return "v3/home_page/home/match_live_ban_status";
    }

    public HomeCheckBanStatusRequest setMatchId(int matchId) {
        this.matchId = matchId;
        return this;
    }

    public HomeCheckBanStatusRequest setMatchLabel(int matchLabel) {
        this.matchLabel = matchLabel;
        return this;
    }

    public HomeCheckBanStatusRequest setPostId(int postId) {
        this.postId = postId;
        return this;
    }

    public HomeCheckBanStatusRequest setLiveId(int liveId) {
        this.liveId = liveId;
        return this;
    }

    public HomeCheckBanStatusRequest setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Routes one resource id to liveId when isLive is true, else to postId; the other keeps its
     * prior value (null if never set). For example, (55, true) sets liveId to 55.
     */
    public HomeCheckBanStatusRequest setMediaResId(int resId, boolean isLive) {
        if (isLive) {
            liveId = resId;
        } else {
            postId = resId;
        }
        return this;
    }
    public void executeAction(Observer<BaseResult<CheckMediaStatusBean>> observer) {
        execute("GET", observer);
    }
}
