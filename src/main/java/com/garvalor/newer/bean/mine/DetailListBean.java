/*
 * One entry of a worth change history: date, datetime, reason and the change amount, all read-only
 * strings.
 */
package com.garvalor.newer.bean.mine;

public class DetailListBean {

    private String date;
    private String reason;
    private String datetime;
    private String worth_change;

    public String getDate() {
        return date;
    }

    public String getReason() {
        return reason;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getWorth_change() {
        return worth_change;
    }
}
