/*
 * Holds one entry of the hot league ranking as plain fields with getters and setters. No method
 * derives or checks a value, so each getter returns whatever was last set, and any field may be
 * null.
 */
package com.garvalor.newer.ui.home.bean;

import java.util.List;

/**
 * One league of the hot league ranking.
 */
public class HotLeagueListBean {
    private Integer leagueId;
    private String fullname;
    private String cityName;
    private String logo;
    /**
     * The tags list is null until set, which is not the same as an empty list, so callers need to
     * check it before iterating.
     */
    private List<String> leagueTag;

    public Integer getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<String> getLeagueTag() {
        return leagueTag;
    }

    public void setLeagueTag(List<String> leagueTag) {
        this.leagueTag = leagueTag;
    }
}
