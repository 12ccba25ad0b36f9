/*
 * Plain holder for one home tab: its id, display name, type, jump URL, league id and sort key. All
 * are boxed values that read as null until set.
 */
package com.garvalor.newer.ui.home.bean;

public class HomeTabBean {
    private Integer homeTabId;
    private String tabName;
    private Integer tabType;
    private String jumpUrl;
    /**
     * Stored alongside tabType and jumpUrl; this class does not check which of them applies to a
     * given tab.
     */
    private Integer leagueId;
    /**
     * Only stored here; nothing in this class orders tabs by it.
     */
    private Integer tabSort;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public Integer getTabType() {
        return tabType;
    }

    public void setTabType(Integer tabType) {
        this.tabType = tabType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    public Integer getTabSort() {
        return tabSort;
    }

    public void setTabSort(Integer tabSort) {
        this.tabSort = tabSort;
    }

    public Integer getHomeTabId() {
        return homeTabId;
    }

    public void setHomeTabId(Integer homeTabId) {
        this.homeTabId = homeTabId;
    }
}
