/*
 * Holds one standings row, a team's identity, rank and match tallies, as String fields with a
 * getter and setter each. Every value is stored and returned as given, with no parsing and no
 * cross-checking between fields.
 */
package com.garvalor.newer.bean.watchball;

public class CompetitionScoreboardBean {

    private String id;
    private String leagueid;
    private String league_name;
    private String team_name;
    private String team_logo;
    /**
     * team_rank is a String, so sorting rows by it as text puts "10" before "2"; parse it first
     * for numeric order.
     */
    private String team_rank;
    /**
     * The tallies are independent Strings. Nothing here checks that match_win, match_tie and
     * match_lose add up to match_count, so a row with count "10" and win "6", tie "2", lose "3" (a
     * sum of 11) is held without error.
     */
    private String match_count;
    private String match_win;
    private String match_tie;
    private String match_lose;
    /**
     * win_goal, lose_goal, gd and score are likewise unchecked text. None is derived from the
     * others here, so changing win_goal through its setter does not alter gd or score.
     */
    private String win_goal;
    private String lose_goal;
    private String gd;
    private String score;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public String getLeague_name() {
        return league_name;
    }

    public void setLeague_name(String league_name) {
        this.league_name = league_name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getTeam_logo() {
        return team_logo;
    }

    public void setTeam_logo(String team_logo) {
        this.team_logo = team_logo;
    }

    public String getTeam_rank() {
        return team_rank;
    }

    public void setTeam_rank(String team_rank) {
        this.team_rank = team_rank;
    }

    public String getMatch_count() {
        return match_count;
    }

    public void setMatch_count(String match_count) {
        this.match_count = match_count;
    }

    public String getMatch_win() {
        return match_win;
    }

    public void setMatch_win(String match_win) {
        this.match_win = match_win;
    }

    public String getMatch_tie() {
        return match_tie;
    }

    public void setMatch_tie(String match_tie) {
        this.match_tie = match_tie;
    }

    public String getMatch_lose() {
        return match_lose;
    }

    public void setMatch_lose(String match_lose) {
        this.match_lose = match_lose;
    }

    public String getWin_goal() {
        return win_goal;
    }

    public void setWin_goal(String win_goal) {
        this.win_goal = win_goal;
    }

    public String getLose_goal() {
        return lose_goal;
    }

    public void setLose_goal(String lose_goal) {
        this.lose_goal = lose_goal;
    }

    public String getGd() {
        return gd;
    }

    public void setGd(String gd) {
        this.gd = gd;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
