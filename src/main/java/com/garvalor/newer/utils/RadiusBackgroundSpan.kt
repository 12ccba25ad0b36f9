/*
 * Draws a run of text on a rounded-rectangle background as an inline tag. getSize widens the span
 * by one radius on each side so the layout leaves room for the box. draw fills the box from the
 * paint's ascent to its descent around the baseline y, then draws the text over it in a second
 * color with the same paint. getSize1 and draw2 repeat this logic for nullable arguments and do
 * nothing when the paint or canvas is null.
 */
package com.garvalor.newer.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

import com.jalrorio.base.log.Logcat

/**
 *
 *    desc   :圆角标签Span
 *
 */

class RadiusBackgroundSpan(var radius: Float, var bgColor: Int, var textColor: Int) : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Example: text that measures 40px with a radius of 6 reserves 52px.
        return (paint.measureText(text, start, end) + radius * 2).toInt()
    }

    fun getSize1(paint: Paint?, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Returns 0 when no paint is given.
        return (paint?.measureText(text, start, end)?.plus(radius * 2))?.toInt() ?: 0
    }

    fun draw2(canvas: Canvas?, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint?) {
        Logcat.i("draw")
        paint?.let {

            it.color = bgColor
            it.isAntiAlias = true

            val w = getSize(paint, text, start, end, paint.fontMetricsInt);
            val rect = RectF(x, y + paint.ascent(), x + w, y + paint.descent())
            canvas?.drawRoundRect(rect, radius, radius, paint);

            paint.color = textColor
            canvas?.drawText(text ?: "", start, end, x + radius, y.toFloat(), paint);
        }
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        Logcat.i("draw")
        // The shared paint is set to the background color and then to the text color, so it is
        // left holding textColor after drawing.
        paint.color = bgColor
        paint.isAntiAlias = true

        val w = getSize(paint, text, start, end, paint.fontMetricsInt);

        val rect = RectF(x, y + paint.ascent(), x + w, y + paint.descent())
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.color = textColor
        // Starting the text at x + radius centers it horizontally in the box, because the box has
        // one radius of padding on each side.
        canvas.drawText(text ?: "", start, end, x + radius, y.toFloat(), paint);
    }
}
