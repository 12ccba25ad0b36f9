/*
 * Lays a menu view at the right edge and the main view over it at full width, and lets
 * ViewDragHelper slide the main view left by up to the menu's width to uncover the menu. Touches
 * go through onInterceptTouchEvent and onTouchEvent into the drag helper unless dragging is
 * locked. On release the row settles open or shut, and computeScroll drives each animation frame.
 * mOpened holds the target state, which onLayout uses to place the main view, and SwipeListener
 * hears only changes of that state, whether they come from touch or from open and close.
 */
package com.jalrorio.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row that slides left to reveal a menu behind it. The first child is the menu (laid out at the
 * right edge), the second the row's main view. Dragging past half the menu's width, or flinging
 * left, opens it; it can be locked so it neither opens nor closes by touch.
 */
public class SwipeRevealLayout extends ViewGroup {

    /** Told when the row ends fully open or fully closed. */
    public interface SwipeListener {
        void onOpened(SwipeRevealLayout layout);

        void onClosed(SwipeRevealLayout layout);
    }

    private final ViewDragHelper mDragHelper;
    private View mMenuView;
    private View mMainView;
    private boolean mOpened;
    private boolean mLockDrag;
    private SwipeListener mSwipeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the main view can be dragged, and only when a menu exists and the lock is
                // off, so a one-child layout never captures.
                return !mLockDrag && child == mMainView && mMenuView != null;
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Keeps the main view's left between -menuWidth and 0, so it moves only left and
                // never past the menu; with a 200 px menu a left of -250 clamps to -200 and 30
                // clamps to 0.
                return Math.max(-menuWidth(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // ViewDragHelper uses this range when checking touch slop for a drag; with no menu
                // it is 0.
                return menuWidth();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // A leftward fling faster than 300 px/s opens and a rightward one faster than 300
                // closes; otherwise the row opens if more than half the menu shows. For example,
                // with a 200 px menu released at left -120 and xvel 0, 120 > 100, so it opens.
                boolean open = xvel < -300 || (xvel <= 300 && -releasedChild.getLeft() > menuWidth() / 2);
                settle(open);
            }
        });
    }

    void setSwipeListener(SwipeListener listener) {
        mSwipeListener = listener;
    }

    private int menuWidth() {
        // Reads the laid-out width, so it is 0 before the first layout, and the clamp then keeps
        // the main view at 0.
        return mMenuView == null ? 0 : mMenuView.getWidth();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    private void findChildren() {
        // With two or more children the first is the menu and the second the main view; any
        // further children are measured but never laid out. With one child it is the main view,
        // and mMenuView keeps whatever it held before.
        if (getChildCount() >= 2) {
            mMenuView = getChildAt(0);
            mMainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mMainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findChildren();
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Size is the largest child in each dimension. The main view is then remeasured to exactly
        // the row's size, and the menu to the row's height with at most its width, so both fill
        // the height.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        int exactHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        if (mMainView != null) {
            mMainView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), exactHeight);
        }
        if (mMenuView != null) {
            mMenuView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST), exactHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (mMenuView != null) {
            mMenuView.layout(width - mMenuView.getMeasuredWidth(), 0, width, height);
        }
        if (mMainView != null) {
            // When open, the main view is shifted left by the menu's measured width; when closed
            // it sits at 0.
            int left = mOpened ? -(mMenuView == null ? 0 : mMenuView.getMeasuredWidth()) : 0;
            mMainView.layout(left, 0, left + width, height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !mLockDrag && mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLockDrag) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mDragHelper.getCapturedView() != null
                && getParent() != null) {
            // Once a drag has captured the main view, parents such as a scrolling list are stopped
            // from taking the gesture away.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returns true even when nothing was captured, so the helper keeps getting the rest of the
        // gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        // Advances the settle or smooth-slide animation one step and asks for another frame while
        // it is still moving.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void settle(boolean open) {
        if (mMainView == null) {
            return;
        }
        if (mDragHelper.settleCapturedViewAt(open ? -menuWidth() : 0, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
        // State and listener change at once, before the animation ends.
        setOpenedState(open);
    }

    private void setOpenedState(boolean open) {
        // The listener fires only on a real change, so calling open on an open row is silent.
        boolean changed = mOpened != open;
        mOpened = open;
        if (changed && mSwipeListener != null) {
            if (open) {
                mSwipeListener.onOpened(this);
            } else {
                mSwipeListener.onClosed(this);
            }
        }
    }

    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    private void moveTo(boolean open, boolean animation) {
        if (mMainView == null) {
            setOpenedState(open);
            return;
        }
        int target = open ? -menuWidth() : 0;
        // smoothSlideViewTo returns false when the view is already at the target; the else branch
        // then moves it directly, by zero in that case.
        if (animation && mDragHelper.smoothSlideViewTo(mMainView, target, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // abort stops any running slide before the main view is shifted by the distance from
            // its left to the target.
            mDragHelper.abort();
            mMainView.offsetLeftAndRight(target - mMainView.getLeft());
        }
        setOpenedState(open);
    }

    public boolean isOpened() {
        return mOpened;
    }

    public void setLockDrag(boolean lock) {
        mLockDrag = lock;
    }

    public boolean isDragLocked() {
        return mLockDrag;
    }
}
