/*
 * Holds one team member's id, real name and playing number.
 */
package com.garvalor.newer.ui.matchinfo.free

data class JsonFormWork(
    /** 参赛队员id */
    var user_id: String,
    /** 参赛队员真实姓名 */
    var real_name: String,
    /** 参赛号码 */
    var play_number: String
)
