/*
 * Describes one reward gift through string fields for its identity, types, cost, watch duration,
 * popularity and media, plus three extra fields: a description, a has-gift flag and a current
 * duration. Only those three start with values other than null.
 */
package com.garvalor.newer.ui.liveroom.bean;

public class MatchRewardsGiftBean {

    private String id;
    private String gift_name;
    private String gift_type;
    private String show_type;
    /**
     * The coin amount is text, so any arithmetic on it needs a parse first.
     */
    private String ukicker_coin;
    private String watch_duration;
    private String popularity;
    private String gift_icon;
    private String gift_anim;
    /**
     * The description defaults to the literal 免费 until a caller replaces it through setDesc.
     */
    private String desc = "免费";

    /**
     * Starts false for every new instance and changes only through setHasGift.
     */
    private boolean hasGift = false;

    /**
     * Held as a long starting at 0, while watch_duration is a String, so comparing the two needs
     * the string parsed first.
     */
    private long currentDuration;

    public long getCurrentDuration() {
        return currentDuration;
    }

    public void setCurrentDuration(long currentDuration) {
        this.currentDuration = currentDuration;
    }

    public boolean isHasGift() {
        return hasGift;
    }

    public void setHasGift(boolean hasGift) {
        this.hasGift = hasGift;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_type() {
        return gift_type;
    }

    public void setGift_type(String gift_type) {
        this.gift_type = gift_type;
    }

    public String getShow_type() {
        return show_type;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }

    public String getUkicker_coin() {
        return ukicker_coin;
    }

    public void setUkicker_coin(String ukicker_coin) {
        this.ukicker_coin = ukicker_coin;
    }

    public String getWatch_duration() {
        return watch_duration;
    }

    public void setWatch_duration(String watch_duration) {
        this.watch_duration = watch_duration;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public String getGift_anim() {
        return gift_anim;
    }

    public void setGift_anim(String gift_anim) {
        this.gift_anim = gift_anim;
    }
}
