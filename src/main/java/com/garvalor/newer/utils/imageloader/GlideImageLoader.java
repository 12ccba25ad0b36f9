/*
 * A Glide-backed IImageLoader that turns one ImageLoaderOptions into a single Glide request for an
 * ImageView. It also clears Glide's memory cache on request.
 */
package com.garvalor.newer.utils.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class GlideImageLoader implements IImageLoader{
    @Override
    public void loaderImage(ImageLoaderOptions options) {
        // Views that are not ImageViews are ignored, and nothing is loaded.
        if (options.getView() instanceof ImageView) {
            RequestManager request = Glide.with(options.getView().getContext());
            RequestBuilder<Drawable> builder;
            // A null or empty URL falls back to the drawable resource id.
            if (TextUtils.isEmpty(options.getUrl())) {
                builder = request.load(options.getDrawableRes());
            } else {
                builder = request.load(options.getUrl());
            }

            // -1 is the options' default for both the placeholder and the error image, meaning
            // none was set.
            if (options.getPlaceholderRes() != -1) {
                builder.placeholder(options.getPlaceholderRes());
            }

            if (options.getErrorDrawableRes() != -1) {
                builder.error(options.getErrorDrawableRes());
            }

            // Only true is passed on, so false leaves Glide's default caching.
            if (options.isSkipMemoryCache()) {
                builder.skipMemoryCache(options.isSkipMemoryCache());
            }

            if (options.getImageSize() != null) {
                builder.override(options.getImageSize().mWidth, options.getImageSize().mHeight);
            }

            if (options.getDiskCacheStrategy() != null) {
                builder.diskCacheStrategy(options.getDiskCacheStrategy());
            }

            if (options.getBitmapTransformation() != null) {
                builder.transform(options.getBitmapTransformation());
            }

            builder.into((ImageView) options.getView());
        }
    }

    @Override
    public void cleanMemory(Context context) {
        // Glide's clearMemory must run on the main thread, so calls from other threads do nothing
        // here.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        }
    }
}
