/*
 * Lays the adapter's views out side by side in one horizontal LinearLayout inside the scroll view.
 * It rebuilds them on setAdapter and on every data change, reusing a view in place when the
 * adapter returns the same one. Each scroll step goes to the listener as touch scroll while a
 * finger is down and as fling otherwise, with its pixel delta. An idle report follows 100 ms after
 * the finger lifts or after the last step taken without a finger down, whichever comes later.
 */
package com.garvalor.newer.view.videotrimmer;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontal strip of the adapter's views (video thumbnails) that reports each scroll step with
 * its state: touch scroll, fling, or idle once it stops.
 */
public class VideoThumbHorizontalListView extends HorizontalScrollView {

    public interface OnScrollStateChangedListener {
        enum ScrollState {
            SCROLL_STATE_IDLE, SCROLL_STATE_TOUCH_SCROLL, SCROLL_STATE_FLING
        }

        /**
         * @param scrolled pixels moved since the last call (negative towards the start)
         */
        void onScrollStateChanged(ScrollState newState, int scrolled);
    }

    /**
     * Quiet time after the lift or the last fling step before idle is reported.
     */
    private static final long IDLE_DELAY_MS = 100;

    /**
     * The scroll view's only direct child; every adapter view goes inside it.
     */
    private final LinearLayout mContainer;
    private ListAdapter mAdapter;
    private OnScrollStateChangedListener mListener;
    /**
     * True from down until up or cancel; chooses between touch scroll and fling.
     */
    private boolean mTouching;

    /**
     * Both changed and invalidated rebuild the strip from the current adapter.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillViews();
        }

        @Override
        public void onInvalidated() {
            fillViews();
        }
    };

    /**
     * Idle reports a delta of 0.
     */
    private final Runnable mIdleRunnable = () -> notifyState(OnScrollStateChangedListener.ScrollState.SCROLL_STATE_IDLE, 0);

    public VideoThumbHorizontalListView(Context context) {
        this(context, null);
    }

    public VideoThumbHorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregisters from the old adapter so its changes no longer rebuild this strip.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        // With a null adapter the count is 0, so every child is removed.
        fillViews();
    }

    public void setOnScrollStateChangedListener(OnScrollStateChangedListener listener) {
        mListener = listener;
    }

    /** How far the strip is scrolled, in pixels. */
    public int getCurrentX() {
        return getScrollX();
    }

    private void fillViews() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            // The child now at position i is offered to the adapter for reuse.
            android.view.View old = i < mContainer.getChildCount() ? mContainer.getChildAt(i) : null;
            android.view.View view = mAdapter.getView(i, old, mContainer);
            // A child is replaced only when the adapter returns a different view; removing and
            // then adding at i keeps the order.
            if (view != old) {
                if (old != null) {
                    mContainer.removeViewAt(i);
                }
                mContainer.addView(view, i);
            }
        }
        // Drops leftovers when the count shrank. Example: 5 children and 3 items remove 2 views
        // from index 3.
        if (mContainer.getChildCount() > count) {
            mContainer.removeViews(count, mContainer.getChildCount() - count);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mTouching = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mTouching = false;
            // A fling that follows cancels this in onScrollChanged and re-arms it.
            postDelayed(mIdleRunnable, IDLE_DELAY_MS);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Cancels any pending idle so it fires only once scrolling has stopped.
        removeCallbacks(mIdleRunnable);
        // l − oldl is positive when moving toward the end.
        notifyState(mTouching ? OnScrollStateChangedListener.ScrollState.SCROLL_STATE_TOUCH_SCROLL
                : OnScrollStateChangedListener.ScrollState.SCROLL_STATE_FLING, l - oldl);
        // Each step without a finger down re-arms idle; while touching, the lift arms it instead.
        if (!mTouching) {
            postDelayed(mIdleRunnable, IDLE_DELAY_MS);
        }
    }

    private void notifyState(OnScrollStateChangedListener.ScrollState state, int scrolled) {
        if (mListener != null) {
            mListener.onScrollStateChanged(state, scrolled);
        }
    }
}
