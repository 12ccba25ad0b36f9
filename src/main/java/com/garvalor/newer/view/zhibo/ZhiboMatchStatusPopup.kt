/*
 * Shows a popup sized to its content with three status text views that start as laid out. The
 * subclass's initView decides which to reveal, usually through setViewVisibility. That call puts
 * an icon above the label, sets the text, makes the view visible and attaches its click listener.
 */
package com.garvalor.newer.view.zhibo

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.garvalor.iamkicker.R

abstract class ZhiboMatchStatusPopup(val context: Activity) : PopupWindow() {

    val rootView: View = LayoutInflater.from(context).inflate(R.layout.popup_match_status, null)

    val vOne: TextView
    val vTwo: TextView
    val vThree: TextView

    /**
     * The three views are found before initView so the subclass hook can use them; the window is
     * configured afterwards.
     */
    init {
        vOne = rootView.findViewById(R.id.popup_match_status_one)
        vTwo = rootView.findViewById(R.id.popup_match_status_two)
        vThree = rootView.findViewById(R.id.popup_match_status_three)

        initView()
        initPopup(context)
    }

    private fun initPopup(context: Context) {
        contentView = rootView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
        isOutsideTouchable = true
    }


    abstract fun initView()

    /**
     * It is declared as a member extension so it can reach this popup's context while acting on
     * any TextView.
     */
    fun TextView.setViewVisibility(
        resId: Int,
        text: String,
        clickListener: View.OnClickListener
    ) {
        // The null theme means theme attributes inside the drawable are not resolved.
        val drawable = context.resources.getDrawable(resId, null)
        // setCompoundDrawables draws with the bounds the drawable already has, so without this
        // line the icon would have empty bounds and not appear.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        this.setCompoundDrawables(null, drawable, null, null)
        this.text = text
        this.visibility = View.VISIBLE
        this.setOnClickListener(clickListener)
    }
}
