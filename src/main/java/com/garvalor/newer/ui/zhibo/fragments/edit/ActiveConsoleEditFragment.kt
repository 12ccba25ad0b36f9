/*
 * Puts the ic_bscz icon above the caption 比赛操作 on the textView inherited from AbsEditFragment,
 * once the base view setup has run.
 */
package com.garvalor.newer.ui.zhibo.fragments.edit

import android.os.Bundle
import android.view.View
import com.garvalor.iamkicker.R

class ActiveConsoleEditFragment : AbsEditFragment() {

    //标签
    private val mChildTag: String = "active_console_child_tag"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textView.setCompoundDrawables(
            null,
            context?.resources?.getDrawable(R.mipmap.ic_bscz)?.apply {
                // setCompoundDrawables only draws a drawable whose bounds are set, so its
                // intrinsic size is used here. A null context leaves the icon slot empty.
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            },
            null,
            null
        )
        textView.setText("比赛操作")
    }

    override fun onViewClick(view: View) {
    }
}
