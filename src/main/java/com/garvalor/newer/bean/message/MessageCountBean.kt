/*
 * Holds per-category message counts, kept as strings, plus a total, and passes them through an
 * Android Parcel. The fields are var, so holders may change them after creation.
 */
package com.garvalor.newer.bean.message

import android.os.Parcel
import android.os.Parcelable

data class MessageCountBean(
        var match_count: String?,
        var post_count: String?,
        var system_count: String?,
        var team_count: String?,
        var total_count: String?
) : Parcelable {
    /**
     * Reads the five strings in exactly the order writeToParcel writes them, match_count first and
     * total_count last. A null written comes back null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(match_count)
        dest.writeString(post_count)
        dest.writeString(system_count)
        dest.writeString(team_count)
        dest.writeString(total_count)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageCountBean> = object : Parcelable.Creator<MessageCountBean> {
            override fun createFromParcel(source: Parcel): MessageCountBean = MessageCountBean(source)
            override fun newArray(size: Int): Array<MessageCountBean?> = arrayOfNulls(size)
        }
    }
}
