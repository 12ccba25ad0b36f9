/*
 * Carries a titled module holding a list of child entries, and flattens it into an Android Parcel
 * and back so it can pass between components.
 */
package com.garvalor.newer.bean.kickball

import android.os.Parcel
import android.os.Parcelable

data class ModuleListBean(
        val list: List<ModuleListChildrenBean>? = null,
        val module_type: String? = null,
        val title: String? = null,
        val jump_type: String? = null
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, so changing either order alone
     * shifts every later value. A null list written as null comes back null.
     */
    constructor(source: Parcel) : this(
            source.createTypedArrayList(ModuleListChildrenBean.CREATOR),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(list)
        dest.writeString(module_type)
        dest.writeString(title)
        dest.writeString(jump_type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModuleListBean> = object : Parcelable.Creator<ModuleListBean> {
            override fun createFromParcel(source: Parcel): ModuleListBean = ModuleListBean(source)
            override fun newArray(size: Int): Array<ModuleListBean?> = arrayOfNulls(size)
        }
    }
}
