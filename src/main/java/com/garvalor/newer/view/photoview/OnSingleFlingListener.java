package com.garvalor.newer.view.photoview;

import android.view.MotionEvent;

/**
 * A callback to be invoked when a ImageView is flung with a single
 * touch event.
 */
public interface OnSingleFlingListener {

    /**
     * A callback to receive a notification of a fling event.
     *
     * @param e1        The first down motion event that started the fling.
     * @param e2        The move motion event that triggered the current onFling.
     * @param velocityX The velocity of this fling measured in pixels per second
     *                  along the x axis.
     * @param velocityY The velocity of this fling measured in pixels per second
     *                  along the y axis.
     * @return true if the event is consumed, false if the event continues to be
     * propagated.
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                    float velocityY);
}
