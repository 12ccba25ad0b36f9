/*
 * A clickable filter label that lays out single-line text followed by an arrow icon, with a fixed
 * gap between them, and centres the two as a pair. Both children are created in the constructor,
 * and children added from outside are dropped. Click listeners are routed through an internal
 * listener that is set as the view's own. setChecked switches the text color and the arrow image
 * together, and SavedState carries the checked flag and the text across a state save and restore.
 */
package com.garvalor.newer.view

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.garvalor.iamkicker.R
import kotlin.math.abs
import kotlin.math.max

class FilterSpinnerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Horizontal gap between the right edge of the text and the icon.
     */
    private val mIvMarginTv: Int = context.resources.getDimensionPixelOffset(R.dimen.dip_6)
    private val mTv: TextView = TextView(context).apply { setSingleLine(); includeFontPadding = false }
    private val mIv: ImageView = ImageView(context).apply { setImageResource(R.mipmap.ic_filtrate_arrow_black) }
    /**
     * Installed once as the real click listener; setOnClickListener only changes the target it
     * forwards to.
     */
    private val mClickListener: MyClickListener = MyClickListener()
    private var mCheckOnTextColor: Int = 0
    private var mCheckOffTextColor: Int = 0
    /**
     * Current checked state, saved and restored along with the text.
     */
    private var mChecked = false

    init {
        // Text size defaults to 12px, checked color to red and unchecked to black.
        context.obtainStyledAttributes(attrs, R.styleable.FilterSpinnerView)?.apply {
            mTv.text = getText(R.styleable.FilterSpinnerView_filterSpinnerText)
            mTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(R.styleable.FilterSpinnerView_filterSpinnerTextSize, 12f))
            mCheckOnTextColor = getColor(R.styleable.FilterSpinnerView_filterSpinnerCheckOnColor, Color.RED)
            mCheckOffTextColor = getColor(R.styleable.FilterSpinnerView_filterSpinnerCheckOffColor, Color.BLACK)
            mTv.setTextColor(mCheckOffTextColor)
            recycle()
        }
        // super.addView skips this class's addView override, which ignores every child. Index -1
        // appends, so the text is the first child and the icon the second.
        super.addView(mTv, -1, generateDefaultLayoutParams())
        super.addView(mIv, -1, generateDefaultLayoutParams())
        // Calls the ViewGroup method directly, because the override in this class only stores a
        // delegate.
        super.setOnClickListener(mClickListener)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent measure sets measuredWidth, and the text may use only what is left after the
        // icon, the gap and the padding. For example, width 200, icon 24, gap 12 and padding of 10
        // on each side leave the text at most 144.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChild(mIv, widthMeasureSpec, heightMeasureSpec)
        measureChild(mTv, MeasureSpec.makeMeasureSpec(measuredWidth - mIv.measuredWidth - mIvMarginTv - paddingLeft - paddingRight, MeasureSpec.AT_MOST), heightMeasureSpec)
        // The wrapped content size is passed through resolveSize, so an EXACTLY spec overrides it
        // and an AT_MOST spec caps it.
        val measureWidth = mTv.measuredWidth + mIv.measuredWidth + mIvMarginTv + paddingLeft + paddingRight
        val measureHeight = max(mTv.measuredHeight, mIv.measuredHeight) + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(measureWidth, widthMeasureSpec), resolveSize(measureHeight, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val mChildTotalLength = mTv.measuredWidth + mIv.measuredWidth + mIvMarginTv
        // Centres the text and icon together. For example, width 100 less padding and children 60
        // give an offset of 20 plus paddingLeft.
        val mLeft = paddingLeft + abs(right - left - paddingLeft - paddingRight - mChildTotalLength) / 2
        // Each child is centred vertically by its own height within the full measured height, and
        // the top and bottom padding are not part of this offset.
        val mTvTop = abs(measuredHeight - mTv.measuredHeight) / 2
        val mImLeft = mLeft + mTv.measuredWidth
        mTv.layout(mLeft, mTvTop, mImLeft, mTvTop + mTv.measuredHeight)
        val mImTop = abs(measuredHeight - mIv.measuredHeight) / 2
        // The icon starts one gap after the right edge of the text.
        val mTextLeft = mImLeft + mIvMarginTv
        mIv.layout(mTextLeft, mImTop, mTextLeft + mIv.measuredWidth, mImTop + mIv.measuredHeight)
    }

    /**
     * The text shown in the label; reads and writes go straight to the inner TextView.
     */
    var text: String?
        get() = mTv.text?.toString()
        set(value) {
            mTv.text = value
        }

    fun setText(idRes: Int) {
        mTv.setText(idRes)
    }

    override fun addView(child: View?, index: Int, params: LayoutParams?) {
        // Children are created internally; views added from outside are ignored.
    }

    /**
     * Stores the listener for the internal one to forward to. Passing null stops the forwarding,
     * but the view keeps its own listener installed.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        mClickListener.mClick = l
    }

    /**
     * Each state sets both the text color read from the styled attributes and the matching arrow
     * image.
     */
    fun setChecked(isCheck: Boolean) {
        mChecked = isCheck
        if (isCheck) {
            mTv.setTextColor(mCheckOnTextColor)
            mIv.setImageResource(R.mipmap.ic_filtrate_arrow_red_1_down)
        } else {
            mTv.setTextColor(mCheckOffTextColor)
            mIv.setImageResource(R.mipmap.ic_filtrate_arrow_black)
        }
    }

    private inner class MyClickListener : OnClickListener {

        var mClick: OnClickListener? = null

        /**
         * Forwards the click along with the view that was clicked.
         */
        override fun onClick(v: View?) {
            mClick?.onClick(v)
        }
    }

    /**
     * Applies the saved flag through setChecked so the color and the arrow match it. Any other
     * state type goes straight to the parent.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is FilterSpinnerView.SavedState) {
            super.onRestoreInstanceState(state.superState)
            setChecked(state.mChecked)
            mTv.text = state.text
        } else super.onRestoreInstanceState(state)
    }

    /**
     * Returns null when the parent has no state to save, and in that case nothing of this view is
     * kept.
     */
    override fun onSaveInstanceState(): SavedState? {
        return super.onSaveInstanceState()?.let {
            SavedState(it).apply {
                text = mTv.text.toString()
                mChecked = this@FilterSpinnerView.mChecked
            }
        }
    }

    /**
     * Carries the label text and the checked flag on top of the parent's saved state.
     */
    class SavedState : BaseSavedState {
        var text: String? = null
        var mChecked: Boolean = false

        constructor(superState: Parcelable) : super(superState)

        /**
         * The parent's state is written first and is read back first in the parcel constructor, so
         * the order of the fields written here must match the reads below.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(text)
            out.writeByte(if (mChecked) 1.toByte() else 0.toByte())
        }

        /**
         * Private, so parcels are turned back into instances only through CREATOR.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            text = parcel.readString()
            mChecked = parcel.readInt() > 0
        }

        companion object {

            /**
             * JvmField exposes CREATOR as a static field, which Android looks up when it rebuilds
             * a Parcelable.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {


                override fun createFromParcel(paracle: Parcel): SavedState {
                    return SavedState(paracle)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
