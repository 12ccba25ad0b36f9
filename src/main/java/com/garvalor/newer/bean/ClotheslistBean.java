/*
 * Four string fields, icon, id, color and live_icon, each with a getter and a setter. No field is
 * checked or converted.
 */
package com.garvalor.newer.bean;

public class ClotheslistBean {

    private String icon;
    private String id;
    /**
     * Kept as a raw string. No colour format is parsed or checked here.
     */
    private String color;
    private String live_icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getLive_icon() {
        return live_icon;
    }

    public void setLive_icon(String live_icon) {
        this.live_icon = live_icon;
    }
}
