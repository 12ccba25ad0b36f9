/*
 * Lets the user drag the last child vertically between two resting places: its laid-out position
 * and the second child's position. The drag is clamped between the bottoms of the first and second
 * children. onLayout records the target and its home position. onInterceptTouchEvent uses the
 * finger direction, the target's position and the scroll state of a RecyclerView inside the target
 * to decide whether a gesture goes to the list or to the drag. onTouchEvent passes intercepted
 * events to a ViewDragHelper. On release the helper animates the target to one resting place, and
 * computeScroll advances that animation frame by frame.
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

public class SmartScrollView extends LinearLayout {

    private String TAG = SmartScrollView.class.getSimpleName();
    private ViewDragHelper mViewDragHelper;
    private View mTargetView;
    /**
     * Left and top of the target from the latest layout pass, used as the home position the target
     * settles back to.
     */
    private int mTargetViewOriX;
    private int mTargetViewOriY;
    private int mScaledTouchSlop;
    /**
     * Raw Y of the last ACTION_DOWN; it is only set on down, so each move's dy is measured from
     * where the gesture started.
     */
    private int mTouchLastY;
    private int mScaledMinimumFlingVelocity;


    public SmartScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public SmartScrollView(Context context) {
        this(context, null);
    }

    public SmartScrollView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        mScaledTouchSlop = viewConfiguration.getScaledTouchSlop();
        mScaledMinimumFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();

        // Sensitivity 1.0f keeps the helper's touch slop at the system value.
        mViewDragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Only the last child, chosen in onLayout, can be captured; other children never
                // move.
                return child == mTargetView;
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // Keeps the top between the first child's bottom and the second child's bottom:
                // with bottoms 200 and 800, a proposed top of 150 becomes 200 and 900 becomes 800.
                // The result is stored for onViewReleased.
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
                // ViewDragHelper only starts a vertical drag past the slop when this range is
                // above zero; here it is the parent's height minus the target's height.
                return getMeasuredHeight() - child.getMeasuredHeight();
            }

            // Last clamped top, which is where the target was when the finger lifted.
            private int mCurTop;
            // 会在ACTION_UP时调用下面的方法，有速度
            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                if (releasedChild == mTargetView) {
                    Log.d(TAG, "onViewReleased: yvel:" + yvel +"  mCurTop:" + mCurTop);
                    // Speed beats position: a downward fling (positive yvel) sends the target
                    // home, and an upward one sends it to the second child's place. Otherwise the
                    // halfway rule applies: if the second child's bottom is 800, a top of 350 (≤
                    // 400) goes up and 450 goes home.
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
                    // settleCapturedViewAt only starts the scroller; invalidate leads to
                    // computeScroll, which steps it.
                    invalidate();
                }
            }
        });
    }

    @Override
    public void computeScroll() {
        // continueSettling(true) moves the view one step and returns true while the animation
        // runs, so invalidate keeps frames coming until it ends.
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
                // Gives the helper the initial pointer state it needs in case a later move lets it
                // intercept.
                mViewDragHelper.shouldInterceptTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                int y = (int) ev.getRawY();
                // Positive when the finger moved up: down at 1000 and now at 950 gives dy 50.
                int dy = mTouchLastY - y;
                Log.d(TAG, "onInterceptTouchEvent: dy:" + dy);
                int itemCount = getChildCount();
                ViewGroup viewGroup = (ViewGroup) getChildAt(itemCount - 1);
                // Requires the last child to be a ViewGroup whose fifth child is a RecyclerView
                // with a LinearLayoutManager; any other layout throws ClassCastException or
                // NullPointerException here.
                RecyclerView childAt = (RecyclerView) viewGroup.getChildAt(4);
                LinearLayoutManager layoutManager = (LinearLayoutManager) childAt.getLayoutManager();
                //避免快速滑动时拦截事件错误，判断dy是否大于最小滑动距离
                if (Math.abs(dy) > mScaledTouchSlop) {
                    //dy > 0 说明手指向上滑动，即向下拖拽scrollview
                    if (dy > 0) {
                        //列表到达顶部的判断
                        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                            return mViewDragHelper.shouldInterceptTouchEvent(ev);
                        } else if (getChildAt(getChildCount() - 1).getTop() == getChildAt(0).getBottom() && layoutManager.findFirstCompletelyVisibleItemPosition() == 0){
                            return false;
                        }
                    } else {
                        //在scrollbar固定在顶部后，手指向下滑动，即想打开scrollview时，事件返回到本地处理，
                        //不拦截back事件.直接返回false
                        //快速滑动也需要考虑此时的recycleview却走到了certer_inside
                        if (getChildAt(getChildCount() - 1).getTop() == getChildAt(0).getBottom() && layoutManager.findFirstCompletelyVisibleItemPosition() != 0){
                            // The target is docked at the first child's bottom and the list is not
                            // at its first item, so the move is left to the list to scroll back.
                            return false;
                        } else if (getChildAt(getChildCount() - 1).getTop() == getChildAt(0).getBottom() && layoutManager.findFirstCompletelyVisibleItemPosition() == 0){
                            // Docked with the list at its first item, a downward pull may start
                            // dragging the target, so the helper decides.
                            return mViewDragHelper.shouldInterceptTouchEvent(ev);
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
        //目标view位于第二个子view底部时拦截事件，返回true
        if (getChildAt(getChildCount() - 1).getTop() == getChildAt(1).getBottom()){
            return true;
        }else if (getChildAt(getChildCount() - 1).getTop() == getChildAt(0).getBottom()){
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the helper; returning true keeps the rest of the gesture coming here
        // even when no child took the down.
        mViewDragHelper.processTouchEvent(event);
        //将事件全部接收
        return true;
    }
}
