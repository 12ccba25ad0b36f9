/*
 * Hosts a static view (first child) behind a draggable front view (second child), which the user
 * slides left to reveal the static view, up to that view's width. ViewDragHelper does the capture,
 * clamping and settle animation. computeScroll drives that animation frame by frame and recomputes
 * the unfolded flag. onInterceptTouchEvent and onTouchEvent read that flag to swallow touches on
 * the slid-out front view and to turn a plain tap on it into a close. Children are read only in
 * onLayout, so no drag can start before the first layout.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * 左滑布局
 */
public class LeftDragLayout extends RelativeLayout {

    private ViewDragHelper mDragHelper;

    private View           mStaticView;
    private View           mDragView;
    private int            mTouchSlop;
    private float          mLastPointX;
    /**
     * Set when a move passes touch slop from mLastPointX, and cleared on up or cancel, so that a
     * tap can be told apart from a drag.
     */
    private boolean        mIsContentDragged;
    /**
     * Width of the static child, read at each layout; the front view's left edge is kept within
     * -mMaxDragSize and paddingLeft.
     */
    private int            mMaxDragSize;
    /**
     * True once the front view has slid its full maximum distance; recomputed in computeScroll.
     */
    private boolean        mIsContentViewDisable;
    private OnLeftDragLayoutTouchListener mTouchListener;
    private onLeftDragLayoutUnfoldListener mUnfoldListener;
    /**
     * When false, tryCaptureView refuses every capture, so no new drag can start; a settle already
     * running still finishes.
     */
    private boolean mIsCanDrag = true;

    public void setIsCanDrag(boolean isCanDrag){mIsCanDrag = isCanDrag;}

    public LeftDragLayout(Context context) {
        super(context);
        init();
    }

    public LeftDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public LeftDragLayout(Context context, AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {

            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                if(!mIsCanDrag){return false;}
                if(mDragView ==null){
                    return false;
                }
                return mDragView == child;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                //Determine whether the sideslip from where according to the scope of
                // view at the moment about the center of the horizontal sideslip distance
                // is greater than the Max sideslip distance of half, left, right
                int finalLeft = Math.abs(releasedChild.getLeft()) < mMaxDragSize / 2 ? getPaddingLeft() : -mMaxDragSize;

                // Only the position decides and the velocity is ignored. With mMaxDragSize 200, a
                // release at left -120 (120 is at least 100) settles to -200, fully open; a
                // release at -80 settles back to paddingLeft. invalidate starts the computeScroll
                // loop.
                mDragHelper.settleCapturedViewAt(finalLeft, releasedChild.getTop());
                invalidate();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // Any positive range lets ViewDragHelper start a horizontal drag even when the
                // touch begins over a clickable child.
                return 1;
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // With a max of 200 and padding 0, a proposed left of -250 becomes -200 and a
                // proposed left of 30 becomes 0.
                int minLeft = -mMaxDragSize, maxLeft = getPaddingLeft();
                return Math.min(Math.max(left, minLeft), maxLeft);
            }
        });
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Roles come from child order: index 0 stays put and index 1 is dragged. If a child is
        // missing, its field stays null.
        mStaticView = getChildAt(0);
        mDragView = getChildAt(1);
        if (mStaticView != null) {
            mMaxDragSize = mStaticView.getMeasuredWidth();
        }

    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Continue sliding
        if (mDragHelper != null && mDragHelper.continueSettling(true)) {
            // Each frame invalidates again, so computeScroll keeps running until the settle ends.
            invalidate();
        }
        if (mDragView != null) {
            // The panel counts as unfolded once the drag view has slid
            // the full maximum distance
            mIsContentViewDisable = Math.abs(mDragView.getLeft()) >= mMaxDragSize;
            // The listener is called on every computeScroll pass, not only when the flag changes,
            // so it may receive the same state many times.
            if (null != mUnfoldListener)
                mUnfoldListener.onLefDragLayoutUnfold(this, mIsContentViewDisable);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(mDragView==null){
            return super.onInterceptTouchEvent(ev);
        }
        if(null!=mTouchListener) mTouchListener.onLeftDragLayoutTouch(ev);
        boolean result = false;
        // While fully open, a touch on the front view is always intercepted, so its children never
        // get it. The helper still sees the event so it can track a drag that follows.
        if (mIsContentViewDisable && isTouchOnContentView(ev)) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The down point is the reference for the slop checks here and in
                    // onTouchEvent.
                    mLastPointX = ev.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float moveDis = ev.getX() - mLastPointX;
                    if (Math.abs(moveDis) > mTouchSlop) {
                        mIsContentDragged = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }
            mDragHelper.shouldInterceptTouchEvent(ev);
            result = true;
        } else {
            result = mDragHelper.shouldInterceptTouchEvent(ev);
        }

        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(mDragView==null){
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap (no move past slop) on the open front view closes it. Otherwise the helper
                // handles the release and onViewReleased picks the settle target.
                if (mIsContentViewDisable && isTouchOnContentView(event) && !mIsContentDragged) {
                    mDragHelper.smoothSlideViewTo(mDragView, getPaddingLeft(), mDragView.getTop());
                    invalidate();
                } else {
                    mDragHelper.processTouchEvent(event);
                }

                mIsContentDragged = false;
                break;

            // Falls through to default, so the helper still receives the move after the slop
            // check.
            case MotionEvent.ACTION_MOVE: {
                float viewDragDis = event.getX() - mLastPointX;
                if (Math.abs(viewDragDis) > mTouchSlop) {
                    mIsContentDragged = true;
                }
            }
            default:
                mDragHelper.processTouchEvent(event);
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private boolean isTouchOnContentView(MotionEvent event) {
        // getX and getY are in this layout's coordinates, the same space as the child's bounds,
        // and the strict comparisons exclude the edges. Callers check mDragView for null first.
        return (event.getX() > mDragView.getLeft() &&
                event.getX() < mDragView.getRight() &&
                event.getY() > mDragView.getTop() &&
                event.getY() < mDragView.getBottom());
    }

    public void reset() {
        if (mDragView != null) {
            // Animates the front view back to rest; the unfolded flag updates as computeScroll
            // runs.
            mDragHelper.smoothSlideViewTo(mDragView, getPaddingLeft(), mDragView.getTop());
            invalidate();
        }
    }

    /**
     * touch left sliding panel additional listening
     *
     * @param touchListener
     */
    public void setOnLeftDragLayoutTouchListener(OnLeftDragLayoutTouchListener touchListener) {
        mTouchListener = touchListener;
    }

    /**
     * listens for the panel state: true -- the front panel has slid out completely;
     * false -- the front panel is not fully slid out
     *
     * @param unfoldListener
     */
    public void setonLeftDragLayoutUnfoldListener(onLeftDragLayoutUnfoldListener unfoldListener) {
        mUnfoldListener = unfoldListener;
    }

    public interface OnLeftDragLayoutTouchListener {
        void onLeftDragLayoutTouch(MotionEvent event);
    }

    public interface onLeftDragLayoutUnfoldListener {
        void onLefDragLayoutUnfold(LeftDragLayout layout, boolean isUnfold);
    }

}
