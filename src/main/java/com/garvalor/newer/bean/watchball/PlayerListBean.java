/*
 * Describes one player in a match's player list by ids, team type, name, avatar and number, along
 * with whether the player has been rated and two point values. It only stores and returns them.
 */
package com.garvalor.newer.bean.watchball;

/**
 * 赛访球员列表数据
 */
public class PlayerListBean {
    private String player_id;
    private String matchid;
    private String team_type;
    private String name;
    private String avatar;
    private String number;
    /**
     * is_appraise is an int, so a value never set reads as 0.
     */
    private int is_appraise;    // 是否被评分
    /**
     * my_point and point, which is declared further down, are two separate strings; neither is
     * computed from the other here.
     */
    private String my_point;

    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getTeam_type() {
        return team_type;
    }

    public void setTeam_type(String team_type) {
        this.team_type = team_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getIs_appraise() {
        return is_appraise;
    }

    public void setIs_appraise(int is_appraise) {
        this.is_appraise = is_appraise;
    }

    public String getMy_point() {
        return my_point;
    }

    public void setMy_point(String my_point) {
        this.my_point = my_point;
    }

    /**
     * point is declared after the accessors but is an ordinary field like the others, null until
     * setPoint is called.
     */
    private String point;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
