/*
 * Contract for turning the image at a Uri into one Bitmap; implementations may throw any
 * exception.
 */
package com.garvalor.newer.view.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * 图片解码器。 通过解码实现类图片 
 */
public interface ImageDecoder {
    Bitmap decode(Context context, Uri uri) throws Exception;
}
