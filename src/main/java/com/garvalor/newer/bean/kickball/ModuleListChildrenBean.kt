/*
 * Holds one entry with an image, a title and a map of extra string pairs, and round-trips it
 * through an Android Parcel.
 */
package com.garvalor.newer.bean.kickball

import android.os.Parcel
import android.os.Parcelable

data class ModuleListChildrenBean(
        val image: String?,
        val jump_type: String?,
        val title: String?,
        val ext: HashMap<String,String>?
) : Parcelable {
    /**
     * Reads back in write order. The extra map travels as a Java-serialized object, so the cast
     * relies on what writeSerializable stored, and null stays null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as HashMap<String, String>?
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(jump_type)
        dest.writeString(title)
        dest.writeSerializable(ext)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModuleListChildrenBean> = object : Parcelable.Creator<ModuleListChildrenBean> {
            override fun createFromParcel(source: Parcel): ModuleListChildrenBean = ModuleListChildrenBean(source)
            override fun newArray(size: Int): Array<ModuleListChildrenBean?> = arrayOfNulls(size)
        }
    }
}
