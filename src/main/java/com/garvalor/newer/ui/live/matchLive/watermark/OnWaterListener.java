/*
 * Callback interface through which a drawn watermark Bitmap is handed over.
 */
package com.garvalor.newer.ui.live.matchLive.watermark;

import android.graphics.Bitmap;

public interface OnWaterListener {
    void onDrawWater(Bitmap bitmap);
}
