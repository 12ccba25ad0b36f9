/*
 * Loads images into an ImageView from any source object, optionally blurred, or as a video frame
 * at a given time.
 */
package com.garvalor.player.config;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface IPlayerImageLoader extends Serializable {
    void displayImage(Context context, Object o, ImageView view);

    void displayBlurImage(Context context, Object o, ImageView view);

    void displayFrame(Context context, String url, Long time, ImageView view);
}
