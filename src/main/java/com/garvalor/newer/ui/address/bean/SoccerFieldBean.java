package com.garvalor.newer.ui.address.bean;

/**
 * 球场: one entry of the pitch search (v1/football_location/searchlocation) or a pitch just added.
 */
public class SoccerFieldBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
