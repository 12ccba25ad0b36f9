/*
 * Carries a mutable status code that starts at TACTIC_GROUP (0xFFF).
 */
package com.garvalor.newer.ui.teamhome.addition;

public final class TeamTacticStatus {
    public static final int TACTIC_GROUP = 0x00000FFF;

    public int status = TACTIC_GROUP;
}
