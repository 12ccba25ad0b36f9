package com.garvalor.newer.utils.imageloader;

import android.content.Context;

/**
 * Image loading backend. ImageLoaderManager forwards every call to one implementation.
 */
public interface IImageLoader {

    /**
     * 加载显示图片
     * @param options
     */
    void loaderImage(ImageLoaderOptions options);

    /**
     * 清理内存
     * @param context
     */
    void cleanMemory(Context context);
}
