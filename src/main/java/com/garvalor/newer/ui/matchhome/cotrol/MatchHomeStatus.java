package com.garvalor.newer.ui.matchhome.cotrol;

/**
 * String key constants. Callers match on these exact values.
 */
public interface MatchHomeStatus {
    String AUTH_CODE = "auth_code";
    String LEAGUE_ID = "LEAGUE_ID";
    String LUN_BUN = "LUN_BUN";
}
