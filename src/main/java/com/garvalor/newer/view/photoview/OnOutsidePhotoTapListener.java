package com.garvalor.newer.view.photoview;

import android.widget.ImageView;

/**
 * A callback to be invoked when the ImageView is tapped with a single
 * tap outside the image.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive a tap on the ImageView outside the photo.
     *
     * @param imageView - ImageView the user has tapped.
     */
    void onOutsidePhotoTap(ImageView imageView);
}
