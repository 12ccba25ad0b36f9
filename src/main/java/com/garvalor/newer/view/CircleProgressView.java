/*
 * Draws a faint full ring and, on top of it, a white arc for the stored progress, both in the
 * square of the smaller view side at the top-left corner. setCurrentProgress clamps to 0..100 and
 * redraws.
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
 * A ring that fills clockwise from the top with the progress (0-100).
 */
public class CircleProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mCurrentProgress;

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentProgress(int progress) {
        mCurrentProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // The ring is a tenth of the side thick; the rect is inset by half that so the stroke
        // stays inside the square.
        float stroke = size / 10f;
        mRect.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(Color.parseColor("#33FFFFFF"));
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        mPaint.setColor(Color.WHITE);
        // An angle of -90 is the top. The sweep is progress out of 360 degrees, so 25 gives a
        // quarter arc ending at the right.
        canvas.drawArc(mRect, -90, 360f * mCurrentProgress / 100f, false, mPaint);
    }
}
