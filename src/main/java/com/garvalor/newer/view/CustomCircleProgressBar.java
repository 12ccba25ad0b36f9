/*
 * Draws a grey ring, an orange arc for progress/max, and the whole-number percentage centred
 * inside, all in the square of the smaller side at the top-left. The setters keep progress at 0 or
 * more and max at 1 or more, so the division never divides by zero, and each setter redraws.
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
 * A round progress indicator (progress out of a max) with the percentage written in its middle.
 */
public class CustomCircleProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;
    private int mMaxProgress = 100;

    public CustomCircleProgressBar(Context context) {
        super(context);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, progress);
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = Math.max(1, maxProgress);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float stroke = size / 12f;
        // Integer division drops any fraction and the result is capped at 100: 1 of 3 gives 33,
        // and 5 of 4 gives 100.
        int percent = Math.min(100, mProgress * 100 / mMaxProgress);
        mRect.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        mPaint.setColor(Color.parseColor("#FF6A2D"));
        canvas.drawArc(mRect, -90, 360f * percent / 100f, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        // The text size is a quarter of the side, and centre alignment makes x the ring's centre.
        mPaint.setTextSize(size / 4f);
        mPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Subtracting the mean of ascent and descent puts the text's vertical middle on the
        // centre. With size 120, ascent -28 and descent 7, the baseline is 60 + 10.5 = 70.5.
        canvas.drawText(percent + "%", size / 2f, size / 2f - (fm.ascent + fm.descent) / 2f, mPaint);
    }
}
