/*
 * Holds one match id, an integer type code and a list of MatchActionHighlightBean items, each
 * reached through plain field accessors.
 */
package com.garvalor.newer.ui.league.bean.manage;

import java.util.List;

public class MatchHighlightResultBean {

    private Integer        matchId;
    /**
     * Raw Integer code; no constants or range are defined here.
     */
    private Integer        relatedLensType;
    /**
     * Null until set. The getter returns, and the setter keeps, the same list reference, so
     * changes through either side are shared.
     */
    private List<MatchActionHighlightBean> relatedLensItemVOList;

    public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public Integer getRelatedLensType() {
        return relatedLensType;
    }

    public void setRelatedLensType(Integer relatedLensType) {
        this.relatedLensType = relatedLensType;
    }

    public List<MatchActionHighlightBean> getRelatedLensItemVOList() {
        return relatedLensItemVOList;
    }

    public void setRelatedLensItemVOList(List<MatchActionHighlightBean> relatedLensItemVOList) {
        this.relatedLensItemVOList = relatedLensItemVOList;
    }
}
