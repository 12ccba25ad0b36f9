/*
 * Saves the full process list of one live with a POST to saveActivityFlowPath. It carries the live
 * id, the user id captured at construction, and the list of ActivityProcessBean under
 * activityFlowPathReqs; the reply is an untyped BaseResult of Object.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.live.activity.bean.ActivityProcessBean;

import io.reactivex.Observer;

import java.util.List;

/**
 * 修改当前所有流程状态
 */
public class UpdateProcessListRequest extends AbstractV3Request {

    /**
     * 直播ID
     */
    @ApiField(fieldName = "liveId")
    private int liveId;

    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    @ApiField(fieldName = "activityFlowPathReqs")
    public List<ActivityProcessBean> mProcessList;

    public UpdateProcessListRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/live/activity/saveActivityFlowPath";
    }

    public UpdateProcessListRequest setLiveId(int liveId) {
        this.liveId = liveId;
        return this;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so the caller and this request
     * share one list object. Passing null leaves mProcessList null.
     */
    public UpdateProcessListRequest setProcessList(List<ActivityProcessBean> processList) {
        mProcessList = processList;
        return this;
    }

    public void executeAction(Observer<BaseResult<Object>> observer) {
        execute("POST", observer);
    }
}
