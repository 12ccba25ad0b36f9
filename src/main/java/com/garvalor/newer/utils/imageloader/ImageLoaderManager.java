/*
 * A singleton facade that forwards each IImageLoader call to one GlideImageLoader.
 */
package com.garvalor.newer.utils.imageloader;

import android.content.Context;

public final class ImageLoaderManager implements IImageLoader {

    private IImageLoader mLoader;

    private ImageLoaderManager() {
        mLoader = new GlideImageLoader();
    }

    @Override
    public void loaderImage(ImageLoaderOptions options) {
        mLoader.loaderImage(options);
    }

    @Override
    public void cleanMemory(Context context) {
        mLoader.cleanMemory(context);
    }

    /**
     * The nested holder is initialised on the first getInstance call, and JVM class initialisation
     * runs it once even under concurrent calls.
     */
    private interface ImageLoaderManagerFactory {
        ImageLoaderManager INSTANCE = new ImageLoaderManager();
    }

    public static ImageLoaderManager getInstance() {
        return ImageLoaderManager.ImageLoaderManagerFactory.INSTANCE;
    }
}
