/*
 * Consumes MotionEvents, reports whether scaling is under way, and notifies a set
 * OnGestureListener.
 */
package com.garvalor.iamkicker.photoview;

import android.view.MotionEvent;

public interface GestureDetector {

    public void setOnGestureListener(OnGestureListener listener);

    public boolean onTouchEvent(MotionEvent ev);

    public boolean isScaling();
}
