/*
 * Holds one team member's id with their goal, assist, save and steal counts for a match.
 */
package com.garvalor.newer.ui.matchinfo.free

data class JsonFormWorkData(
    /** 参赛队员id */
    var user_id: String,
    /** 参赛队员比赛进球数 */
    var goal: Int,
    /** 参赛队员比赛助攻数 */
    var assists: Int,
    /** 参赛队员比赛扑救数 */
    var save: Int,
    /** 参赛队员比赛抢断数 */
    var steal: Int
)
