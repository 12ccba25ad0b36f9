/*
 * Shows images in ImageViews through the Universal Image Loader singleton, which loader()
 * initialises with the library's default configuration on the application context the first time
 * any display method runs. The display methods differ only in the options they pass: the shared
 * set caches in memory and on disk, the big-image set on disk only, and both decode to RGB_565.
 */
package com.garvalor.iamkicker.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.garvalor.iamkicker.common.AppContext;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Image loading of the older screens through Universal Image Loader, set up on first use.
 */
public class ImageLoaderUtils {

    private static final DisplayImageOptions OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();

    /** Large images are kept out of the memory cache. */
    private static final DisplayImageOptions BIG_OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(false)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();

    /**
     * Every display method goes through here, so callers need no setup of their own, and the
     * isInited check keeps later calls from initialising the singleton a second time.
     */
    private static ImageLoader loader() {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(AppContext.getInstance()));
        }
        return loader;
    }

    public static void displayImage(String url, ImageView imageView) {
        loader().displayImage(url, imageView, OPTIONS);
    }

    /** The listener hears the load start, fail, complete or cancel. */
    public static void displayImage(String url, ImageView imageView, ImageLoadingListener listener) {
        loader().displayImage(url, imageView, OPTIONS, listener);
    }

    /**
     * Uses the same options as displayImage, so team logos are cached in memory as well.
     */
    public static void displayTeamLogoImage(String url, ImageView imageView) {
        loader().displayImage(url, imageView, OPTIONS);
    }

    public static void displayBigImage(String url, ImageView imageView) {
        loader().displayImage(url, imageView, BIG_OPTIONS);
    }
}
