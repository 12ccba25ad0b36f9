package com.garvalor.newer.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Thin wrappers over Glide. imagePath goes straight to load, so any model Glide accepts works.
 */
public class ImageLoadeM {

    public static void load(Context context, Object imagePath, ImageView imageView) {
        Glide.with(context)
                .load(imagePath)
                .into(imageView);
    }

    // radius is not applied; the image is loaded without corner rounding
    public static void loadItemBottomRadius(Context context, Object imagePath, ImageView imageView, int radius) {
        Glide.with(context).load(imagePath).into(imageView);
    }
}
