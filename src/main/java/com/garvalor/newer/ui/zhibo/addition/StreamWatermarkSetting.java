/*
 * Watermark setting for the streaming library that tracks the bitmap last passed to
 * setResourceBitmap. Both getters return null while that bitmap is recycled and otherwise defer to
 * the superclass. getWatermarkBitmap also frees the bitmap that was replaced.
 */
package com.garvalor.newer.ui.zhibo.addition;

import android.content.Context;
import android.graphics.Bitmap;

import com.qiniu.pili.droid.streaming.WatermarkSetting;

public class StreamWatermarkSetting extends WatermarkSetting {

    public StreamWatermarkSetting(Context context) {
        super(context);
    }

    @Override
    public WatermarkSetting setResourcePath(String resource) {
        // Switching to a path or resource id forgets the tracked bitmap, so the recycled checks in
        // the getters no longer apply.
        mBitmap = null;
        return super.setResourcePath(resource);
    }

    @Override
    public WatermarkSetting setResourceId(int resId) {
        mBitmap = null;
        return super.setResourceId(resId);
    }


    private Bitmap mOldSet;
    private Bitmap mBitmap;

    @Override
    public WatermarkSetting setResourceBitmap(Bitmap bitmap) {
        // The replaced bitmap is kept so the next getWatermarkBitmap call can recycle it once the
        // new one is in use.
        mOldSet = mBitmap;
        mBitmap = bitmap;
        return super.setResourceBitmap(bitmap);
    }

    @Override
    public Bitmap getSWWatermakBitmap(int width, int height) {
        if (mBitmap == null) {
            return super.getSWWatermakBitmap(width, height);
        }
        if (mBitmap.isRecycled()) {
            return null;
        } else {
            return super.getSWWatermakBitmap(width, height);
        }
    }

    @Override
    public Bitmap getWatermarkBitmap() {
        try {
            if (mBitmap == null) {
                return super.getWatermarkBitmap();
            }
            if (mBitmap.isRecycled()) {
                return null;
            } else {
                return super.getWatermarkBitmap();
            }
        }finally {
            // A bitmap is recycled only if it differs from the current one, so setting the same
            // bitmap twice never frees the one in use. mOldSet is not cleared afterwards, but
            // later calls skip it because it is already recycled.
            if (mOldSet != null && mOldSet != mBitmap && !mOldSet.isRecycled()){
                mOldSet.recycle();
            }
        }
    }
}
