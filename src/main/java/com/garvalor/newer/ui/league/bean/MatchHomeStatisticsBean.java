/*
 * Holds a league's summary figures: seven counters, a list of top-three placings per competition
 * and a list of matches with goal counts. The two nested classes are plain holders carried by the
 * outer lists. Nothing computes, sorts or totals anything, so every figure, order and count is
 * whatever the setters received.
 */
package com.garvalor.newer.ui.league.bean;

import java.util.List;

public class MatchHomeStatisticsBean {

    /**
     * The counters are boxed Integers that stay null until set, and each is stored on its own; for
     * instance, matchEndTotal is not derived from matchTotal.
     */
    private Integer goalTotal;
    private Integer leagueId;
    private Integer matchEndTotal;
    private Integer matchTotal;
    private Integer playerTotal;
    private Integer teamTotal;
    private Integer viewTotal;
    /**
     * Null until set; each element carries a competition's full and short names plus three name
     * and team-id pairs.
     */
    private List<LeagueTopThreeVOListBean> leagueTopThreeVOList;
    /**
     * Kept in the order supplied; the bean does not sort by matchGoalTotal, so the first element
     * need not have the most goals.
     */
    private List<MatchMostGoalVOListBean> matchMostGoalVOList;

    public List<MatchMostGoalVOListBean> getMatchMostGoalVOList() {
        return matchMostGoalVOList;
    }

    public void setMatchMostGoalVOList(List<MatchMostGoalVOListBean> matchMostGoalVOList) {
        this.matchMostGoalVOList = matchMostGoalVOList;
    }

    public Integer getGoalTotal() {
        return goalTotal;
    }

    public void setGoalTotal(Integer goalTotal) {
        this.goalTotal = goalTotal;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    public List<LeagueTopThreeVOListBean> getLeagueTopThreeVOList() {
        return leagueTopThreeVOList;
    }

    public void setLeagueTopThreeVOList(List<LeagueTopThreeVOListBean> leagueTopThreeVOList) {
        this.leagueTopThreeVOList = leagueTopThreeVOList;
    }

    public Integer getMatchEndTotal() {
        return matchEndTotal;
    }

    public void setMatchEndTotal(Integer matchEndTotal) {
        this.matchEndTotal = matchEndTotal;
    }

    public Integer getMatchTotal() {
        return matchTotal;
    }

    public void setMatchTotal(Integer matchTotal) {
        this.matchTotal = matchTotal;
    }

    public Integer getPlayerTotal() {
        return playerTotal;
    }

    public void setPlayerTotal(Integer playerTotal) {
        this.playerTotal = playerTotal;
    }

    public Integer getTeamTotal() {
        return teamTotal;
    }

    public void setTeamTotal(Integer teamTotal) {
        this.teamTotal = teamTotal;
    }

    public Integer getViewTotal() {
        return viewTotal;
    }

    public void setViewTotal(Integer viewTotal) {
        this.viewTotal = viewTotal;
    }

    /**
     * One match entry made of the two team names, the match name and a goal count, with no match
     * id.
     */
    public static class MatchMostGoalVOListBean {

        private String guestTeamName;
        private String masterTeamName;
        /**
         * A stored total; it is not summed from separate master and guest scores, because this
         * class holds none.
         */
        private Integer matchGoalTotal;
        private String matchName;

        public String getMasterTeamName() {
            return masterTeamName;
        }

        public void setMasterTeamName(String masterTeamName) {
            this.masterTeamName = masterTeamName;
        }

        public String getGuestTeamName() {
            return guestTeamName;
        }

        public void setGuestTeamName(String guestTeamName) {
            this.guestTeamName = guestTeamName;
        }

        public String getMatchName() {
            return matchName;
        }

        public void setMatchName(String matchName) {
            this.matchName = matchName;
        }

        public Integer getMatchGoalTotal() {
            return matchGoalTotal;
        }

        public void setMatchGoalTotal(Integer matchGoalTotal) {
            this.matchGoalTotal = matchGoalTotal;
        }
    }

    /**
     * Three placings flattened into named fields rather than a list, so adding a fourth place
     * means new fields, getters and setters.
     */
    public static class LeagueTopThreeVOListBean {

        /**
         * fullname and shortname are independent strings; neither is derived from the other.
         */
        private String fullname;
        private String shortname;
        /**
         * Each placing pairs a display name with a team id; because the two are set separately,
         * one can be null while the other is not.
         */
        private String topFirstName;
        private Integer topFirstTeamId;
        private String topSecondName;
        private Integer topSecondTeamId;
        private String topThreeName;
        private Integer topThreeTeamId;

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getShortname() {
            return shortname;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public String getTopFirstName() {
            return topFirstName;
        }

        public void setTopFirstName(String topFirstName) {
            this.topFirstName = topFirstName;
        }

        public Integer getTopFirstTeamId() {
            return topFirstTeamId;
        }

        public void setTopFirstTeamId(Integer topFirstTeamId) {
            this.topFirstTeamId = topFirstTeamId;
        }

        public String getTopSecondName() {
            return topSecondName;
        }

        public void setTopSecondName(String topSecondName) {
            this.topSecondName = topSecondName;
        }

        public Integer getTopSecondTeamId() {
            return topSecondTeamId;
        }

        public void setTopSecondTeamId(Integer topSecondTeamId) {
            this.topSecondTeamId = topSecondTeamId;
        }

        public String getTopThreeName() {
            return topThreeName;
        }

        public void setTopThreeName(String topThreeName) {
            this.topThreeName = topThreeName;
        }

        public Integer getTopThreeTeamId() {
            return topThreeTeamId;
        }

        public void setTopThreeTeamId(Integer topThreeTeamId) {
            this.topThreeTeamId = topThreeTeamId;
        }
    }
}
