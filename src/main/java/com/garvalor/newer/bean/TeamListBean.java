/*
 * Team row that doubles as a filter entry. It maps getKey and setKey onto id, and getValue and
 * setValue onto team_name. The filter setters therefore change the same fields that getId, setId,
 * getTeam_name and setTeam_name use. All fourteen fields are strings with no parsing, so numeric
 * ones such as rank, point and like_num stay text.
 */
package com.garvalor.newer.bean;

import com.garvalor.newer.view.popup.FilterListPopup;

/**
 * Also an entry of the highlights team filter: key is id, value is team_name.
 */
public class TeamListBean implements FilterListPopup.IFilterListPopupEntity {

    private String logo;
    private String rank;
    private String team_name;
    private String match_count;
    private String point;
    /**
     * A separate field from id. The filter key is id, not this one.
     */
    private String team_id;
    private String like_num;
    private String like_day;
    /**
     * Stored as given. Nothing here computes it from point.
     */
    private String point_change;
    private String city_name;
    /**
     * Backs both getId and the filter key, so setId and setKey overwrite each other.
     */
    private String id;
    private String province;
    private String city_id;
    /**
     * Kept apart from province. Each has its own getter and setter, and they are not kept in step.
     */
    private String province_name;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getRank() {
        return rank;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getMatch_count() {
        return match_count;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public String getLike_day() {
        return like_day;
    }

    public void setLike_day(String like_day) {
        this.like_day = like_day;
    }

    public String getPoint_change() {
        return point_change;
    }

    public void setPoint_change(String point_change) {
        this.point_change = point_change;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getId() {
        return id;
    }

    public String getProvince() {
        return province;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    /**
     * The team filter is none of the show, edit and time filter types (0 to 2).
     */
    @Override
    public int getType() {
        return 3;
    }

    @Override
    public String getKey() {
        // An entry built with only team_id set has a null key here.
        return id;
    }

    @Override
    public void setKey(String key) {
        // Same effect as setId(key).
        id = key;
    }

    @Override
    public String getValue() {
        return team_name;
    }

    @Override
    public void setValue(String value) {
        // Same effect as setTeam_name(value), so the shown team name changes too.
        team_name = value;
    }
}
