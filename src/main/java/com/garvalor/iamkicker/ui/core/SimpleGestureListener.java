/*
 * Default GestureDetector listener: onDown, onSingleTapUp, onScroll and onFling each report the
 * event as consumed, while onShowPress and onLongPress do nothing, so subclasses override only the
 * callbacks they need.
 */
package com.garvalor.iamkicker.ui.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SimpleGestureListener implements GestureDetector.OnGestureListener {

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true from onDown lets GestureDetector keep following the gesture.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return true;
    }
}
