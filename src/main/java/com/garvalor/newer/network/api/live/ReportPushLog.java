/*
 * Request for match/match_live/addoperationlog with an untyped Object response and no fields of
 * its own; only the tag is set.
 */
package com.garvalor.newer.network.api.live;

import com.garvalor.newer.network.api.request.AbsRequestApi;

/**
 * 上报直播日志
 */
public class ReportPushLog extends AbsRequestApi<Object> {

    public ReportPushLog(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "match/match_live/addoperationlog";
    }
}
