/*
 * Models a cup's group stage in three nested levels: the league with its names and a list of
 * groups, each group with its id, names and a list of scoreboard rows, and each row with team
 * identity and match statistics. Rows implement MultiItemEntity, so a multi-item list adapter can
 * read getItemType to tell title rows from team rows in one flat list. Title rows come from the
 * three-argument constructor and carry only a group name and alias, while team rows use the
 * no-argument constructor and setters. No method computes anything beyond storing or returning a
 * field.
 */
package com.garvalor.newer.ui.league.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MatchCupPointGroupBean {
    /**
     * Starts at 1 rather than null, so getLeagueTeamSkipType returns 1 until a setter replaces it;
     * the int field of the same name in MatchLeaguePointBean starts at 0 instead.
     */
    private Integer leagueTeamSkipType = 1;
    private Integer leagueId;
    private String leagueFullName;
    private String leagueShortName;
    /**
     * Null until set; a null list and an empty list are different states that callers must handle
     * separately.
     */
    private List<LeaguePageGroupStageScoreboardItemVOSBean> leaguePageGroupStageScoreboardItemVOS;

    public Integer getLeagueTeamSkipType() {
        return leagueTeamSkipType;
    }

    public void setLeagueTeamSkipType(Integer leagueTeamSkipType) {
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

    public List<LeaguePageGroupStageScoreboardItemVOSBean> getLeaguePageGroupStageScoreboardItemVOS() {
        return leaguePageGroupStageScoreboardItemVOS;
    }

    public void setLeaguePageGroupStageScoreboardItemVOS(List<LeaguePageGroupStageScoreboardItemVOSBean> leaguePageGroupStageScoreboardItemVOS) {
        this.leaguePageGroupStageScoreboardItemVOS = leaguePageGroupStageScoreboardItemVOS;
    }

    /**
     * One group of the stage; its own groupName and groupAliasName are separate from the copies
     * that a title row holds.
     */
    public static class LeaguePageGroupStageScoreboardItemVOSBean {
        private Integer groupId;
        private String groupName;
        private String groupAliasName;
        /**
         * Rows for this group, which may mix title rows and team rows because both share one type.
         */
        private List<LeaguePageScoreboardItemVOSBean> leaguePageScoreboardItemVOS;

        public Integer getGroupId() {
            return groupId;
        }

        public void setGroupId(Integer groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupAliasName() {
            return groupAliasName;
        }

        public void setGroupAliasName(String groupAliasName) {
            this.groupAliasName = groupAliasName;
        }

        public List<LeaguePageScoreboardItemVOSBean> getLeaguePageScoreboardItemVOS() {
            return leaguePageScoreboardItemVOS;
        }

        public void setLeaguePageScoreboardItemVOS(List<LeaguePageScoreboardItemVOSBean> leaguePageScoreboardItemVOS) {
            this.leaguePageScoreboardItemVOS = leaguePageScoreboardItemVOS;
        }

        public static class LeaguePageScoreboardItemVOSBean implements MultiItemEntity{
            /**
             * Type codes returned by getItemType: 0 for a title row and 1 for a team row.
             */
            public static int ITEM_TITLE = 0;
            public static int ITEM_CONTENT = 1;

            /**
             * Defaults to false, so a row built with the no-argument constructor reports
             * ITEM_CONTENT until setTitle(true) is called.
             */
            private boolean isTitle = false;
            private String groupName;
            private String groupAliasName;

            public LeaguePageScoreboardItemVOSBean(){}
            /**
             * Builds a row whose type follows isTitle; for example (true, name, alias) gives
             * getItemType 0 with every team and statistic field left null, while (false, name,
             * alias) gives 1.
             */
            public LeaguePageScoreboardItemVOSBean(boolean isTitle,String groupName,String groupAliasName){
                this.isTitle=isTitle;
                this.groupName=groupName;
                this.groupAliasName=groupAliasName;
            }
            public boolean isTitle() {
                return isTitle;
            }

            public void setTitle(boolean title) {
                isTitle = title;
            }

            public Integer getGroupId() {
                return groupId;
            }

            public void setGroupId(Integer groupId) {
                this.groupId = groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getGroupAliasName() {
                return groupAliasName;
            }

            public void setGroupAliasName(String groupAliasName) {
                this.groupAliasName = groupAliasName;
            }

            /**
             * Declared after the methods above; field order in Java has no effect on the getters
             * and setters that use it.
             */
            private Integer groupId;

            /**
             * Each value is stored as given: no method relates the win, tie and lose totals to
             * matchTotal or derives score from them, and each boxed field stays null until set.
             */
            private Integer randId;
            private Integer teamId;
            private String teamName;
            private String teamAliasName;
            private String teamLogo;
            private Integer matchTotal;
            private Integer winMatchTotal;
            private Integer tieMatchTotal;
            private Integer loseMatchTotal;
            private Integer goalTotal;
            private Integer loseGoalTotal;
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

            @Override
            public int getItemType() {
                // Maps the flag to a type code: a title row returns ITEM_TITLE (0) and any other
                // row returns ITEM_CONTENT (1), so calling setTitle changes which layout a
                // multi-item adapter picks for that row.
                return isTitle()?ITEM_TITLE:ITEM_CONTENT;
            }
        }
    }

}
