/*
 * Holds a player's profile and statistics, each exposed through a getter and setter pair that
 * copies the reference with no conversion or validation. Every field is a String, including
 * counts, so any numeric parsing or formatting is left to callers. toString produces a readable
 * dump of part of the state for logging.
 */
package com.garvalor.newer.ui.board.bean;

public class KikerPlayerData {

    /**
     * Each field starts as null and keeps exactly what its setter receives, including null or an
     * empty string. No setter trims, checks or converts the value.
     */
    private String user_id;
    private String nickname;
    private String avatar;
    private String real_name;
    /**
     * worth and worth_rank are set independently. Nothing here computes a rank from a worth or
     * keeps the two consistent.
     */
    private String worth;
    private String worth_rank;
    private String star_money;
    private String like_num;
    private String best_location;
    private String best_name;
    private String pm;
    private String like_label;
    private String match_count;
    private String users_star;
    private String sns_count;
    /**
     * The week and last-week values, and the month and last-month values, are separate fields.
     * None of them is derived here from another or from worth.
     */
    private String worth_change_week;
    private String worth_change_last_week;
    private String worth_change_month;
    private String worth_change_last_month;
    /**
     * show_worth is stored apart from worth, and no code here links the two.
     */
    private String show_worth;

    /**
     * The two league totals are declared away from the other fields and next to their accessors.
     * Like the rest, they stay null until set.
     */
    private String total_league_goal;
    public String getTotal_league_assists() {
        return total_league_assists;
    }

    public void setTotal_league_assists(String total_league_assists) {
        this.total_league_assists = total_league_assists;
    }

    private  String total_league_assists;
    public String getTotal_league_goal() {
        return total_league_goal;
    }

    public void setTotal_league_goal(String total_league_goal) {
        this.total_league_goal = total_league_goal;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getWorth() {
        return worth;
    }

    public void setWorth(String worth) {
        this.worth = worth;
    }

    public String getWorth_rank() {
        return worth_rank;
    }

    public void setWorth_rank(String worth_rank) {
        this.worth_rank = worth_rank;
    }

    public String getStar_money() {
        return star_money;
    }

    public void setStar_money(String star_money) {
        this.star_money = star_money;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public String getBest_location() {
        return best_location;
    }

    public void setBest_location(String best_location) {
        this.best_location = best_location;
    }

    public String getBest_name() {
        return best_name;
    }

    public void setBest_name(String best_name) {
        this.best_name = best_name;
    }

    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public String getLike_label() {
        return like_label;
    }

    public void setLike_label(String like_label) {
        this.like_label = like_label;
    }

    public String getMatch_count() {
        return match_count;
    }

    public void setMatch_count(String match_count) {
        this.match_count = match_count;
    }

    public String getUsers_star() {
        return users_star;
    }

    public void setUsers_star(String users_star) {
        this.users_star = users_star;
    }

    /**
     * Includes only the fourteen fields from user_id to users_star. sns_count, the four
     * worth_change fields, show_worth and both league totals are left out. A null field prints as
     * 'null' inside the quotes because string concatenation turns null into that text.
     */
    @Override
    public String toString() {
        return "KikerPlayerData{" +
                "user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", real_name='" + real_name + '\'' +
                ", worth='" + worth + '\'' +
                ", worth_rank='" + worth_rank + '\'' +
                ", star_money='" + star_money + '\'' +
                ", like_num='" + like_num + '\'' +
                ", best_location='" + best_location + '\'' +
                ", best_name='" + best_name + '\'' +
                ", pm='" + pm + '\'' +
                ", like_label='" + like_label + '\'' +
                ", match_count='" + match_count + '\'' +
                ", users_star='" + users_star + '\'' +
                '}';
    }

    /**
     * The accessors from here down cover fields that toString does not print.
     */
    public String getSns_count() {
        return sns_count;
    }

    public void setSns_count(String sns_count) {
        this.sns_count = sns_count;
    }

    public String getWorth_change_week() {
        return worth_change_week;
    }

    public void setWorth_change_week(String worth_change_week) {
        this.worth_change_week = worth_change_week;
    }

    public String getWorth_change_last_week() {
        return worth_change_last_week;
    }

    public void setWorth_change_last_week(String worth_change_last_week) {
        this.worth_change_last_week = worth_change_last_week;
    }

    public String getWorth_change_month() {
        return worth_change_month;
    }

    public void setWorth_change_month(String worth_change_month) {
        this.worth_change_month = worth_change_month;
    }

    public String getWorth_change_last_month() {
        return worth_change_last_month;
    }

    public void setWorth_change_last_month(String worth_change_last_month) {
        this.worth_change_last_month = worth_change_last_month;
    }

    public String getShow_worth() {
        return show_worth;
    }

    public void setShow_worth(String show_worth) {
        this.show_worth = show_worth;
    }
}
