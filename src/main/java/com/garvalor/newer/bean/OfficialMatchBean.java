/*
 * Nine string fields, all read-only except parent_id. No field is parsed or checked, and
 * league_status and is_ads stay as raw strings.
 */
package com.garvalor.newer.bean;

public class OfficialMatchBean {

    private String id;
    private String parent_label;
    private String shortname;
    private String fullname;
    private String city_name;
    private String logo;
    private String league_status;
    private String is_ads;
    private String parent_id;

    public String getId() {
        return id;
    }

    public String getParent_label() {
        return parent_label;
    }

    public String getShortname() {
        return shortname;
    }

    public String getFullname() {
        return fullname;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getLeague_status() {
        return league_status;
    }

    public String getIs_ads() {
        return is_ads;
    }

    public String getParent_id() {
        return parent_id;
    }

    /**
     * The only setter, so a caller can re-parent a league entry after it is built.
     */
    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }
}
