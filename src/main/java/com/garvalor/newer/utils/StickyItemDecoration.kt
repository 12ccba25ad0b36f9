/*
 * Groups RecyclerView rows by the key the callback returns for each position. It reserves a
 * header-height gap above the first row of each group and a line-height gap above every other row.
 * getItemOffsets creates those gaps, onDraw paints headers and divider lines into them beneath the
 * rows, and onDrawOver pins the header of the first visible row to the top. When the next group's
 * header arrives, the pinned header is pushed up. Paints and sizes are read lazily from the
 * callback on first use, falling back to white paints and dimension resources.
 */
package com.garvalor.newer.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.garvalor.iamkicker.R

class StickyItemDecoration(context: Context, val callBack: DecorationCallBack) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val itemCount = state.itemCount
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        if (parent.childCount > 0) {
            val view = parent.getChildAt(0)
            val position = parent.getChildAdapterPosition(view)

            // Nothing is pinned when the first child's position is not below the state's item
            // count and the callback allows loading.
            if (position >= itemCount && callBack.isCanLoading) {
                return
            }

            // When the item after the first visible one starts a group and the first visible item's
            // bottom is within header height, the pinned header ends at that bottom. E.g. bottom 20
            // with height 32 draws from -12 to 20.
            if (view.bottom <= mStickyHeight && position + 1 < itemCount && isFirstInGroup(position + 1)) {
                val rectF = drawRect(
                        c, left.toFloat(), (view.bottom - mStickyHeight).toFloat(), right.toFloat(), view.bottom.toFloat(), mStickyPaint
                )
                callBack.drawSticky(c, rectF, position)
            } else {
                // Otherwise the header stays fixed at the top, from 0 to mStickyHeight, and its
                // content comes from the first visible position.
                val rectF = drawRect(c, left.toFloat(), 0f, right.toFloat(), mStickyHeight.toFloat(), mStickyPaint)
                callBack.drawSticky(c, rectF, position)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val itemCount = state.itemCount
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)

            if (position >= itemCount && callBack.isCanLoading) {
                continue
            }

            val params = view.layoutParams as RecyclerView.LayoutParams
            // The gap reserved by getItemOffsets lies outside the child's margin, so subtracting
            // the top margin gives that gap's bottom edge.
            val headBottom = view.top - params.topMargin
            // A row that starts a group gets a header of mStickyHeight in its gap, and other rows
            // get a line of mLineSize. For example, with a gap bottom of 100 and a height of 32,
            // the header spans 68 to 100.
            if (isFirstInGroup(position)) {
                val rectF = drawRect(
                        c, left.toFloat(), (headBottom - mStickyHeight).toFloat(), right.toFloat(), headBottom.toFloat(), mStickyPaint
                )
                callBack.drawSticky(c, rectF, position)
            } else {
                drawRect(c, left.toFloat(), (headBottom - mLineSize).toFloat(), right.toFloat(), headBottom.toFloat(), mLinePaint)
            }
        }
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemCount = state.itemCount
        val position = parent.getChildAdapterPosition(view)

        if (position >= itemCount && callBack.isCanLoading) {
            return
        }

        // These heights must match what onDraw paints: mStickyHeight above the first row of a
        // group and mLineSize above the others.
        if (isFirstInGroup(position)) {
            outRect.top = mStickyHeight
        } else {
            outRect.top = mLineSize
        }
    }

    /**
     * Position 0 always starts a group. Elsewhere, a new group starts only when both keys are
     * non-null and unequal by equals, so a null key on either side keeps the row in the current
     * group.
     */
    private fun isFirstInGroup(position: Int): Boolean {
        if (position == 0) {
            return true
        } else {
            val preCategory = callBack.getStickyFlag(position - 1)
            val curCategory = callBack.getStickyFlag(position)


            return preCategory != null && curCategory != null && preCategory != curCategory
        }
    }

    /**
     * Fills the rectangle and returns it, so the callback can draw header content inside the same
     * bounds.
     */
    private fun drawRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, paint: Paint): RectF {
        val rectF = RectF(left, top, right, bottom)
        canvas.drawRect(
                rectF, paint
        )

        return rectF
    }


    /**
     * 连接想的线
     */
    private val mLinePaint: Paint by lazy {
        // The callback's paint is used as given when present; otherwise a white, anti-aliased,
        // dithered paint is created once.
        var callBackPaint = callBack.createLinePaint()
        if (callBackPaint == null) {
            callBackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            callBackPaint.isDither = true
            callBackPaint.color = Color.WHITE
        }
        callBackPaint
    }
    /**
     * The callback's size takes priority; otherwise the dip_1 dimension is used, converted to
     * pixels.
     */
    private val mLineSize: Int by lazy {
        callBack.lineSize
                ?: context.resources.getDimensionPixelOffset(R.dimen.dip_1)
    }

    /**
     * 吸顶
     */
    private val mStickyPaint: Paint by lazy {
        // Uses the same fallback as the line paint: the callback's paint when present, otherwise a
        // white, anti-aliased, dithered paint.
        var callBackPaint = callBack.createStickyPaint()
        if (callBackPaint == null) {
            callBackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            callBackPaint.isDither = true
            callBackPaint.color = Color.WHITE
        }
        callBackPaint
    }

    /**
     * The size is read once on first use, so later changes to the callback's stickySize are not
     * seen by the decoration.
     */
    private val mStickyHeight: Int by lazy {
        callBack.stickySize
                ?: context.resources.getDimensionPixelOffset(R.dimen.dip_32)
    }
}
