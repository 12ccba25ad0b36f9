/*
 * Replacement span that measures and draws its characters with a copy of the line's paint set to a
 * fixed pixel size, so the surrounding text's paint is left unchanged; getSize gives the width and
 * draw places the glyphs.
 */
package com.garvalor.newer.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Draws its text at another size (in pixels), centred vertically on the line of the surrounding text.
 */
public class VerticalCenterSpan extends ReplacementSpan {

    private final float textSize;

    public VerticalCenterSpan(float textSize) {
        this.textSize = textSize;
    }

    private Paint sized(Paint paint) {
        Paint p = new Paint(paint);
        p.setTextSize(textSize);
        return p;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The fm argument is not touched, so the line keeps the height of the surrounding text.
        return (int) sized(paint).measureText(text, start, end);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     @NonNull Paint paint) {
        Paint p = sized(paint);
        Paint.FontMetricsInt fm = p.getFontMetricsInt();
        // The baseline puts the middle of ascent..descent at the middle of top..bottom: with top
        // 0, bottom 60, ascent -30 and descent 8 it is 30 + 11 = 41.
        float baseline = (top + bottom) / 2f - (fm.descent + fm.ascent) / 2f;
        canvas.drawText(text, start, end, x, baseline, p);
    }
}
