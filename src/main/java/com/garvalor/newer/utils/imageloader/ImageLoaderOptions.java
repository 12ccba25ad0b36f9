package com.garvalor.newer.utils.imageloader;

import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 图片加载参数
 */
public final class ImageLoaderOptions {
    /**
     * Builder设置参数
     */
    private final Builder mBuilder;

    /**
     * 本类
     * @param builder Builder mBuilder
     */
    private ImageLoaderOptions(Builder builder) {
        // Options keep the builder itself rather than a copy, so every getter reads its current
        // fields.
        mBuilder = builder;
    }

    /**
     * 占位图
     * @return
     */
    int getPlaceholderRes() {
        // -1 means no placeholder.
        return mBuilder.mPlaceholderRes;
    }

    /**
     * 错误占位图
     * @return
     */
    int getErrorDrawableRes() {
        // -1 means no error image.
        return mBuilder.mErrorDrawableRes;
    }

    /**
     * 是否有过渡动画
     * @return
     */
    boolean isCrossFade() {
        return mBuilder.mCrossFade;
    }

    /**
     * 是否跳过内存缓存
     * @return
     */
    boolean isSkipMemoryCache() {
        return mBuilder.mSkipMemoryCache;
    }

    /**
     * 图片大小
     * @return
     */
    ImageSize getImageSize() {
        return mBuilder.mImageSize;
    }

    /**
     * 缓存策略
     * @return
     */
    DiskCacheStrategy getDiskCacheStrategy() {
        return mBuilder.mDiskCacheStrategy;
    }

    /**
     * 特殊图片处理
     * @return
     */
    BitmapTransformation getBitmapTransformation() {
        return mBuilder.mBitmapTransformation;
    }

    /**
     * 展示图片的View
     * @return
     */
    View getView() {
        return mBuilder.mView;
    }

    /**
     * 图片路径
     * @return
     */
    String getUrl() {
        // Getters are package-private; only loaders in this package read options.
        return mBuilder.mUrl;
    }

    /**
     * 图片资源id
     * @return
     */
    int getDrawableRes() {
        return mBuilder.mDrawableRes;
    }

    /**
     * 实例化
     * @param view view
     * @param url 图片路径
     * @return Builder
     */
    public static Builder create(View view, String url) {
        // The resource id stays -1 here, so the URL is the image source.
        return new Builder(view, url);
    }

    /**
     * 实例化
     * @param view view
     * @param drawable 图片资源id
     * @return
     */
    public static Builder create(View view, int drawable) {
        // The URL stays null here, so loaders fall back to this resource id.
        return new Builder(view, drawable);
    }

    /**
     * 存储图片大小
     */
    public static class ImageSize {
        /**
         * width
         */
        int mWidth;

        /**
         * height
         */
        int mHeight;

        /**
         *
         * @param width width
         * @param height height
         */
        private ImageSize(int width, int height) {
            mWidth = width;
            mHeight = height;
        }

        /**
         * @param imageSize ImageSize
         */
        private ImageSize(ImageSize imageSize) {
            // Copy used by the Builder copy constructor so that copied builders do not share one
            // size object.
            mWidth = imageSize.mWidth;
            mHeight = imageSize.mHeight;
        }
    }

    /**
     * ImageLoaderOptions使用Builder模式
     */
    public static class Builder implements Cloneable {
        /**
         * 资源id
         */
        private int mDrawableRes = -1;

        /**
         * 图片路径
         */
        private String mUrl;

        /**
         * 存储图片大小
         */
        private ImageSize mImageSize;

        /**
         * 展示图片的View
         */
        private View mView;

        /**
         * 占位图
         */
        private int mPlaceholderRes = -1;

        /**
         * 错误占位图
         */
        private int mErrorDrawableRes = -1;

        /**
         * 是否有过渡动画
         */
        private boolean mCrossFade = false;

        /**
         * 是否跳过内存缓存
         */
        private boolean mSkipMemoryCache = false;

        /**
         * 缓存策略
         */
        private DiskCacheStrategy mDiskCacheStrategy;

        /**
         * 特殊图片处理
         */
        private BitmapTransformation mBitmapTransformation;

        /**
         * 实例化
         * @param view 展示图片的View
         * @param drawableRes 图片资源
         */
        private Builder(View view, int drawableRes) {
            // Builders are only made through ImageLoaderOptions.create or by copying.
            mView = view;
            mDrawableRes = drawableRes;
        }

        /**
         * 实例化
         * @param view View
         * @param url String
         */
        private Builder(View view, String url) {
            mView = view;
            mUrl = url;
        }

        /**
         * Clone Builder，可能更换路径等
         * @param builder Builder
         */
        public Builder(Builder builder) {
            // Copies every setting; only the size is deep-copied, while the view, cache strategy
            // and transformation are shared references.
            mView = builder.mView;
            mUrl = builder.mUrl;
            mDrawableRes = builder.mDrawableRes;
            mPlaceholderRes = builder.mPlaceholderRes;
            mErrorDrawableRes = builder.mErrorDrawableRes;
            mCrossFade = builder.mCrossFade;
            mSkipMemoryCache = builder.mSkipMemoryCache;
            mImageSize = builder.mImageSize == null ? null : new ImageSize(builder.mImageSize);
            mDiskCacheStrategy = builder.mDiskCacheStrategy;
            mBitmapTransformation = builder.mBitmapTransformation;
        }

        /**
         * 用于设置图形的特殊样式，可以设置图形圆角度数
         * @param bitmapTransformation
         * @return
         */
        public Builder setBitmapTransformation(BitmapTransformation bitmapTransformation) {
            mBitmapTransformation = bitmapTransformation;
            return this;
        }

        /**
         * 设置大小
         * @param size 大小
         * @return
         */
        public Builder setImageSize(int size) {
            // Square size, e.g. 100 gives 100×100. Replaces any earlier size.
            mImageSize = new ImageSize(size, size);
            return this;
        }

        /**
         * 设置大小
         * @param width 宽度
         * @param height 高度
         * @return
         */
        public Builder setImageSize(int width, int height) {
            mImageSize = new ImageSize(width, height);
            return this;
        }

        /**
         * 设置占位图，
         * @param placeholder 占位图
         * @return
         */
        public Builder setPlaceholderRes(int placeholder) {
            // Pass -1 to clear a placeholder set earlier.
            mPlaceholderRes = placeholder;
            return this;
        }

        /**
         * 设置错误占位图
         * @param errorDrawableRes 错误占位图
         * @return
         */
        public Builder setErrorDrawableRes(int errorDrawableRes) {
            // Pass -1 to clear an error image set earlier.
            mErrorDrawableRes = errorDrawableRes;
            return this;
        }

        /**
         * 设置是否有过渡动画
         * @param crossFade 是否有过渡动画
         * @return
         */
        public Builder setCrossFade(boolean crossFade) {
            mCrossFade = crossFade;
            return this;
        }

        /**
         * 跳过内存缓存，true--跳过内存缓存；false--使用内存缓存
         * @param skipMemoryCache
         * @return
         */
        public Builder setSkipMemoryCache(boolean skipMemoryCache) {
            // true skips the memory cache; false leaves the loader's default.
            mSkipMemoryCache = skipMemoryCache;
            return this;
        }

        /**
         * 设置本地缓存策略
         * @param diskCacheStrategy
         * @return
         */
        public Builder setDiskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
            // null leaves Glide's default disk caching.
            mDiskCacheStrategy = diskCacheStrategy;
            return this;
        }

        /**
         * 完成配置，创建ImageLoaderOptions
         * @return
         */
        public ImageLoaderOptions build() {
            // Built options share this builder, so setting anything afterwards also changes
            // options already built. Use the copy constructor to branch.
            return new ImageLoaderOptions(this);
        }
    }
}
