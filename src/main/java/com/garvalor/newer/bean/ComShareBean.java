/*
 * Read-only set of five share strings: share_url, logo, title, desc and url.
 */
package com.garvalor.newer.bean;

public class ComShareBean {

    private String share_url;
    private String logo;
    private String title;
    private String desc;
    private String url;

    public String getShare_url() {
        return share_url;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }
}
