package com.garvalor.newer.ui.live.bean;

/**
 * Answer of the start-up live check: whether the user has a live still running (isLiving 1), its
 * type (1 match, 4 activity), ids and the equipment it was pushed from. Parsed with fastjson, so
 * every field has a setter.
 */
public class V3CheckLiveBean {
    private int isLiving;
    private int liveType;
    private int liveId;
    private String matchId;
    private String matchLabel;
    private int equipmentType;

    public int getIsLiving() {
        return isLiving;
    }

    public void setIsLiving(int isLiving) {
        this.isLiving = isLiving;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchLabel() {
        return matchLabel;
    }

    public void setMatchLabel(String matchLabel) {
        this.matchLabel = matchLabel;
    }

    public int getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(int equipmentType) {
        this.equipmentType = equipmentType;
    }
}
