/*
 * Plain holder for one home menu entry: a name, an icon, a click type with its jump URL, and a
 * sort key.
 */
package com.garvalor.newer.ui.home.bean;

public class HomeMenuBean {
    /**
     * Every field is a boxed type, so each getter returns null until its setter is called.
     * Unboxing such a null into an int throws NullPointerException.
     */
    private Integer homeMenuId;
    private String menuName;
    private String menuIcon;
    private Integer clickType;
    private String jumpUrl;
    /**
     * Only stored here; nothing in this class orders menus by it.
     */
    private Integer menuSort;

    public Integer getHomeMenuId() {
        return homeMenuId;
    }

    public void setHomeMenuId(Integer homeMenuId) {
        this.homeMenuId = homeMenuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(String menuIcon) {
        this.menuIcon = menuIcon;
    }

    public Integer getClickType() {
        return clickType;
    }

    public void setClickType(Integer clickType) {
        this.clickType = clickType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Integer getMenuSort() {
        return menuSort;
    }

    public void setMenuSort(Integer menuSort) {
        this.menuSort = menuSort;
    }
}
