/*
 * Holds one match's details as a mutable data class: paired master_ and guest_ fields for each
 * side's team, logo, clothes, score and point, plus match-wide fields and three nullable lists of
 * VideoLiveBean or ZhiboBean entries.
 */
package com.garvalor.newer.bean.matchinfo

import com.garvalor.newer.bean.ZhiboBean

/**
 * Every property is nullable and has no default, so each constructor call must pass all of them.
 * Scores, timestamps and flags such as is_live are kept as strings, so readers must parse or
 * compare them as text.
 */
data class MatchVersusBean(
        var commit: String?,
        var guest_clothes: String?,
        var guest_clothes_icon: String?,
        var guest_point: String?,
        var guest_score: String?,
        var guest_team: String?,
        var guest_team_logo: String?,
        var guest_team_name: String?,
        var is_live: String?,
        var is_prepare: String?,
        var leagueid: String?,
        var live_resource: String?,
        var location_name: String?,
        var lun_name: String?,
        var master_clothes: String?,
        var master_clothes_icon: String?,
        var master_point: String?,
        var master_score: String?,
        var master_team: String?,
        var master_team_logo: String?,
        var master_team_name: String?,
        var match_label: String?,
        var match_status: String?,
        var match_time: String?,
        var match_timestamp:String?,
        var matchid: String?,
        var my_roles: String?,
        var my_team: String?,
        var shortname: String?,
        var ukicker_video: List<VideoLiveBean>?,
        var ukicker_video_highlight: List<VideoLiveBean>?,
        var ukicker_video_live: List<ZhiboBean>?,
        var video: String?,
        var video_highlight: String?,
        var team_roles: String?,
        var create_user_id: String?,
        var video_live: String?,
        var fullname: String?,
        var default_playback_id: String?,
        var default_highlight_id:String?,
)
