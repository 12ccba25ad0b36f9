/*
 * One fan or followed user with id, avatar, nickname and team name, plus an each_other flag that
 * setEach_other can update in place.
 */
package com.garvalor.newer.bean.mine;

public class FansBean {

    private String each_other;
    private String user_id;
    private String avatar;
    private String nickname;
    private String team_name;

    public String getEach_other() {
        return each_other;
    }

    public void setEach_other(String each_other) {
        this.each_other = each_other;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTeam_name() {
        return team_name;
    }
}
