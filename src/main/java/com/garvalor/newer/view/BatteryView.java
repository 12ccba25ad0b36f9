/*
 * Draws a battery outline with a small terminal on the right and an inner bar whose length is the
 * stored percent of the body's inner width. setPercent clamps to 0..100 and redraws. All sizes
 * come from the view's current width and height, so the icon scales to whatever size layout gives
 * it.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A battery icon: the level (0-100) fills the body, green while charging, red at 20 or below,
 * white otherwise.
 */
public class BatteryView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mPercent = 100;
    private boolean mCharging;

    public BatteryView(Context context) {
        super(context);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPercent(int percent, boolean charging) {
        // Out-of-range input is clamped: 130 becomes 100 and -5 becomes 0.
        mPercent = Math.max(0, Math.min(100, percent));
        mCharging = charging;
        invalidate();
    }

    public int getPercent() {
        return mPercent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        // The outline is a tenth of the height thick, at least 1px; h 30 gives 3.
        float stroke = Math.max(1f, h / 10f);
        // The terminal takes the last twelfth of the width, and the body ends where it begins.
        float headWidth = w / 12f;
        float bodyRight = w - headWidth;
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        // Inset by half a stroke so the stroke, centred on the rectangle's edge, stays inside the
        // view.
        mRect.set(stroke / 2, stroke / 2, bodyRight - stroke / 2, h - stroke / 2);
        canvas.drawRoundRect(mRect, stroke, stroke, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(bodyRight, h / 3f, w, h * 2f / 3f, mPaint);
        mPaint.setColor(mCharging ? Color.GREEN : mPercent <= 20 ? Color.RED : Color.WHITE);
        // The fill sits two strokes inside every body edge. With w 120 and h 30: stroke 3,
        // terminal 10, bodyRight 110, inset 6, fullWidth 98; at 50% the bar spans x 6..55.
        float inset = stroke * 2;
        float fullWidth = bodyRight - inset * 2;
        canvas.drawRect(inset, inset, inset + fullWidth * mPercent / 100f, h - inset, mPaint);
    }
}
