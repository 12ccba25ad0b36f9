package com.garvalor.newer.view.photoview;

import android.widget.ImageView;

/**
 * A callback to be invoked when the ImageView is tapped with a single
 * tap.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a ImageView. You will only receive a callback
     * if the user taps on the actual photo, tapping on 'whitespace' will be ignored.
     *
     * @param view
     *        The depressed control.
     * @param x
     *        The horizontal position of the event relative to the view from
     *        [0, 1]
     * @param y
     *        The vertical position of the event relative to the view from
     *        [0, 1]
     */
    void onPhotoTap(ImageView view, float x, float y);
}
