/*
 * Contract for decoding parts of an image: init takes a Uri, returns a Point and may throw;
 * decodeRegion returns a Bitmap for a source Rect and sample size.
 */
package com.garvalor.newer.view.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * 图片区域解码器接口
 */
public interface ImageRegionDecoder {
    Point init(Context context, Uri uri) throws Exception;
    Bitmap decodeRegion(Rect sRect, int sampleSize);
    boolean isReady();
    void recycle();
}
