/*
 * Pages through activity lives with a GET to the pull/list endpoint and delivers a list of
 * ActivityLiveListBean inside a BaseResult. The caller picks a list type and, when listing by
 * activity, that activity's id. The caller may then move the page window, which starts at page 1
 * with 10 items.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.live.activity.bean.ActivityLiveListBean;

import io.reactivex.Observer;

import java.util.List;

public class GetActivityLiveListRequest extends AbstractV3Request {

    /**
     * 获取直播类型
     */
    @ApiField(fieldName = "liveActivtyType")
    private int liveActivtyType;

    /**
     * 如果是根据活动获取，则必能活动id
     */
    @ApiField(fieldName = "liveActivtyTypeId")
    private int liveActivtyTypeId;

    /**
     * 分页大小
     */
    @ApiField(fieldName = "pageSize")
    private int pageSize = 10;

    /**
     * 页码
     */
    @ApiField(fieldName = "page")
    private int page = 1;

    public GetActivityLiveListRequest(String tag) {
        super(tag);
    }

    /**
     * 设置获取直播类型
     */
    public GetActivityLiveListRequest setActivityType(int type) {
        this.liveActivtyType = type;
        return this;
    }

    /**
     * 如果是按活动获取，则必须有这个
     */
    public GetActivityLiveListRequest setActivityTypeId(int activityTypeId) {
        // If this is never called, liveActivtyTypeId stays 0.
        this.liveActivtyTypeId = activityTypeId;
        return this;
    }

    /**
     * Replaces the default page size of 10.
     */
    public GetActivityLiveListRequest setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Page numbering starts from the default of 1, so the first page is 1, not 0. Each call sets
     * the page outright rather than advancing it.
     */
    public GetActivityLiveListRequest setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    protected String getUrl(String method) {
        return "v3/live/activity/pull/list";
    }

    public void executeAction(Observer<BaseResult<List<ActivityLiveListBean>>> observer) {
        execute("GET", observer);
    }
}
