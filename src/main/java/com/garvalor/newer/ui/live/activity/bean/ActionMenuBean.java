package com.garvalor.newer.ui.live.activity.bean;

/**
 * One item of a live console's action menu: an id (menuId) the fragments switch on, an icon and a name,
 * and for toggles a second icon and name shown while the item is checked.
 */
public class ActionMenuBean {
    public int menuId;
    private int resId;
    private String name;
    private int checkResId;
    private String checkName;
    public boolean mCheck;
    private boolean canClick = true;

    public ActionMenuBean(int menuId, int resId, String name) {
        this(menuId, resId, name, resId, name);
    }

    public ActionMenuBean(int menuId, int resId, String name, int checkResId, String checkName) {
        this.menuId = menuId;
        this.resId = resId;
        this.name = name;
        this.checkResId = checkResId;
        this.checkName = checkName;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public int getCheckResId() {
        return checkResId;
    }

    public String getCheckName() {
        return checkName;
    }

    public boolean isCheck() {
        return mCheck;
    }

    public void setCheck(boolean check) {
        this.mCheck = check;
    }

    public boolean isCanClick() {
        return canClick;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }
}
