/*
 * Wraps one of four bottom-tab codes, HONOUR to TACTIC, fixed at construction and read through
 * getStatus, plus a separately writable public repetition counter.
 */
package com.garvalor.newer.ui.teamhome.addition;

public class TeamHomeBottomStatus {
    public static final int HONOUR = 0x00000110;
    public static final int PLAYER = 0x00000111;
    public static final int PLAYER_MANAGER = 0x00000112;
    public static final int TACTIC = 0x00000113;
    public int repetition;

    private int status;

    public TeamHomeBottomStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
