/*
 * Carries one action string, stored exactly as passed to the constructor. The public constants
 * list the expected action values, but nothing checks that the stored action is one of them.
 */
package com.garvalor.iamkicker.event;

public class HotMatchLoginEvent {

    /**
     * 登录
     */
    public static final String ACTION_LOGIN = "login";
    /**
     * 注销
     */
    public static final String ACTION_UNLOGIN = "unLogin";
    /**
     * 留言
     */
    public static final String ACTION_COMMENT = "comment";
    /**
     * 竞猜
     */
    public static final String ACTION_GUESS = "guess";

    /**
     * 修改数据
     */
    public static final String ACTION_RECORD_CHANGE = "record_change";

    /**
     * May hold any string, null included; only the constructor sets it.
     */
    private String action;


    public String getAction() {
        return action;
    }


    public HotMatchLoginEvent(String mAction) {
        this.action = mAction;
    }
}
