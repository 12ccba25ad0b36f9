/*
 * A span that reserves room for its text plus padding and paints a Drawable in the text's place.
 */
package com.garvalor.newer.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

public class RoundBackgroundSpan extends ReplacementSpan{
    //圆角半径
    private int mRadius;
    //背景
    private Drawable drawable;
    private int mSize;
    public RoundBackgroundSpan(Drawable drawable, int radius) {
        this.drawable = drawable;
        this.mRadius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // For example, text measuring 40 px with radius 6 reserves 52 px. fm stays untouched, so
        // line height is unchanged.
        mSize = (int) (paint.measureText(text, start, end) + mRadius * 2);
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Draws within the drawable's existing bounds; x, top and bottom are not applied to it.
        drawable.draw(canvas);
    }
}
