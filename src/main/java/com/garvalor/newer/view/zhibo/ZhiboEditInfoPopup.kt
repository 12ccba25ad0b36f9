/*
 * Shows a fixed-width, full-height side panel built from one inflated card layout, with a
 * checkbox, a left text that closes the panel and a right text whose click is handed to the
 * subclass. The constructor wires the views, then sets up the window, then calls binderView, so
 * the subclass hook sees a fully configured window. Because binderView runs inside the base
 * constructor, subclass property initializers have not run yet.
 */
package com.garvalor.newer.view.zhibo

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.TextView

import com.garvalor.iamkicker.R

abstract class ZhiboEditInfoPopup(context: Context) : PopupWindow() {

    protected val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.layout_zhibo_edit_info_card, null)

    private var mCheckBox: CheckBox? = null

    init {
        initView()
        initPopup()
        binderView()
    }

    private fun initView() {
        mCheckBox = rootView.findViewById(R.id.zhibo_edit_info_cb)

        // The label follows the checked state, so it is correct only after the first toggle unless
        // the layout's own text matches.
        mCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            buttonView.text = if (isChecked) "\b显示" else "\b隐藏"
        }

        rootView.findViewById<TextView>(R.id.zhibo_edit_info_left_tv).setOnClickListener {
            dismiss()
        }

        rootView.findViewById<TextView>(R.id.zhibo_edit_info_right_tv).setOnClickListener {
            onRightClick(it)
        }
    }

    private fun initPopup() {
        contentView = rootView
        width = rootView.resources.getDimensionPixelOffset(R.dimen.dip_250)
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // A non-null background together with isOutsideTouchable lets a touch outside the panel
        // close it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
        isOutsideTouchable = true
    }

    protected abstract fun binderView()

    protected abstract fun onRightClick(v: View)

    /**
     * This is null when the layout has no checkbox with that id; otherwise it is the current
     * checked state.
     */
    val isShowSubtitle: Boolean? get() = mCheckBox?.isChecked
}
