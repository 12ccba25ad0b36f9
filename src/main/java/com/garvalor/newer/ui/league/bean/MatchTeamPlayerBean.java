/*
 * Holds one league team's name and logo plus its list of signed-up players. Each nested
 * LeagueTeamPlayer carries a user id, name, shirt number, photo and merge flag. Nothing is
 * computed here; every getter returns what was last set.
 */
package com.garvalor.newer.ui.league.bean;

import java.util.List;

/**
 * One league team with its signed-up players (v3 team player list). A player whose mergeFlag is 1
 * is already claimed by a real user.
 */
public class MatchTeamPlayerBean {

    private String teamName;
    private String teamLogo;
    /**
     * Null until set, which is a different state from an empty roster.
     */
    private List<LeagueTeamPlayer> leagueTeamPlayerItemVOList;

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

    public List<LeagueTeamPlayer> getLeagueTeamPlayerItemVOList() {
        return leagueTeamPlayerItemVOList;
    }

    public void setLeagueTeamPlayerItemVOList(List<LeagueTeamPlayer> leagueTeamPlayerItemVOList) {
        this.leagueTeamPlayerItemVOList = leagueTeamPlayerItemVOList;
    }

    public static class LeagueTeamPlayer {

        /**
         * A boxed Integer, so it can be null, and unboxing a null into an int throws
         * NullPointerException.
         */
        private Integer userId;
        private String playerName;
        /**
         * The shirt number is text, so it need not be numeric and sorts as a string.
         */
        private String playerNumber;
        private String playerPhoto;
        /**
         * Also boxed, so test it against 1 with equals, or after a null check, to avoid a
         * NullPointerException from unboxing.
         */
        private Integer mergeFlag;

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public String getPlayerNumber() {
            return playerNumber;
        }

        public void setPlayerNumber(String playerNumber) {
            this.playerNumber = playerNumber;
        }

        public String getPlayerPhoto() {
            return playerPhoto;
        }

        public void setPlayerPhoto(String playerPhoto) {
            this.playerPhoto = playerPhoto;
        }

        public Integer getMergeFlag() {
            return mergeFlag;
        }

        public void setMergeFlag(Integer mergeFlag) {
            this.mergeFlag = mergeFlag;
        }
    }
}
