package com.garvalor.newer.view.photo;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Zoomable picture whose gestures are off until enable() is called. It never rotates the picture.
 */
public class PhotoView extends com.garvalor.newer.view.photoview.PhotoView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setZoomEnabled(false);
        setPanEnabled(false);
    }

    /** Turns on zooming and panning. */
    public void enable() {
        setZoomEnabled(true);
        setPanEnabled(true);
    }

    /** Rotation gestures are not handled by this view, so there is nothing to switch off. */
    public void disableRotate() {
    }
}
