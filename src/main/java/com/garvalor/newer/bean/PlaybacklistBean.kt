/*
 * Holds one record of post, media and match fields as a plain data class, with every value kept as
 * a String except photo_array, an untyped list.
 */
package com.garvalor.newer.bean

/**
 * None of the 29 properties has a default, so each must be supplied at construction; since all are
 * var and feed the generated equals and hashCode, changing one after storing the object in a
 * hash-based collection can make it unfindable.
 */
data class PlaybacklistBean(
    var avatar: String,
    var content: String,
    var content_desc: String,
    var date: String,
    var group_key: String,
    var is_collection: String,
    var league_name: String,
    var match_info: String,
    var match_label: String,
    var matchid: String,
    var nickname: String,
    var photo: String,
    var photo_array: List<Any>,
    var photo_height: String,
    var photo_width: String,
    var post_date: String,
    var post_id: String,
    var post_time: String,
    var post_type: String,
    var post_user_id: String,
    var source: String,
    var start_time: String,
    var title: String,
    var video: String,
    var video_photo: String,
    var video_photo_height: String,
    var video_photo_width: String,
    var video_size: String,
    var video_type: String
)
