package com.garvalor.newer.view.photoview;

import android.view.View;

/**
 * A callback to be invoked when the View is tapped with a single
 * tap.
 */
public interface OnViewTapListener {

    /**
     * A callback to receive where the user taps on a View.
     *
     * @param view (View the user tapped).
     * @param x    Where the user tapped from [0,1] along the X axis
     * @param y    Where the user tapped from [0,1] along the Y axis
     */
    void onViewTap(View view, float x, float y);
}
