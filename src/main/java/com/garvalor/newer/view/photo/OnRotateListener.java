/*
 * Callback receiving a rotation angle in degrees and its focal point.
 */
package com.garvalor.newer.view.photo;

interface OnRotateListener {

    void onRotate(float rotationDegree, float focusX, float focusY);
}
