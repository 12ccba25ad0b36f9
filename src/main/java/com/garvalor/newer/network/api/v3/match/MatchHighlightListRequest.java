/*
 * Lists highlight clips tied to a kind of match event. Setters take the match id, the team id and
 * a HighlightType, whose numeric code is copied into relatedLensType. executeAction sends a GET,
 * and the reply is decoded as a MatchHighlightResultBean.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.league.bean.manage.MatchHighlightResultBean;

import io.reactivex.Observer;

/**
 * @Description: 相关集锦列表
 */
public class MatchHighlightListRequest extends AbstractV3Request {

    @ApiField(fieldName = "matchId")
    private String matchId;
    @ApiField(fieldName = "teamId")
    private Integer teamId;
    @ApiField(fieldName = "relatedLensType")
    private Integer relatedLensType; //1: 进球  2:黄牌 3：红牌  4:乌龙

    public MatchHighlightListRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/match_logging/logging_data/find_related_lens";
    }

    public MatchHighlightListRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchHighlightListRequest setTeamId(Integer teamId) {
        this.teamId = teamId;
        return this;
    }

    /**
     * A null highlightType throws NullPointerException on the field access. Otherwise, for
     * example, TYPE_RED_CARD stores 3.
     */
    public MatchHighlightListRequest setHighlightType(HighlightType highlightType) {
        this.relatedLensType = highlightType.type;
        return this;
    }

    public void executeAction(Observer<BaseResult<MatchHighlightResultBean>> observer) {
        execute("GET", observer);
    }

    /**
     * The setter takes only this enum, so only these four codes can reach relatedLensType.
     */
    public enum HighlightType {
        TYPE_GOA(1),
        TYPE_YELLOW_CARD(2),
        TYPE_RED_CARD(3),
        TYPE_OWN_GOAL(4);


        /**
         * Private, yet the outer class's setter can read it, because nested types share private
         * access in Java.
         */
        private int type;

        HighlightType(int type) {
            this.type = type;
        }
    }
}
