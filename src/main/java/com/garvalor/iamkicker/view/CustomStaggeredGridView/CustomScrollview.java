/*
 * A ScrollView that takes a touch gesture away from its children once the finger has moved
 * vertically past the platform touch slop, measured from the down event in raw screen coordinates.
 * Horizontal movement never triggers this early intercept; such events go to ScrollView's own
 * intercept logic.
 */
package com.garvalor.iamkicker.view.CustomStaggeredGridView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class CustomScrollview extends ScrollView{

    private int downX;
    private int downY;
    /**
     * Density-scaled distance from ViewConfiguration, read in each constructor.
     */
    private int mTouchSlop;

    public CustomScrollview(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public CustomScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public CustomScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are relative to the screen, so the measured distance does not
                // shift if this view scrolls during the gesture.
                downX = (int) ev.getRawX();
                downY = (int)ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int)ev.getRawY();
                // Take over the gesture once the vertical drag exceeds the touch slop
                if (Math.abs(moveY - downY) > mTouchSlop) {
                    // For example, with a slop of 24 px and a down at y=500, a move to y=530 gives
                    // 30 > 24 and returns true, so the child receives ACTION_CANCEL and this view
                    // handles the rest of the gesture.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

}
