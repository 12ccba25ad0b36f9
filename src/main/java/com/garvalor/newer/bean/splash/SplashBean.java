/*
 * Mutable holder for the fields of one splash response: a start picture, its URL and click type,
 * four show_adm_ values, a region version, an icon list and a live icon. Each field is read and
 * written only through its own getter and setter, and toString prints them all for logging.
 */
package com.garvalor.newer.bean.splash;

import java.util.List;

public class SplashBean {

    private String start_pic;
    private String start_url;
    
    /**
     * Starts as "0", so a reader gets "0" rather than null until setClick_type or whatever fills
     * this bean replaces it; every other field starts as null.
     */
    private String click_type = "0";
    private String show_adm_screen;
    private String show_adm_banner;
    private String show_adm_moment;
    private String show_adm_league;
    private String region_version;
    /**
     * Elements have no declared type, so callers must cast each item they read; the getter and
     * setter pass the list reference through without copying it.
     */
    private List<?> icon_list;
    private String live_icon;

    public String getStart_pic() {
        return start_pic;
    }

    public void setStart_pic(String start_pic) {
        this.start_pic = start_pic;
    }

    public String getStart_url() {
        return start_url;
    }

    public void setStart_url(String start_url) {
        this.start_url = start_url;
    }

    public String getClick_type() {
        return click_type;
    }

    public void setClick_type(String click_type) {
        this.click_type = click_type;
    }

    public String getShow_adm_screen() {
        return show_adm_screen;
    }

    public void setShow_adm_screen(String show_adm_screen) {
        this.show_adm_screen = show_adm_screen;
    }

    public String getShow_adm_banner() {
        return show_adm_banner;
    }

    public void setShow_adm_banner(String show_adm_banner) {
        this.show_adm_banner = show_adm_banner;
    }

    public String getShow_adm_moment() {
        return show_adm_moment;
    }

    public void setShow_adm_moment(String show_adm_moment) {
        this.show_adm_moment = show_adm_moment;
    }

    public String getShow_adm_league() {
        return show_adm_league;
    }

    public void setShow_adm_league(String show_adm_league) {
        this.show_adm_league = show_adm_league;
    }

    public String getRegion_version() {
        return region_version;
    }

    public void setRegion_version(String region_version) {
        this.region_version = region_version;
    }

    public List<?> getIcon_list() {
        return icon_list;
    }

    public void setIcon_list(List<?> icon_list) {
        this.icon_list = icon_list;
    }

    public String getLive_icon() {
        return live_icon;
    }

    public void setLive_icon(String live_icon) {
        this.live_icon = live_icon;
    }

    @Override
    public String toString() {
        // Output starts with the label DataBean; string fields are wrapped in single quotes,
        // icon_list is printed through the list's own toString, and unset fields show as null.
        return "DataBean{" +
                "start_pic='" + start_pic + '\'' +
                ", start_url='" + start_url + '\'' +
                ", click_type='" + click_type + '\'' +
                ", show_adm_screen='" + show_adm_screen + '\'' +
                ", show_adm_banner='" + show_adm_banner + '\'' +
                ", show_adm_moment='" + show_adm_moment + '\'' +
                ", show_adm_league='" + show_adm_league + '\'' +
                ", region_version='" + region_version + '\'' +
                ", icon_list=" + icon_list +
                ", live_icon='" + live_icon + '\'' +
                '}';
    }
}
