/*
 * Supplies a sticky-header decoration with a group key for each position and the drawing of header
 * content. Subclasses may also override the paints and sizes; a null paint or size makes the
 * decoration use its own defaults.
 */
package com.garvalor.newer.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

abstract class DecorationCallBack {
    abstract fun getStickyFlag(position: Int): Any?
    open val isCanLoading: Boolean
        get() = true


    open fun createLinePaint(): Paint? {
        return null
    }

    open fun createStickyPaint(): Paint? {
        return null
    }

    abstract fun drawSticky(canvas: Canvas, rectF: RectF, position: Int)

    open val lineSize: Int?
        get() = null

    open val stickySize: Int?
        get() = null
}
