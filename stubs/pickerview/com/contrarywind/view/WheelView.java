// Stand-in for Android-PickerView's wheelview: a vertical wheel that is dragged or flung and settles on one item.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private WheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private int mCurrentItem;
    private float mOffset;          // pixels scrolled past mCurrentItem (positive: towards later items)
    private boolean mCyclic;
    private int mVisibleCount = 7;
    private float mLineSpacing = 1.6f;
    private int mColorCenter = 0xff2a2a2a;
    private int mColorOut = 0xffa8a8a8;
    private int mDividerColor = 0xffd5d5d5;
    private String mLabel;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastY;
    private VelocityTracker mVelocity;
    private ValueAnimator mSettle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        mCurrentItem = clamp(mCurrentItem);
        mOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int index) {
        if (mSettle != null) mSettle.cancel();
        mCurrentItem = clamp(index);
        mOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setTextColorCenter(int color) {
        mColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        // The library scales this size by screen density alone, so its text does not follow the
        // user's font scale. It also ignores sizes of zero or less, which this stub still applies.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        mVisibleCount = Math.max(3, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacing = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private int clamp(int index) {
        int n = count();
        if (n == 0) return 0;
        if (mCyclic) return ((index % n) + n) % n;
        return Math.max(0, Math.min(n - 1, index));
    }

    /** The text shown for the item at index. */
    private String textAt(int index) {
        Object item = mAdapter.getItem(index);
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        if (item instanceof Integer) return String.format("%02d", (Integer) item);
        return item.toString();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * mLineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * mVisibleCount) + getPaddingTop() + getPaddingBottom();
        float widest = 0;
        for (int i = 0; i < count(); i++) widest = Math.max(widest, mPaint.measureText(textAt(i)));
        if (mLabel != null) widest += mPaint.measureText(mLabel) * 2;
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, mPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, mPaint);
        int n = count();
        if (n == 0) return;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int shift = (int) Math.floor(mOffset / h);
        float frac = mOffset - shift * h;
        int half = mVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + shift + i;
            if (mCyclic) index = clamp(index); else if (index < 0 || index >= n) continue;
            float y = centerY + i * h - frac;
            mPaint.setColor(Math.abs(y - centerY) < h / 2 ? mColorCenter : mColorOut);
            String text = textAt(index);
            canvas.drawText(text, cx, y + baseline, mPaint);
            if (mLabel != null && Math.abs(y - centerY) < h / 2) {
                canvas.drawText(mLabel, cx + mPaint.measureText(text) / 2 + mPaint.measureText(mLabel) / 2 + 4, y + baseline, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        if (mVelocity == null) mVelocity = VelocityTracker.obtain();
        mVelocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mSettle != null) mSettle.cancel();
                mLastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += mLastY - event.getY();
                mLastY = event.getY();
                if (!mCyclic) {
                    float h = itemHeight();
                    mOffset = Math.max(-mCurrentItem * h, Math.min((count() - 1 - mCurrentItem) * h, mOffset));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocity.computeCurrentVelocity(1000);
                float fling = -mVelocity.getYVelocity() * 0.25f;
                mVelocity.recycle();
                mVelocity = null;
                settle(mOffset + fling);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Runs to the item nearest the given offset, then reports it. */
    private void settle(float offset) {
        float h = itemHeight();
        int steps = Math.round(offset / h);
        if (!mCyclic) steps = Math.max(-mCurrentItem, Math.min(count() - 1 - mCurrentItem, steps));
        final int target = clamp(mCurrentItem + steps);
        mSettle = ValueAnimator.ofFloat(mOffset, steps * h);
        mSettle.setDuration(200);
        mSettle.addUpdateListener(a -> {
            mOffset = (Float) a.getAnimatedValue();
            invalidate();
        });
        mSettle.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (mCancelled) return;
                mCurrentItem = target;
                mOffset = 0;
                invalidate();
                if (mListener != null) mListener.onItemSelected(target);
            }
        });
        mSettle.start();
    }
}
