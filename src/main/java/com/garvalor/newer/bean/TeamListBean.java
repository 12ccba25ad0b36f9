package com.garvalor.newer.bean;

public class TeamListBean {

    private String logo;
    private String rank;
    private String team_name;
    private String match_count;
    private String point;
    private String team_id;
    private String like_num;
    private String like_day;
    private String point_change;
    private String city_name;
    private String id;
    private String province;
    private String city_id;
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
}
