/*
 * Holds a rank-first message with a player's name, id, avatar and message text, on top of the type
 * string inherited from WsMassage.
 */
package com.garvalor.newer.ui.liveroom.bean.massage;

public class RankFirstMassage extends WsMassage {

    private String player_username;
    /**
     * Integer, so it may be null when unset.
     */
    private Integer player_user_id;
    /**
     * The avatar field keeps the spelling avater, and its getter and setter use the same spelling.
     */
    private String player_user_avater;
    private String msg;

    public String getPlayer_username() {
        return player_username;
    }

    public void setPlayer_username(String player_username) {
        this.player_username = player_username;
    }

    public Integer getPlayer_user_id() {
        return player_user_id;
    }

    public void setPlayer_user_id(Integer player_user_id) {
        this.player_user_id = player_user_id;
    }

    public String getPlayer_user_avater() {
        return player_user_avater;
    }

    public void setPlayer_user_avater(String player_user_avater) {
        this.player_user_avater = player_user_avater;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
