/*
 * Read-only holder of four strings. post_count is kept as text and not parsed here.
 */
package com.garvalor.newer.bean;

public class HotcirclelistBean {

    private String circle_name;
    private String id;
    private String post_count;
    private String logo;

    public String getCircle_name() {
        return circle_name;
    }

    public String getId() {
        return id;
    }

    public String getPost_count() {
        return post_count;
    }

    public String getLogo() {
        return logo;
    }
}
