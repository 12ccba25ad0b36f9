/*
 * Builds a centred horizontal row in code: a square icon followed by a text label, both created in
 * the constructor. The setters pass values straight to the child views, and the icon is also
 * public for direct access.
 */
package com.garvalor.newer.ui.kickball.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.garvalor.iamkicker.R

/**
 * Icon followed by a label, laid out horizontally and centered.
 */
class TypeItemView : LinearLayout {

    /**
     * Public so callers can configure the icon beyond setImageDrawable.
     */
    val mImage: ImageView
    private val mText: TextView

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        mImage = ImageView(getContext())
        mText = TextView(getContext()).apply {
            // TextView.setTextSize(float) reads this value in scaled pixels.
            textSize = 14f
            setTextColor(resources.getColor(R.color.black_333333))
            gravity = Gravity.CENTER
        }

        // Using one dimension for both sides keeps the icon square, and the dip_6 end margin is
        // the gap before the label.
        val imageWidth = resources.getDimensionPixelSize(R.dimen.dip_30)

        addView(
            mImage, LayoutParams(imageWidth, imageWidth).apply {
                setMarginEnd(resources.getDimensionPixelSize(R.dimen.dip_6))
            }
        )

        // Added with LinearLayout's default parameters, so the label wraps its content.
        addView(mText)
    }

    fun setText(text: CharSequence?) {
        mText.text = text
    }

    fun setImageDrawable(drawable: Drawable?) {
        mImage.setImageDrawable(drawable)
    }
}
