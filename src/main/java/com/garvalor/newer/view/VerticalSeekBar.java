/*
 * Draws an AppCompatSeekBar standing upright and maps touches to its progress along the vertical
 * axis. Sizes and measure specs are swapped before they reach the parent class, so it lays out a
 * horizontal bar of the rotated length. onDraw then rotates that drawing a quarter turn. Touch
 * input is handled here instead of by the parent class, and onTouchEnd fires on finger lift after
 * the last progress update.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar standing upright: the bottom is 0 and the top is max. A drag reports through the
 * usual OnSeekBarChangeListener; the VerticalSeekBarCall hears when the finger lifts.
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    public interface VerticalSeekBarCall {
        void onTouchEnd();
    }

    private VerticalSeekBarCall mVerticalSeekBarCall;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVerticalSeekBarCall(VerticalSeekBarCall call) {
        mVerticalSeekBarCall = call;
    }

    /** Sets the progress and moves the thumb to it. */
    public synchronized void setVerticalProgress(int progress) {
        setProgress(progress);
        // Runs the size pass again with the swapped sides, so the parent class lays out track and
        // thumb for the new progress on the rotated axes.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The parent class sees height as its width, so the bar's length runs along the view's
        // height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // The parent class measured a horizontal bar against swapped specs. Swapping the result
        // back makes the view tall and narrow.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        // After the -90 degree turn, moving back by the height brings the drawing on screen with
        // progress 0 at the bottom.
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled bar returns false so touches pass on to other views.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int height = getHeight() - getPaddingTop() - getPaddingBottom();
                if (height > 0) {
                    float fromBottom = getHeight() - getPaddingBottom() - event.getY();
                    // With height 200, no padding and max 100, a touch at y 50 is 150 from the
                    // bottom and gives progress 75. Touches beyond either end are clamped to 0 or
                    // max.
                    int progress = Math.round(getMax() * fromBottom / height);
                    setVerticalProgress(Math.max(0, Math.min(getMax(), progress)));
                }
                // The up event first updates progress, then notifies the callback, so the callback
                // reads the final value.
                if (event.getAction() == MotionEvent.ACTION_UP && mVerticalSeekBarCall != null) {
                    mVerticalSeekBarCall.onTouchEnd();
                }
                break;
            default:
                break;
        }
        // All events are consumed while enabled, so the parent never gets this gesture.
        return true;
    }
}
