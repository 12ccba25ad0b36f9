/*
 * Shows a small fixed-size popup of four action views, looked up when the object is built, for a
 * subclass to wire in binderView.
 */
package com.garvalor.newer.view.zhibo

import android.app.Activity
import android.view.View
import android.widget.PopupWindow

import com.garvalor.iamkicker.R

abstract class ZhiboMarkEditPopup(context: Activity) : PopupWindow() {

    val mRootView = View.inflate(context, R.layout.item_zhibo_mark_info_edit, null)

    /**
     * Property initializers run in declaration order before init, so all four views exist when
     * binderView is called.
     */
    val mTramsformTeam: View = mRootView.findViewById<View>(R.id.item_zhibo_mark_info_edit_change_team)
    val mTramsformType: View = mRootView.findViewById<View>(R.id.item_zhibo_mark_info_edit_change_type)
    val mDelete: View = mRootView.findViewById<View>(R.id.item_zhibo_mark_info_edit_delete)
    val mCancel: View = mRootView.findViewById<View>(R.id.item_zhibo_mark_info_edit_cancel)

    init {
        // binderView runs before contentView is assigned and before any subclass property is
        // initialized.
        binderView()
        contentView = mRootView
        width =
            context.resources.getDimensionPixelOffset(R.dimen.dip_406)
        height =
            context.resources.getDimensionPixelOffset(R.dimen.dip_28)
    }

    abstract fun binderView()

}
