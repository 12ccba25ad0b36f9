/*
 * Callback that receives each bitmap captured from WaterControlView.
 */
package com.garvalor.newer.ui.live.activity.watermark;

import android.graphics.Bitmap;

public interface OnWaterListener {
    void onDrawWater(Bitmap bitmap);
}
