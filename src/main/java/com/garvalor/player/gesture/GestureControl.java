/*
 * Turns raw touch events on a given view into player gestures: single and double taps, long press,
 * a horizontal drag, and vertical drags on the left or right side. A touch listener passes every
 * event to a GestureDetector and clears the gesture-mode flags on up or cancel. onScroll picks one
 * mode per touch sequence, and that mode holds until the finger lifts. Results go to a single
 * GestureView.GestureListener, which is null-checked on each use, and enableGesture gates only
 * scrolling, so taps and long presses are still reported.
 */
package com.garvalor.player.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.garvalor.player.ViewUtil;
import com.garvalor.player.view.GestureView;

public class GestureControl {

    private View mGestureView;

    private GestureDetector mGestureDetector;

    public Context mContext;

    private GestureView.GestureListener mGestureListener;

    // 是否在水平滑动
    private boolean isInHorizontalGesture;
    // 是否在左侧滑动
    private boolean isInLeftGesture;
    // 是否在右侧滑动
    private boolean isInRightGesture;
    // 是否可以手势控制
    private boolean isGestureEnable = true;

    public GestureControl(Context context, View gestureView) {
        mContext = context;
        mGestureView = gestureView;
        isInHorizontalGesture = false;
        isInLeftGesture = false;
        isInRightGesture = false;
        // init must run after mGestureView is assigned because it installs the touch listener on
        // that view.
        init();
    }

    private void init() {
        // mOnGestureListener is a field initializer, so it already exists before the constructor
        // body calls init.
        mGestureDetector = new GestureDetector(mContext, mOnGestureListener);
        mGestureView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The raw action is compared without masking, so a secondary finger's pointer-up
                // does not end the gesture.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        if (mGestureListener != null) {
                            // Fires on every up or cancel, including the one that ends a plain
                            // tap.
                            mGestureListener.onGestureEnd();
                        }
                        isInLeftGesture = false;
                        isInRightGesture = false;
                        isInHorizontalGesture = false;
                        break;
                }
                // The detector returns onDown's true for ACTION_DOWN, which keeps the rest of the
                // touch stream coming to this view.
                return mGestureDetector.onTouchEvent(event);
            }
        });

        mGestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Reported only after the double-tap timeout passes with no second tap, so single
                // taps arrive with a delay.
                if (mGestureListener != null)
                    mGestureListener.onSingleTap();
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mGestureListener != null)
                    mGestureListener.onDoubleTap();
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        });
    }

    void enableGesture(boolean enable) {
        isGestureEnable = enable;
    }

    private final GestureDetector.OnGestureListener mOnGestureListener = new GestureDetector.OnGestureListener() {
        // The x position at touch-down decides the left or right zone for the whole gesture, even
        // if the finger later crosses sides.
        private float mXDown;

        @Override
        public boolean onDown(MotionEvent e) {
            mXDown = e.getX();
            if (mGestureListener != null)
                mGestureListener.onGestureStart();
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // e1 can be null in some event streams, and the guard also disables all scroll
            // handling when gestures are turned off.
            if (!isGestureEnable || e1 == null || e2 == null) {
                return false;
            }
            // 判断水平手势
            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                // Horizontal mode starts only if no side vertical gesture has begun, and it stays
                // set until up or cancel, so later mostly-vertical moves still report
                // horizontally.
                if (!isInLeftGesture && !isInRightGesture)
                    isInHorizontalGesture = true;
            }
            // The listener gets the start and current coordinates rather than distanceX/Y, so each
            // call carries the total movement since touch-down.
            if (isInHorizontalGesture) {
                // 调用水平手势方法
                if (mGestureListener != null)
                    mGestureListener.onHorizontalDistance(e1.getX(), e2.getX());
            } else if (ViewUtil.isInLeft(mContext, (int) mXDown)) {
                // 左侧调用垂直手势方法
                isInLeftGesture = true;
                // A touch-down outside both zones produces no vertical callback, yet the scroll is
                // still consumed by returning true.
                if (mGestureListener != null)
                    mGestureListener.onLeftVerticalDistance(e1.getY(), e2.getY());
            } else if (ViewUtil.isInRight(mContext, (int) mXDown)) {
                // 右侧调用垂直手势方法
                isInRightGesture = true;
                if (mGestureListener != null)
                    mGestureListener.onRightVerticalDistance(e1.getY(), e2.getY());
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Long press is not gated by isGestureEnable.
            if (mGestureListener != null)
                mGestureListener.onLongPress();
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Flings are not handled; the drag's final position arrives through onScroll calls.
            return false;
        }
    };

    /**
     * Only one listener is held, so a new one replaces the previous.
     */
    public void setOnGestureControlListener(GestureView.GestureListener listener) {
        mGestureListener = listener;
    }
}
