/*
 * Holds one recommended team's display values as mutable fields with plain getters and setters and
 * no validation. Rank, point and their changes are all Strings, so any arithmetic or sorting needs
 * parsing by the caller, and a value such as "-2" in diff_rank stays text.
 */
package com.garvalor.newer.bean.kickball;

import java.util.List;

public class RecommendTeamBean {

    private String team_name;
    private String team_id;

    private String logo;
    private String point;
    /**
     * point_change sits beside point with no link between them; setting one never updates the
     * other.
     */
    private String point_change;
    private String like_num;
    private String city_id;
    private String rank;
    private String diff_rank;

    /**
     * Unlike RankBoardBean.label_name, which is one String, this holds several labels; the getter
     * returns the stored list itself, and it is null until set.
     */
    private List<String> label_name;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPoint_change() {
        return point_change;
    }

    public void setPoint_change(String point_change) {
        this.point_change = point_change;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getDiff_rank() {
        return diff_rank;
    }

    public void setDiff_rank(String diff_rank) {
        this.diff_rank = diff_rank;
    }

    public List<String> getLabel_name() {
        return label_name;
    }

    public void setLabel_name(List<String> label_name) {
        this.label_name = label_name;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }
}
