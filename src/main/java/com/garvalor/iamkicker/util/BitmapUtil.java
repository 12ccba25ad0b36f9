/*
 * A bounds-only decode fills outWidth and outHeight, calculateInSampleSize picks a power-of-two
 * reduction from them, and a second decode loads the pixels at that factor. calculateInSampleSize
 * is also used on its own by callers that decode from other sources.
 */
package com.garvalor.iamkicker.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decoding images at a reduced size.
 */
public class BitmapUtil {

    /** Largest power of two that keeps the decoded image at least reqWidth x reqHeight. */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // An image no larger than the request in both dimensions keeps factor 1.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Doubles while both halved sides still reach the request; e.g. 6000x8000 against
            // 1080x1920: half sides 3000x4000 pass at 1 and 2, fail at 4 (750x1000), giving 4 and
            // a 1500x2000 image.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static Bitmap decodeSampledBitmapFromResource(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this returns null and only fills the options' size fields.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
