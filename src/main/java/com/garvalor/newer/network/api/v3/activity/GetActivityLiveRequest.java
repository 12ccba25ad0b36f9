/*
 * Lists activity lives with a GET to the activity list endpoint, filtered by user and an isStart
 * string and paged by pageIndex and pageSize. It delivers a list of ActivityLiveListBean in a
 * BaseResult.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.live.activity.bean.ActivityLiveListBean;

import io.reactivex.Observer;

import java.util.List;

public class GetActivityLiveRequest extends AbstractV3Request {

    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    @ApiField(fieldName = "isStart")
    private String isStart;

    @ApiField(fieldName = "page")
    private int pageIndex;//页码

    @ApiField(fieldName = "pageSize")
    private int pageSize;

    /**
     * The userId field initializer runs right after super(tag) returns, so the current user's id
     * is captured from the app singleton at construction. setUserId can replace it.
     */
    public GetActivityLiveRequest(String tag) {
        super(tag);
    }


    @Override
    protected String getUrl(String method) {
        return "v3/live/activity/list";
    }

    public GetActivityLiveRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public GetActivityLiveRequest setIsStart(String isStart) {
        this.isStart = isStart;
        return this;
    }

    /**
     * pageIndex is the field tagged page. Neither it nor pageSize has a default here, so both
     * start at 0 unless set.
     */
    public GetActivityLiveRequest setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public GetActivityLiveRequest setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public void executeAction(Observer<BaseResult<List<ActivityLiveListBean>>> observer) {
        execute("GET", observer);
    }
}
