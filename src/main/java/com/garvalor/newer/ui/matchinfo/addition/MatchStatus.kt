/*
 * Groups string constants in a companion object, each equal to its own name, such as the match,
 * league and team id keys.
 */
package com.garvalor.newer.ui.matchinfo.addition

class MatchStatus {
    companion object {
        const val MATCH_ID = "MATCH_ID"
        const val LEAGUE_ID = "LEAGUE_ID"
        const val CURRENT_LUN_ID = "CURRENT_LUN_ID"
        const val TEAM_ID = "TEAM_ID"
        const val LUN_SIZE = "LUN_SIZE"
        const val RECODE_DATE = "RECODE_DATE"
        const val RECODE_INFO = "RECODE_INFO"
    }
}
