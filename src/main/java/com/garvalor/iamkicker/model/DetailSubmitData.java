/*
 * Holds one player's stats, ratings and vote state for a match, and is Serializable so the whole
 * object can pass through Java serialization. Most values, counts and averages included, are
 * strings. rank and the two best-vote counts are ints. play_number, user_name, user_id, matchid,
 * teamid and avatar have getters only, while the rest have setters, so the object is filled once
 * and then edited in place.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DetailSubmitData implements Serializable {

    /**
     * assists : 3
     * best_player : 1
     * goal : 3
     * play_number : null
     * user_name
     * user_id
     * save : 1
     * steal : 3
     * matchid : 1433
     * teamid : 802
     * avatar
     * avg_point : 9.0
     * defence : 6
     * attack : 6
     * appraise : 15
     * my_defence : 0
     * my_attack : 0
     * rank:3
     * isSetData
     */


    @SerializedName("assists")
    private String assists;
    @SerializedName("best_player")
    private String best_player;
    @SerializedName("goal")
    private String goal;
    @SerializedName("play_number")
    private String play_number;
    @SerializedName("user_name")
    private String user_name;
    @SerializedName("user_id")
    private String user_id;
    @SerializedName("save")
    private String save;
    @SerializedName("steal")
    private String steal;
    @SerializedName("matchid")
    private String matchid;
    @SerializedName("teamid")
    private String teamid;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("avg_point")
    private String avg_point;
    @SerializedName("defence")
    private String defence;
    @SerializedName("attack")
    private String attack;
    @SerializedName("appraise")
    private String appraise;
    @SerializedName("my_appraise_icon")
    private String my_appraise_icon;
    @SerializedName("my_attack")
    private String my_attack;
    @SerializedName("my_defence")
    private String my_defence;
    @SerializedName("sign_in")
    private String sign_in;
    @SerializedName("best_defence")
    private String best_defence;
    private String vote_player_clicked;
    private String vote_defend_clicked;
    private int best_player_count;
    private int best_defence_count;
    /**
     * rank is an int, unlike its neighbours, so a missing value reads as 0 rather than null.
     */
    @SerializedName("rank")
    private int rank;
    @SerializedName("isSetData")
    private String isSetData;
    @SerializedName("appraise_icon_name")
    private String appraise_icon_name;

    public String getMy_appraise_icon() {
        return my_appraise_icon;
    }

    public void setMy_appraise_icon(String my_appraise_icon) {
        this.my_appraise_icon = my_appraise_icon;
    }

    public String getAppraise_icon_name() {
        return appraise_icon_name;
    }

    public void setAppraise_icon_name(String appraise_icon_name) {
        this.appraise_icon_name = appraise_icon_name;
    }

    /**
     * The vote flags are plain strings stored as given. Nothing here checks their values or ties
     * them to the best-vote counts.
     */
    public void setVote_player_clicked(String vote_player_clicked) {
        this.vote_player_clicked = vote_player_clicked;
    }

    public void setVote_defend_clicked(String vote_defend_clicked) {
        this.vote_defend_clicked = vote_defend_clicked;
    }

    public String getVote_player_clicked() {
        return vote_player_clicked;
    }

    public String getVote_defend_clicked() {
        return vote_defend_clicked;
    }

    public int getBest_player_count() {
        return best_player_count;
    }

    public int getBest_defence_count() {
        return best_defence_count;
    }

    public void setBest_player_count(int best_player_count) {
        this.best_player_count = best_player_count;
    }

    public void setBest_defence_count(int best_defence_count) {
        this.best_defence_count = best_defence_count;
    }

    public void setBest_defence(String best_defence) {
        this.best_defence = best_defence;
    }

    public void setSign_in(String sign_in) {
        this.sign_in = sign_in;
    }

    public void setMy_attack(String my_attack) {
        this.my_attack = my_attack;
    }

    public void setMy_defence(String my_defence) {
        this.my_defence = my_defence;
    }

    public String getBest_defence() {
        return best_defence;
    }

    /**
     * The stat setters store strings exactly as given. Nothing here checks that they hold numbers,
     * so parsing is left to the caller.
     */
    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public void setAttack(String attack) {
        this.attack = attack;
    }

    public void setDefence(String defence) {
        this.defence = defence;
    }

    public void setAvg_point(String avg_point) {
        this.avg_point = avg_point;
    }

    public void setSave(String save) {
        this.save = save;
    }

    public void setSteal(String steal) {
        this.steal = steal;
    }

    public void setAssists(String assists) {
        this.assists = assists;
    }

    public void setBest_player(String best_player) {
        this.best_player = best_player;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    /**
     * No bound is applied here, so rank holds whatever int is passed, zero or negative included.
     */
    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    public void setIsSetData(String isSetData) {
        this.isSetData = isSetData;
    }

    public String getIsSetData() {
        return isSetData;
    }

    /**
     * Getters return the stored strings unchanged. A field never set stays null, so a caller that
     * parses a number must handle null first.
     */
    public String getAssists() {
        return assists;
    }

    public String getBest_player() {
        return best_player;
    }

    public String getGoal() {
        return goal;
    }

    public String getPlay_number() {
        return play_number;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * Getter for user_id. Its name does not follow the field name, so it is getUserid and not
     * getUser_id.
     */
    public String getUserid() {
        return user_id;
    }

    public String getSave() {
        return save;
    }

    public String getSteal() {
        return steal;
    }

    public String getMatchid() {
        return matchid;
    }

    public String getTeamid() {
        return teamid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvg_point() {
        return avg_point;
    }

    public String getDefence() {
        return defence;
    }

    public String getAttack() {
        return attack;
    }

    public String getAppraise() {
        return appraise;
    }

    public String getMy_attack() {
        return my_attack;
    }

    public String getMy_defence() {
        return my_defence;
    }

    public String getSign_in() {
        return sign_in;
    }
}
