/*
 * One earned badge: its name, photo, description, content text and the date it was received, each
 * a read-only string.
 */
package com.garvalor.newer.bean.mine;

public class BadgeListBean {

    private String receive_date;
    private String photo;
    private String content;
    private String badge_name;
    private String description;

    public String getReceive_date() {
        return receive_date;
    }

    public String getPhoto() {
        return photo;
    }

    public String getContent() {
        return content;
    }

    public String getBadge_name() {
        return badge_name;
    }

    public String getDescription() {
        return description;
    }
}
