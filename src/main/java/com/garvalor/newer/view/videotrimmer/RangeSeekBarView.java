/*
 * Both handles live in mThumbValues as x positions. setThumbValue places them from outside, and
 * onTouchEvent drags the handle nearest the down point, reporting start, each move and stop to
 * every listener. moveThumb keeps the left handle at least two handle widths before the right one
 * and the right handle within the view and the strip's pixel length; once initMaxWidth has run, it
 * also caps the spread. onDraw paints from the current values and the last set times, keeping a
 * band of 1.5 text heights at the top for the labels.
 */
package com.garvalor.newer.view.videotrimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The trim range over a thumbnail strip: two handles (index 0 left, 1 right) whose values are
 * pixels from the view's left edge. The part outside the range is shaded, the range is framed and
 * its start and end times are written above. initMaxWidth() makes the current spread the widest the
 * handles may be pulled apart.
 */
public class RangeSeekBarView extends View {

    /**
     * onCreate fires once per handle when a listener is added; the other callbacks come during a
     * drag with the handle's index and its clamped value.
     */
    public interface OnRangeSeekBarListener {
        void onCreate(RangeSeekBarView rangeSeekBarView, int index, float value);

        void onSeek(RangeSeekBarView rangeSeekBarView, int index, float value);

        void onSeekStart(RangeSeekBarView rangeSeekBarView, int index, float value);

        void onSeekStop(RangeSeekBarView rangeSeekBarView, int index, float value);
    }

    /**
     * Notified in the order added; the same listener is never added twice.
     */
    private final List<OnRangeSeekBarListener> mListeners = new ArrayList<>();
    private final float[] mThumbValues = new float[2];
    private final Paint mShadowPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Handle width, 12 dp; twice it is both the grab distance and the minimum gap between handles.
     */
    private final int mThumbWidth;
    /**
     * 0 until initThumbForRangeSeekBar; after that it caps the right handle.
     */
    private long mPixelRangeMax;
    /**
     * -1, or any value not above 0, means no spread limit.
     */
    private float mMaxWidth = -1;
    private long mStartTime;
    private long mEndTime;
    /**
     * Index of the handle being dragged, -1 when none.
     */
    private int mCurrentThumb = -1;

    public RangeSeekBarView(Context context) {
        this(context, null);
    }

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbWidth = (int) dp(12);
        mShadowPaint.setColor(Color.parseColor("#99000000"));
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void addOnRangeSeekBarListener(OnRangeSeekBarListener listener) {
        // A newly added listener at once gets onCreate for both handles with their current values.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
            for (int i = 0; i < mThumbValues.length; i++) {
                listener.onCreate(this, i, mThumbValues[i]);
            }
        }
    }

    /** The video's length in ms and the full strip's length in pixels. */
    public void initThumbForRangeSeekBar(long duration, long pixelRangeMax) {
        mPixelRangeMax = pixelRangeMax;
    }

    public void setThumbValue(int index, float value) {
        // Not clamped; the index must be 0 or 1.
        mThumbValues[index] = value;
        invalidate();
    }

    /** The handles may not be pulled further apart than they are now. */
    public void initMaxWidth() {
        // Example: handles at 40 and 640 give 600, so afterwards the left handle can't go below
        // the right minus 600. A spread of 0 or less sets no limit.
        mMaxWidth = mThumbValues[1] - mThumbValues[0];
    }

    /** The times (ms) written at the range's ends. */
    public void setStartEndTime(long start, long end) {
        mStartTime = start;
        mEndTime = end;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = mThumbValues[0];
        float right = mThumbValues[1];
        // The range is drawn below a label band 1.5 times the text size high.
        int top = (int) (mTextPaint.getTextSize() * 1.5f);
        int bottom = getHeight();
        // The shade runs from the view edges to each handle.
        canvas.drawRect(0, top, left, bottom, mShadowPaint);
        canvas.drawRect(right, top, getWidth(), bottom, mShadowPaint);
        float border = dp(2);
        // Handle bars sit inside the range, joined by 2 dp lines along the top and bottom.
        canvas.drawRect(left, top, left + mThumbWidth, bottom, mFramePaint);
        canvas.drawRect(right - mThumbWidth, top, right, bottom, mFramePaint);
        canvas.drawRect(left, top, right, top + border, mFramePaint);
        canvas.drawRect(left, bottom - border, right, bottom, mFramePaint);
        // The baseline at the text size puts the labels inside the top band.
        canvas.drawText(formatTime(mStartTime), left, mTextPaint.getTextSize(), mTextPaint);
        String end = formatTime(mEndTime);
        // The end label is right-aligned to the right handle but never starts left of the left
        // handle.
        canvas.drawText(end, Math.max(left, right - mTextPaint.measureText(end)), mTextPaint.getTextSize(), mTextPaint);
    }

    private static String formatTime(long ms) {
        // Whole seconds as mm:ss without wrapping hours. Example: 125400 ms gives "02:05", and
        // 3700 s gives "61:40".
        long seconds = ms / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down more than the grab distance from both handles returns false, so the rest
                // of that gesture isn't delivered here.
                mCurrentThumb = nearestThumb(x);
                if (mCurrentThumb < 0) {
                    return false;
                }
                for (OnRangeSeekBarListener listener : mListeners) {
                    listener.onSeekStart(this, mCurrentThumb, mThumbValues[mCurrentThumb]);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mCurrentThumb < 0) {
                    return false;
                }
                // Listeners receive the clamped position, not the raw finger x.
                moveThumb(mCurrentThumb, x);
                for (OnRangeSeekBarListener listener : mListeners) {
                    listener.onSeek(this, mCurrentThumb, mThumbValues[mCurrentThumb]);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mCurrentThumb < 0) {
                    return false;
                }
                for (OnRangeSeekBarListener listener : mListeners) {
                    listener.onSeekStop(this, mCurrentThumb, mThumbValues[mCurrentThumb]);
                }
                // Cleared so any later stray move is ignored.
                mCurrentThumb = -1;
                return true;
            default:
                return false;
        }
    }

    private int nearestThumb(float x) {
        // Example: a 12 dp handle gives a 24 dp grab distance; ties go to the left handle.
        float slop = mThumbWidth * 2;
        float toLeft = Math.abs(x - mThumbValues[0]);
        float toRight = Math.abs(x - mThumbValues[1]);
        if (Math.min(toLeft, toRight) > slop) {
            return -1;
        }
        return toLeft <= toRight ? 0 : 1;
    }

    private void moveThumb(int index, float x) {
        float minGap = mThumbWidth * 2;
        // The view width, further capped by the strip's length once known.
        float limit = mPixelRangeMax > 0 ? Math.min(getWidth(), mPixelRangeMax) : getWidth();
        if (index == 0) {
            float min = mMaxWidth > 0 ? mThumbValues[1] - mMaxWidth : 0;
            // Example: spread limit 600 with the right handle at 700 keeps the left handle within
            // [100, 700 − minGap].
            mThumbValues[0] = clamp(x, Math.max(0, min), mThumbValues[1] - minGap);
        } else {
            float max = mMaxWidth > 0 ? mThumbValues[0] + mMaxWidth : limit;
            // The right handle stays at least minGap past the left one and at most at the smaller
            // of the limit and left + spread limit.
            mThumbValues[1] = clamp(x, mThumbValues[0] + minGap, Math.min(limit, max));
        }
    }

    private static float clamp(float value, float min, float max) {
        // When min exceeds max, the result is min.
        return Math.max(min, Math.min(max, value));
    }
}
