/*
 * Receives gesture results: drag offsets, fling start point and velocity, and a scale factor with
 * its focus point.
 */
package com.garvalor.iamkicker.photoview;

public interface OnGestureListener {
    public void onDrag(float dx, float dy);

    public void onFling(float startX, float startY, float velocityX, float velocityY);

    public void onScale(float scaleFactor, float focusX, float focusY);
}
