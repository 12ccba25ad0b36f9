/*
 * Holds one message's nullable text fields plus two string-to-string maps, all mutable, and
 * defines no Parcel support.
 */
package com.garvalor.newer.bean.message

data class MessagedataBean(
        var add_time: String?,
        var avatar: String?,
        var content: String?,
        var is_read: String?,
        var jump_type: String?,
        var message_id: String?,
        var message_type: String?,
        var title: String?,
        var jump_ext: Map<String, String>?,
        var ext: Map<String, String>?
)
