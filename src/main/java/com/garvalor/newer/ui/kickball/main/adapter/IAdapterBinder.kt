/*
 * Base for binders that fill one recycled feed row from a ModuleListBean using the held Activity.
 */
package com.garvalor.newer.ui.kickball.main.adapter

import android.app.Activity
import com.garvalor.newer.adapter.BasicRecyclerVHolder
import com.garvalor.newer.bean.kickball.ModuleListBean

abstract class IAdapterBinder(val context: Activity) {
    abstract fun binderData(holder: BasicRecyclerVHolder, bean: ModuleListBean)

}
