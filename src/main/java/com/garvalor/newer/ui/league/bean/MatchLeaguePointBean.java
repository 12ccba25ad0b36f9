/*
 * Models a league table: a league id and names, two int settings and a flat list of team rows with
 * identity and match statistics. Unlike the cup group bean, rows here carry no group fields and no
 * title flag, and the class does not implement MultiItemEntity. The two row types are therefore
 * different classes and cannot stand in for each other. Every member is a plain accessor.
 */
package com.garvalor.newer.ui.league.bean;

import java.util.List;

public class MatchLeaguePointBean {

    /**
     * Primitive ints, so they read 0 until set and can never be null, unlike the boxed Integer
     * fields below; a missing value and a real 0 look the same.
     */
    private int automaticType;
    private int leagueTeamSkipType;
    private Integer leagueId;
    private String leagueFullName;
    private String leagueShortName;
    /**
     * Null until set; the rows keep the order supplied, and no method sorts them by score or
     * randId.
     */
    private List<LeaguePageScoreboardItemVOSBean> leaguePageScoreboardItemVOS;

    public int getAutomaticType() {
        return automaticType;
    }

    public void setAutomaticType(int automaticType) {
        this.automaticType = automaticType;
    }

    public int getLeagueTeamSkipType() {
        return leagueTeamSkipType;
    }

    public void setLeagueTeamSkipType(int leagueTeamSkipType) {
        this.leagueTeamSkipType = leagueTeamSkipType;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueFullName() {
        return leagueFullName;
    }

    public void setLeagueFullName(String leagueFullName) {
        this.leagueFullName = leagueFullName;
    }

    public String getLeagueShortName() {
        return leagueShortName;
    }

    public void setLeagueShortName(String leagueShortName) {
        this.leagueShortName = leagueShortName;
    }

    public List<LeaguePageScoreboardItemVOSBean> getLeaguePageScoreboardItemVOS() {
        return leaguePageScoreboardItemVOS;
    }

    public void setLeaguePageScoreboardItemVOS(List<LeaguePageScoreboardItemVOSBean> leaguePageScoreboardItemVOS) {
        this.leaguePageScoreboardItemVOS = leaguePageScoreboardItemVOS;
    }

    /**
     * One team row with the same twelve statistic and identity fields as the cup group row, and no
     * constructor other than the default.
     */
    public static class LeaguePageScoreboardItemVOSBean {

        /**
         * randId is an Integer stored as given; this class does not use it to order rows.
         */
        private Integer randId;
        private Integer teamId;
        private String teamName;
        private String teamAliasName;
        private String teamLogo;
        /**
         * Each tally is stored as given: nothing checks that the win, tie and lose totals add up
         * to matchTotal, and no goal difference is derived from goalTotal and loseGoalTotal.
         */
        private Integer matchTotal;
        private Integer winMatchTotal;
        private Integer tieMatchTotal;
        private Integer loseMatchTotal;
        private Integer goalTotal;
        private Integer loseGoalTotal;
        /**
         * score is held independently of the tallies above; for example, 3 wins and 1 tie do not
         * set it to any value here.
         */
        private Integer score;

        public Integer getRandId() {
            return randId;
        }

        public void setRandId(Integer randId) {
            this.randId = randId;
        }

        public Integer getTeamId() {
            return teamId;
        }

        public void setTeamId(Integer teamId) {
            this.teamId = teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getTeamAliasName() {
            return teamAliasName;
        }

        public void setTeamAliasName(String teamAliasName) {
            this.teamAliasName = teamAliasName;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public void setTeamLogo(String teamLogo) {
            this.teamLogo = teamLogo;
        }

        public Integer getMatchTotal() {
            return matchTotal;
        }

        public void setMatchTotal(Integer matchTotal) {
            this.matchTotal = matchTotal;
        }

        public Integer getWinMatchTotal() {
            return winMatchTotal;
        }

        public void setWinMatchTotal(Integer winMatchTotal) {
            this.winMatchTotal = winMatchTotal;
        }

        public Integer getTieMatchTotal() {
            return tieMatchTotal;
        }

        public void setTieMatchTotal(Integer tieMatchTotal) {
            this.tieMatchTotal = tieMatchTotal;
        }

        public Integer getLoseMatchTotal() {
            return loseMatchTotal;
        }

        public void setLoseMatchTotal(Integer loseMatchTotal) {
            this.loseMatchTotal = loseMatchTotal;
        }

        public Integer getGoalTotal() {
            return goalTotal;
        }

        public void setGoalTotal(Integer goalTotal) {
            this.goalTotal = goalTotal;
        }

        public Integer getLoseGoalTotal() {
            return loseGoalTotal;
        }

        public void setLoseGoalTotal(Integer loseGoalTotal) {
            this.loseGoalTotal = loseGoalTotal;
        }

        public Integer getScore() {
            return score;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

    }
}
