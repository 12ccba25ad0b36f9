/*
 * Draws a circular progress ring in the largest square that fits at the view's top-left. The ring
 * has a grey track with an orange arc for the progress, and the percentage can be drawn in its
 * centre. Each setter stores a value and calls invalidate, and onDraw repaints the whole ring from
 * those fields.
 */
package com.jalrorio.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled to the progress (0-100), with the percentage in its middle while the text is
 * VISIBLE.
 */
public class CircleProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;
    private int mTextVisibility = VISIBLE;

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        // Clamped to 0-100, so 150 draws as 100 and -5 as 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    /** View.VISIBLE shows the percentage; any other value hides it. */
    public void setProgressTextVisibility(int visibility) {
        mTextVisibility = visibility;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // Nothing is drawn before layout gives the view a size.
        if (size <= 0) {
            return;
        }
        float stroke = size / 12f;
        // The stroke is a twelfth of the side and is inset by half its width so it stays inside
        // the view. A 120px side gives a 10px stroke on a rect from 5 to 115.
        mRect.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        // One Paint is reused. Style is reset to STROKE on every draw because the text step below
        // leaves it as FILL.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        mPaint.setColor(Color.parseColor("#FF6A2D"));
        // Starts at -90 degrees (twelve o'clock) and sweeps clockwise; 25% sweeps 90 degrees.
        canvas.drawArc(mRect, -90, 360f * mProgress / 100f, false, mPaint);
        if (mTextVisibility == VISIBLE) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(size / 4f);
            mPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // The ascent is negative, so subtracting half of ascent plus descent moves the
            // baseline down until the glyphs are centred vertically.
            canvas.drawText(mProgress + "%", size / 2f, size / 2f - (fm.ascent + fm.descent) / 2f, mPaint);
        }
    }
}
