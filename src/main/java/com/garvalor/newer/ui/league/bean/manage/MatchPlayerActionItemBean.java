/*
 * One action record with an id, an integer type code and a time kept as text; MatchActionBean's
 * player and officer entries hold lists of these.
 */
package com.garvalor.newer.ui.league.bean.manage;

public class MatchPlayerActionItemBean {

    private Integer     playerActionId;
    private Integer     playerActionType;
    /**
     * Stored as a String, so no parsing or format check happens here. Comparing two times by
     * string order is not the same as comparing them numerically.
     */
    private String  playerActionTime;

    public Integer getPlayerActionId() {
        return playerActionId;
    }

    public void setPlayerActionId(Integer playerActionId) {
        this.playerActionId = playerActionId;
    }

    public Integer getPlayerActionType() {
        return playerActionType;
    }

    public void setPlayerActionType(Integer playerActionType) {
        this.playerActionType = playerActionType;
    }

    public String getPlayerActionTime() {
        return playerActionTime;
    }

    public void setPlayerActionTime(String playerActionTime) {
        this.playerActionTime = playerActionTime;
    }
}
