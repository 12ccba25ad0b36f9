/*
 * One history entry with a date, datetime, reason and a change value, each a read-only string.
 */
package com.garvalor.newer.bean.mine;

public class KMoneyBean {

    private String date;
    private String reason;
    private String datetime;
    private String change;

    public String getDate() {
        return date;
    }

    public String getReason() {
        return reason;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getChange() {
        return change;
    }
}
