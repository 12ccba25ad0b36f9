package com.garvalor.newer.view.photoview;

/**
 * A callback to be invoked when a view is dragged by a single
 * touch event.
 */
public interface OnViewDragListener {

    /**
     * Callback for when the photoView is dragged by a single touch.
     *
     * @param dx Change in x position
     * @param dy Change in y position
     */
    void onDrag(float dx, float dy);
}
