/*
 * Holds one vote tally row bound from JSON: a user id plus best_player and best_defence values,
 * all strings with setters and getters.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

public class VoteItemFreeMatch {
    @SerializedName("user_id")
    private String user_id;

    /**
     * best_player and best_defence bind separate keys; Gson leaves either one null when its key is
     * missing from a row.
     */
    @SerializedName("best_player")
    private String best_player;
    @SerializedName("best_defence")
    private String best_defence;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setBest_player(String best_player) {
        this.best_player = best_player;
    }

    public void setBest_defence(String best_defence) {
        this.best_defence = best_defence;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getBest_player() {
        return best_player;
    }

    public String getBest_defence() {
        return best_defence;
    }


}
