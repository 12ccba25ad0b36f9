package com.garvalor.newer.view.photoview;

/**
 * Callback when the scale of the photo changes
 */
public interface OnScaleChangedListener {

    /**
     * Callback for when the scale changes
     *
     * @param scaleFactor 缩放值
     * @param focusX      焦点x
     * @param focusY      焦点y
     */
    void onScaleChange(float scaleFactor, float focusX,
                       float focusY);
}
