package com.garvalor.newer.ui.liveroom.bean;

import java.util.List;

/**
 * One player of a match's rewards (popularity) rank: who, for which team, the popularity, and the player's
 * actions in the match (goals and the like, each with its time). like is only set on the app side.
 */
public class MatchRewardsRankBean {

    private String user_id;
    private String username;
    private String avatar;
    private String teamid;
    private String team_name;
    private String popularity;
    private List<ActionBean> action;
    private boolean like;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTeamid() {
        return teamid;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public List<ActionBean> getAction() {
        return action;
    }

    public void setAction(List<ActionBean> action) {
        this.action = action;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    /**
     * One action of the player: its code ("1" goal, "5" in the starting line-up, "24" own goal, "35" penalty goal)
     * and the match time it happened at.
     */
    public static class ActionBean {
        private String action;
        private String action_time;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getAction_time() {
            return action_time;
        }

        public void setAction_time(String action_time) {
            this.action_time = action_time;
        }
    }
}
