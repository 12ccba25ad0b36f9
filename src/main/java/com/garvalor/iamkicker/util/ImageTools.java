package com.garvalor.iamkicker.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Scaling (and turning) bitmaps.
 */
public class ImageTools {

    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        return zoomBitmap(bitmap, width, height, 0);
    }

    /** The bitmap scaled to width x height, then turned by degree (clockwise). */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height, int degree) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) Math.max(width, 1) / bitmap.getWidth(), (float) Math.max(height, 1) / bitmap.getHeight());
        if (degree != 0) {
            matrix.postRotate(degree);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
