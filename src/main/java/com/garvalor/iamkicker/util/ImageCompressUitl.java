package com.garvalor.iamkicker.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decoding photos at a reduced size.
 */
public class ImageCompressUitl {

    /**
     * Decodes the image at path sampled down to about maxWidth x maxHeight, then scaled so its longer side is at
     * most maxSide.
     */
    public static Bitmap compressBySize(String path, int maxWidth, int maxHeight, int maxSide) {
        Bitmap sampled = BitmapUtil.decodeSampledBitmapFromResource(path, maxWidth, maxHeight);
        if (sampled == null) {
            return null;
        }
        int longer = Math.max(sampled.getWidth(), sampled.getHeight());
        if (longer <= maxSide) {
            return sampled;
        }
        float scale = (float) maxSide / longer;
        return Bitmap.createScaledBitmap(sampled, Math.round(sampled.getWidth() * scale),
                Math.round(sampled.getHeight() * scale), true);
    }
}
