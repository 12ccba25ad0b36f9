/*
 * Collects finger strokes into one Path and draws it with a round-jointed black stroke 4dp wide;
 * clear() empties it.
 */
package com.garvalor.iamkicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Pad for a handwritten signature: every finger stroke is kept as a black path until clear().
 */
public class SignatureView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the touch once a stroke begins.
                getParent().requestDisallowInterceptTouchEvent(true);
                // moveTo starts a new stroke inside the same path, so earlier strokes stay.
                mPath.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(event.getX(), event.getY());
                break;
            default:
                break;
        }
        // Redraws after every event, ACTION_UP included, and consumes them all.
        invalidate();
        return true;
    }

    /** Wipes every stroke. */
    public void clear() {
        // All strokes share this path, so one reset removes them together.
        mPath.reset();
        invalidate();
    }
}
