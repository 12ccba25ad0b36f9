/*
 * One row of a league ranking with nickname, total, effect_total, win and win_pre, all read-only
 * strings that callers must parse before doing arithmetic.
 */
package com.garvalor.newer.bean.matchhome;

public class LeagueRankBean {

    private String nickname;
    private String total;
    private String effect_total;
    private String win;
    private String win_pre;

    public String getNickname() {
        return nickname;
    }

    public String getTotal() {
        return total;
    }

    public String getEffect_total() {
        return effect_total;
    }

    public String getWin() {
        return win;
    }

    public String getWin_pre() {
        return win_pre;
    }
}
