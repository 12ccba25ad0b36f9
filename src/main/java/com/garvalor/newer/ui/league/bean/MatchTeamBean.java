/*
 * Wraps a league's signed-up team list together with a flag for showing it. The outer object holds
 * the flag and the list. Each nested LeagueTeamItemVOListBean holds one team's id, name, logo and
 * number of signed-up players.
 */
package com.garvalor.newer.ui.league.bean;

import java.util.List;

/**
 * The teams signed up for a league (v3 team list).
 */
public class MatchTeamBean {

    /** 1 = the team section is shown on the league home page. */
    private int leagueTeamShow;
    /**
     * Null until set, which is a different state from an empty list, so iterating code should
     * check for null.
     */
    private List<LeagueTeamItemVOListBean> leagueTeamItemVOList;

    /**
     * The flag has no setter, so it reads 0 unless something fills it by reflection, such as a
     * JSON parser.
     */
    public int getLeagueTeamShow() {
        return leagueTeamShow;
    }

    public List<LeagueTeamItemVOListBean> getLeagueTeamItemVOList() {
        return leagueTeamItemVOList;
    }

    public void setLeagueTeamItemVOList(List<LeagueTeamItemVOListBean> leagueTeamItemVOList) {
        this.leagueTeamItemVOList = leagueTeamItemVOList;
    }

    public static class LeagueTeamItemVOListBean {

        private int teamId;
        private String teamName;
        private String teamLogo;
        /**
         * A primitive int, so a missing count reads as 0 rather than null.
         */
        private int playerSignTotal;

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public void setTeamLogo(String teamLogo) {
            this.teamLogo = teamLogo;
        }

        public int getPlayerSignTotal() {
            return playerSignTotal;
        }

        public void setPlayerSignTotal(int playerSignTotal) {
            this.playerSignTotal = playerSignTotal;
        }
    }
}
