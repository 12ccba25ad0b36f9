package com.garvalor.newer.ui.live.activity.watermark;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that, once started, moves right to left by a number of pixels per frame and
 * comes in again from the right edge after it has left on the left.
 */
public class MarqueeView extends AppCompatTextView {
    private int mSpeed = 1;
    private float mOffset;
    private boolean mScrolling;

    public MarqueeView(Context context) {
        super(context);
        setSingleLine(true);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    /** Pixels moved per frame. */
    public void setMySpeed(int speed) {
        mSpeed = speed;
    }

    public void startScroll() {
        mOffset = 0;
        mScrolling = true;
        invalidate();
    }

    public void stopScroll() {
        mScrolling = false;
        mOffset = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mScrolling) {
            super.onDraw(canvas);
            return;
        }
        float textWidth = getPaint().measureText(getText().toString());
        canvas.save();
        canvas.translate(getWidth() - mOffset, 0);
        super.onDraw(canvas);
        canvas.restore();
        mOffset += mSpeed;
        if (mOffset > getWidth() + textWidth) {
            mOffset = 0;
        }
        postInvalidateOnAnimation();
    }
}
