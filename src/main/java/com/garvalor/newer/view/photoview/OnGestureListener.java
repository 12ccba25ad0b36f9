/*
 * Callbacks reporting drag deltas, a fling's start and velocity, and scaling around a focus point.
 */
package com.garvalor.newer.view.photoview;

interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
