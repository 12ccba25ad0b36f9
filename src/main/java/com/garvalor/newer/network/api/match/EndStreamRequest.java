/*
 * Request for match/match_live/endstream whose response is read as a generic Map from String to
 * Object. It carries a point list, a match id and a match label as annotated strings.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.Map;

public class EndStreamRequest extends AbsRequestApi<Map<String, Object>> {

    /**
     * The point list is held as a single string, so any list the caller has must be turned into
     * text before setPointList.
     */
    @ApiField(fieldName = "point_list")
    private String mPointList;

    @ApiField(fieldName = "matchid")
    private String mMatchId;

    @ApiField(fieldName = "match_label")
    private String mMatchLabel;

    public EndStreamRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "match/match_live/endstream";
    }

    public EndStreamRequest setPointList(String pointList) {
        mPointList = pointList;
        return this;
    }

    public EndStreamRequest setMatchId(String matchId) {
        mMatchId = matchId;
        return this;
    }

    public EndStreamRequest setMatchLabel(String matchLabel) {
        mMatchLabel = matchLabel;
        return this;
    }
}
