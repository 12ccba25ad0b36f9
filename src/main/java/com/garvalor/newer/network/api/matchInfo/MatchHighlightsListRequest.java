/*
 * Builds the request for getTotalHighlightList, parameterized with List<MatchHighlightsListBean>,
 * and can narrow it by team and play type on top of the match id and label.
 */
package com.garvalor.newer.network.api.matchInfo;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.liveroom.bean.MatchHighlightsListBean;

import java.util.List;

public class MatchHighlightsListRequest extends AbsRequestApi<List<MatchHighlightsListBean>> {

    @ApiField(fieldName = "match_id")
    private String matchId;

    @ApiField(fieldName = "match_label")
    private String matchLabel;

    /**
     * team_id and play_type are the only additions over MatchHighlightsRequest, which shares the
     * same list type but calls getHighlightList; each stays null unless its setter is called.
     */
    @ApiField(fieldName = "team_id")
    private String teamId;

    @ApiField(fieldName = "play_type")
    private String playType;

    public MatchHighlightsListRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "post/post/getTotalHighlightList";
    }

    public MatchHighlightsListRequest setMatchId( String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchHighlightsListRequest setMatchLabel( String matchLabel) {
        this.matchLabel = matchLabel;
        return this;
    }

    public MatchHighlightsListRequest setTeamId( String teamId) {
        this.teamId = teamId;
        return this;
    }

    /**
     * Takes play type as a String, so any value is passed along as given with no check here.
     */
    public MatchHighlightsListRequest setPlayType(String playType) {
        this.playType = playType;
        return this;
    }
}
