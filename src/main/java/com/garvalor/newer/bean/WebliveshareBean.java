/*
 * Read-only share strings, the same fields as ComShareBean except url.
 */
package com.garvalor.newer.bean;

public class WebliveshareBean {

    private String title;
    private String desc;
    private String logo;
    private String share_url;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLogo() {
        return logo;
    }

    public String getShare_url() {
        return share_url;
    }
}
