/*
 * Drags the last child between its laid-out position and the second child's position with a
 * ViewDragHelper, clamped between the bottoms of the first and second children, as SmartScrollView
 * does. It differs in where it finds the list and in how it intercepts touches. The RecyclerView
 * is the second child of the last child, and fewer move cases are checked. Whenever the target's
 * top is at or above the third child's bottom, the helper decides interception, so at least three
 * children are needed.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmartScrollView2 extends LinearLayout {

    private String TAG = SmartScrollView2.class.getSimpleName();
    private ViewDragHelper mViewDragHelper;
    private View mTargetView;
    /**
     * Home position of the target, refreshed on each layout and used when a release settles it
     * back.
     */
    private int mTargetViewOriX;
    private int mTargetViewOriY;
    private int mScaledTouchSlop;
    /**
     * Set only on ACTION_DOWN, so dy accumulates over the whole gesture.
     */
    private int mTouchLastY;
    private int mScaledMinimumFlingVelocity;


    public SmartScrollView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public SmartScrollView2(Context context) {
        this(context, null);
    }

    public SmartScrollView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartScrollView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        mScaledTouchSlop = viewConfiguration.getScaledTouchSlop();
        mScaledMinimumFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();

        mViewDragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Only the last child can be captured and moved.
                return child == mTargetView;
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // With first and second child bottoms of 200 and 800, a top of 100 becomes 200 and
                // 850 becomes 800; the clamped value is kept for the release decision.
                if (top <= getChildAt(0).getBottom()) {
                    top = getChildAt(0).getBottom();
                }
                if (top >= getChildAt(1).getBottom()) {
                    top = getChildAt(1).getBottom();
                }
                mCurTop = top;
                return top;
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                // Must stay above zero for the helper to begin a vertical drag after the slop.
                return getMeasuredHeight() - child.getMeasuredHeight();
            }

            // Top of the target as of the last clamp, read when the finger lifts.
            private int mCurTop;
            // 会在ACTION_UP时调用下面的方法，有速度
            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                if (releasedChild == mTargetView) {
                    Log.d(TAG, "onViewReleased: yvel:" + yvel +"  mCurTop:" + mCurTop);
                    // A fling faster than the system minimum decides by direction (down goes home,
                    // up goes to the second child's place). A slow release with the second child's
                    // bottom at 600 goes up when the top is at most 300 and home otherwise.
                    if (Math.abs(yvel) > mScaledMinimumFlingVelocity){
                        //快速滑动
                        if (yvel > 0){
                            mViewDragHelper.settleCapturedViewAt(mTargetViewOriX, mTargetViewOriY);
                        }else {
                            mViewDragHelper.settleCapturedViewAt(getChildAt(1).getLeft(), getChildAt(1).getTop());
                        }
                    }else {
                        //快速抬起,手指弹起的位置是否大于整个控件的一半
                        if (mCurTop <= getChildAt(1).getBottom() / 2){
                            mViewDragHelper.settleCapturedViewAt(getChildAt(1).getLeft(), getChildAt(1).getTop());
                        }else {
                            mViewDragHelper.settleCapturedViewAt(mTargetViewOriX, mTargetViewOriY);
                        }
                    }
                    // Triggers computeScroll, which drives the settle animation.
                    invalidate();
                }
            }
        });
    }

    @Override
    public void computeScroll() {
        // Keeps invalidating while continueSettling(true) reports the target still moving.
        if (mViewDragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // 最后一个子view作为可拖动的目标
        mTargetView = getChildAt(getChildCount() - 1);
        mTargetViewOriX = mTargetView.getLeft();
        mTargetViewOriY = mTargetView.getTop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                mTouchLastY = (int) ev.getRawY();
                // Primes the helper with the down so it can intercept on a later move.
                mViewDragHelper.shouldInterceptTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                int y = (int) ev.getRawY();
                // Finger moving up gives a positive dy, e.g. down at 700 and now at 640 gives 60.
                int dy = mTouchLastY - y;
                Log.d(TAG, "onInterceptTouchEvent: dy:" + dy);
                int itemCount = getChildCount();
                ViewGroup viewGroup = (ViewGroup) getChildAt(itemCount - 1);
                // Requires the last child to be a ViewGroup whose second child is a RecyclerView
                // with a LinearLayoutManager, or the casts and getLayoutManager call fail.
                RecyclerView childAt = (RecyclerView) viewGroup.getChildAt(1);
                LinearLayoutManager layoutManager = (LinearLayoutManager) childAt.getLayoutManager();
                //避免快速滑动时拦截事件错误，判断dy是否大于最小滑动距离
                if (Math.abs(dy) > mScaledTouchSlop) {
                    //dy > 0 说明手指向上滑动，即向下拖拽scrollview
                    if (dy > 0) {
                        //列表到达顶部的判断
                        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                            // With the list at its top and the finger moving up beyond the slop,
                            // the helper decides whether to start a drag.
                            return mViewDragHelper.shouldInterceptTouchEvent(ev);
                        }
                    } else {
                        //在scrollbar固定在顶部后，手指向下滑动，即想打开scrollview时，事件返回到本地处理，
                        //不拦截back事件.直接返回false
                        //快速滑动也需要考虑此时的recycleview却走到了certer_inside
                        if (getChildAt(getChildCount() - 1).getTop() == getChildAt(0).getBottom()
                                && layoutManager.findFirstCompletelyVisibleItemPosition() != 0){
                            // Docked at the first child's bottom with the list scrolled away from
                            // its first item, the list keeps the move.
                            return false;
                        }
                    }
                }
                //当recycleview滑动到底部,并且手指针继续向上滑动的判断
                //true，事件交给onTouchEvent处理
                if (getChildAt(getChildCount() - 1).getTop() == getChildAt(0).getBottom()
                        && dy > 0
                        && layoutManager.findLastCompletelyVisibleItemPosition() == childAt.getAdapter().getItemCount() - 1) {
                    return true;
                }
                break;
        }
        //目标view未低于第三个子view底部时，交给ViewDragHelper判断是否拦截
        if (getChildAt(getChildCount() - 1).getTop() <= getChildAt(2).getBottom()){
            return mViewDragHelper.shouldInterceptTouchEvent(ev);
        }
        // The target is below the third child's bottom, so LinearLayout's default applies, which
        // normally does not intercept.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All events go to the helper; returning true keeps the gesture's later events here.
        mViewDragHelper.processTouchEvent(event);
        //将事件全部接收
        return true;
    }
}
