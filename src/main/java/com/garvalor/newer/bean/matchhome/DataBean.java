/*
 * A plain holder for scoreboard data with two levels of nesting: a DataBean holds a list of
 * ScoreboardBean groups, and each group holds a list of RankBean rows, one row per team. No method
 * here computes, sorts or validates anything. Every value, counts included, is kept as a String,
 * so callers parse what they need. Any field that was never set reads back as null.
 */
package com.garvalor.newer.bean.matchhome;

import java.util.List;

public class DataBean {

    /**
     * This stays null until setScoreboard is called, since no empty list is created by default, so
     * callers must check for null before they iterate.
     */
    private List<ScoreboardBean> scoreboard;

    /**
     * Returns the stored list reference itself, so a caller that adds or removes items changes
     * this bean's contents too.
     */
    public List<ScoreboardBean> getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(List<ScoreboardBean> scoreboard) {
        this.scoreboard = scoreboard;
    }

    /**
     * One named group of ranking rows. Its listorder is text, so ordering groups by comparing the
     * strings would place "10" before "2"; convert it to a number first if numeric order is
     * wanted.
     */
    public static class ScoreboardBean {
        private String typeid;
        private String listorder;
        private String name;
        /**
         * This stays null until setRank is called, in the same way as the outer scoreboard list.
         */
        private List<RankBean> rank;

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getListorder() {
            return listorder;
        }

        public void setListorder(String listorder) {
            this.listorder = listorder;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<RankBean> getRank() {
            return rank;
        }

        public void setRank(List<RankBean> rank) {
            this.rank = rank;
        }

    }

    /**
     * One team's row in a group. Every field is a String, so for example win "3" needs
     * Integer.parseInt before any arithmetic, and that call throws NumberFormatException on null
     * or "".
     */
    public static class RankBean {
        private String team_id;
        private String match_count;
        private String win;
        private String lose;
        private String tie;
        private String goal;
        private String lost_goal;
        private String score_change_reason;
        private String last_sj;
        private String change_label;
        /**
         * sort and final_sort are two independent fields; no method in this class derives one from
         * the other.
         */
        private String sort;
        private String recursion_times;
        private String final_sort;
        private String team_name;
        private String logo;
        private String sj;
        private String score;
        private String score_change;

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public String getMatch_count() {
            return match_count;
        }

        public void setMatch_count(String match_count) {
            this.match_count = match_count;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getLose() {
            return lose;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public String getTie() {
            return tie;
        }

        public void setTie(String tie) {
            this.tie = tie;
        }

        public String getGoal() {
            return goal;
        }

        public void setGoal(String goal) {
            this.goal = goal;
        }

        public String getLost_goal() {
            return lost_goal;
        }

        public void setLost_goal(String lost_goal) {
            this.lost_goal = lost_goal;
        }

        public String getSj() {
            return sj;
        }

        public void setSj(String sj) {
            this.sj = sj;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getScore_change() {
            return score_change;
        }

        public void setScore_change(String score_change) {
            this.score_change = score_change;
        }

        public String getScore_change_reason() {
            return score_change_reason;
        }

        public void setScore_change_reason(String score_change_reason) {
            this.score_change_reason = score_change_reason;
        }

        public String getLast_sj() {
            return last_sj;
        }

        public void setLast_sj(String last_sj) {
            this.last_sj = last_sj;
        }

        public String getChange_label() {
            return change_label;
        }

        public void setChange_label(String change_label) {
            this.change_label = change_label;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getRecursion_times() {
            return recursion_times;
        }

        public void setRecursion_times(String recursion_times) {
            this.recursion_times = recursion_times;
        }

        public String getFinal_sort() {
            return final_sort;
        }

        public void setFinal_sort(String final_sort) {
            this.final_sort = final_sort;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
