package com.garvalor.newer.ui.mine.bean;

/**
 * A match record kept under a virtual player that the logged-in user can claim as his own.
 * select is only the list's check state and is not sent by the server.
 */
public class MineClaimDataBean {
    private String user_id;
    private String football_team_id;
    private String team_name;
    private String full_name;
    private String real_name;
    private boolean select;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getFootball_team_id() {
        return football_team_id;
    }

    public void setFootball_team_id(String football_team_id) {
        this.football_team_id = football_team_id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
