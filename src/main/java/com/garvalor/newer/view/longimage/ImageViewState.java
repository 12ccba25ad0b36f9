package com.garvalor.newer.view.longimage;

import android.graphics.PointF;

/**
 * A zoom and position to show a picture at: scale 0 means the view's own minimum scale, and the
 * centre is in picture pixels.
 */
public class ImageViewState {
    private final float scale;
    private final PointF center;
    private final int orientation;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.center = center;
        this.orientation = orientation;
    }

    public float getScale() {
        return scale;
    }

    public PointF getCenter() {
        return center;
    }

    public int getOrientation() {
        return orientation;
    }
}
