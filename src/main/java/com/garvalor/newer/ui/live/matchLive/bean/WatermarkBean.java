/*
 * Holds two int intervals and a list of logo strings for one watermark position.
 */
package com.garvalor.newer.ui.live.matchLive.bean;

import java.util.ArrayList;
import java.util.List;

public class WatermarkBean {

    private int imgInterval;

    private int showInterval;

    /**
     * Starts as an empty list, but setLogo can replace it with null.
     */
    private List<String> logo = new ArrayList<>();

    public int getImgInterval() {
        return imgInterval;
    }

    public void setImgInterval(int imgInterval) {
        this.imgInterval = imgInterval;
    }

    public int getShowInterval() {
        return showInterval;
    }

    public void setShowInterval(int showInterval) {
        this.showInterval = showInterval;
    }

    public List<String> getLogo() {
        // Returns a fresh empty list when logo is null, so callers can iterate without a check;
        // items added to that fresh list are not stored back.
        return logo==null?new ArrayList<>():logo;
    }

    public void setLogo(List<String> logo) {
        this.logo = logo;
    }

    @Override
    public String toString() {
        return "WatermarkLeftBean{" +
                "imgInterval=" + imgInterval +
                ", showInterval=" + showInterval +
                ", logo=" + logo +
                '}';
    }
}
