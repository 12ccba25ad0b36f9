/*
 * Static helpers that start Glide requests into ImageViews or custom bitmap targets. Most
 * overloads build RequestOptions from a MultiTransformation: a crop picked from the ImageView
 * scale type runs first, then a rounded-corner, circle-border, bordered-round or blur step. Radii
 * and border widths arrive in dp and are passed through ViewUtil.dp2px before they reach a
 * transformation. Most requests show the theme color while loading and a solid color on error; the
 * video-frame variant uses black for errors and white is used elsewhere. Glide.with(context) ties
 * each request to the lifecycle of that context.
 */
package com.garvalor.newer.loader;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.utils.ViewUtil;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AppImageLoader {

    private boolean asBitmap;
    private boolean asDrawable;
    private int blur;
    private int borderColor;
    private int borderSize;
    private boolean cache;
    private Object error;
    private Context mContext;
    private RoundedCornersTransformation.CornerType mCornerType;
    private Object placeholder;
    private int radius;
    private Object res;

    public static void initialize(Application application) {

    }

    /**
     * Uses Glide's defaults, with no placeholder, error drawable or transformation.
     */
    public static void load(Context context,
                            Object path,
                            ImageView imageView) {

        Glide.with(context).load(path).into(imageView);

    }

    /**
     * asBitmap makes Glide decode to a Bitmap, which is why the listener is typed
     * RequestListener<Bitmap>. If the listener returns true, Glide does not set the result or
     * error on the view itself.
     */
    public static void load(Context context,
                            Object path,
                            ImageView imageView,
                            RequestListener<Bitmap> requestListener
    ) {

        Glide.with(context).asBitmap().load(path).addListener(requestListener).into(imageView);

    }


    /**
     * Only rounds the corners and applies no crop, so the radius is applied to the image at the
     * size Glide decoded it.
     */
    public static void load(Context context,
                            Object path,
                            ImageView imageView,
                            int radius) {

        int realRadius = ViewUtil.dp2px(context, radius);

        // The second argument is the margin. A margin of 0 rounds the bitmap's own edges with no
        // inset.
        MultiTransformation<Bitmap> roundRect = new MultiTransformation<>(
                new RoundedCornersTransformation(realRadius, 0, RoundedCornersTransformation.CornerType.ALL));

        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(roundRect);

        Glide.with(context)
                .load(path)
                .placeholder(R.color.theme_color_a1)
                .error(R.color.white)
                .listener(new RequestListener<Drawable>() {
                    // Returning false here and in onResourceReady lets Glide carry on as normal:
                    // it shows the error color on failure and sets the drawable on success.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(mRequestOptions)
                .into(imageView);

    }

    public static void load(Context context,
                            Object path,
                            ImageView imageView,
                            int radius,
                            ImageView.ScaleType scaleType) {

        load(context, path, imageView, radius, scaleType, RoundedCornersTransformation.CornerType.ALL);

    }

    /**
     * Calls the six-argument load first with the same view, then starts a second request into that
     * view. Glide clears the earlier request when a new one targets the same view, so the request
     * built below is the one that remains.
     */
    public static void load(Context context,
                            final Object path,
                            ImageView imageView,
                            int radius,
                            ImageView.ScaleType scaleType, boolean isMap4) {


        load(context, path, imageView, radius, scaleType, RoundedCornersTransformation.CornerType.ALL);

        int realRadius = ViewUtil.dp2px(context, radius);

        // Falls back to CenterCrop for any scale type not listed, such as FIT_XY. CENTER is mapped
        // to CenterCrop as well, the same as CENTER_CROP.
        BitmapTransformation crop = new CenterCrop();

        if (scaleType == ImageView.ScaleType.CENTER) {

            crop = new CenterCrop();

        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {

            crop = new CenterInside();

        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {

            crop = new CenterCrop();

        } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {

            crop = new FitCenter();

        }

        // Cropping runs before rounding, so the corners are cut on the cropped bitmap at its final
        // size.
        MultiTransformation<Bitmap> roundRect = new MultiTransformation<>(
                crop, new RoundedCornersTransformation(realRadius, 0, RoundedCornersTransformation.CornerType.ALL));

        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(roundRect);


        // The options are set on mRequestOptions in place. skipMemoryCache keeps these frames out
        // of the memory cache, while DiskCacheStrategy.ALL stores both the source data and the
        // transformed result on disk.
        if (isMap4) {
            // Video source: take the frame closest to 2 seconds (value in microseconds)
            mRequestOptions
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .frame(2000000)
                    .set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
                    .transform(new BitmapTransformation() {
                        // Returns the bitmap unchanged.
                        @Override
                        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                            return toTransform;
                        }

                        @Override
                        public void updateDiskCacheKey(MessageDigest messageDigest) {
                            // The key bytes are the package name followed by a fixed suffix. An
                            // encoding exception is logged together with the path and then
                            // swallowed, so the key then gets no contribution from this
                            // transformation.
                            try {
                                messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                            } catch (Exception e) {
                                Logcat.w("load:" + path);
                                e.printStackTrace();
                            }
                        }
                    })
                    .transform(roundRect);

        }


        Glide.with(context)
                .load(path)
                .placeholder(R.color.theme_color_a1)
                .error(R.color.black)
                .apply(mRequestOptions)
                .into(imageView);

    }

    /**
     * Defaults the scale type to CENTER_CROP and forwards the call.
     */
    public static void load(Context context,
                            Object path,
                            ImageView imageView,
                            int radius, RoundedCornersTransformation.CornerType mCornerType) {

        load(context, path, imageView, radius, ImageView.ScaleType.CENTER_CROP, mCornerType);
    }


    /**
     * Unlike the radius-only overload, this one applies a crop step before rounding, and
     * mCornerType chooses which corners get rounded, for example only the top ones.
     */
    public static void load(Context context,
                            Object path,
                            ImageView imageView,
                            int radius,
                            ImageView.ScaleType scaleType,
                            RoundedCornersTransformation.CornerType mCornerType) {

        int realRadius = ViewUtil.dp2px(context, radius);

        BitmapTransformation crop = new CenterCrop();

        // Uses the same scale-type mapping as the video-frame overload: unlisted types keep
        // CenterCrop.
        if (scaleType == ImageView.ScaleType.CENTER) {

            crop = new CenterCrop();

        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {

            crop = new CenterInside();

        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {

            crop = new CenterCrop();

        } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {

            crop = new FitCenter();

        }

        MultiTransformation<Bitmap> roundRect = new MultiTransformation<>(
                crop, new RoundedCornersTransformation(realRadius, 0, mCornerType));

        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(roundRect);

        Glide.with(context)
                .load(path)
                .placeholder(R.color.theme_color_a1)
                .error(R.color.white)
                .apply(mRequestOptions)
                .into(imageView);

    }

    /**
     * Always applies CenterCrop before rounding. asDrawable keeps the result type as Drawable so
     * that it matches the listener's type.
     */
    public static void load(Context context,
                            Object path,
                            ImageView imageView,
                            int radius, RoundedCornersTransformation.CornerType mCornerType,
                            RequestListener<Drawable> requestListener) {

        int realRadius = ViewUtil.dp2px(context, radius);
        MultiTransformation roundRect = new MultiTransformation(
                new CenterCrop(), new RoundedCornersTransformation(realRadius, 0, mCornerType));
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(roundRect);

        Glide.with(context)
                .asDrawable()
                .load(path)
                .placeholder(R.color.theme_color_a1)
                .error(R.color.white)
                .apply(mRequestOptions)
                .addListener(requestListener)
                .into(imageView);

    }

    /**
     * Delivers the decoded bitmap to the caller's CustomTarget, which handles the result in its
     * own callbacks.
     */
    public static void loadBitmap(Context context,
                                  Object path,
                                  CustomTarget<Bitmap> customTarget) {

        Glide.with(context).asBitmap().load(path).into(customTarget);

    }

    public static void loadBitmap(Context context,
                                  Object path,
                                  int radius, RoundedCornersTransformation.CornerType mCornerType, CustomTarget<Bitmap> target) {

        int realRadius = ViewUtil.dp2px(context, radius);

        // Only rounding is applied, with no crop, so the corners are cut at the decoded bitmap's
        // size.
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(
                new RoundedCornersTransformation(realRadius, 0, mCornerType));

        Glide.with(context)
                .asBitmap()
                .load(path)
                .apply(mRequestOptions)
                .addListener(new RequestListener<Bitmap>() {
                    // Logs the failure and returns false, so Glide still passes the failure on to
                    // the target's onLoadFailed.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        e.printStackTrace();
                        Logcat.e("GlideException:" + e.getMessage() + "/" + isFirstResource);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(target);

    }

    /**
     * Sets only the placeholder and applies no transformation or error drawable.
     */
    public static void loadItemBottomRadius(Context context, Object path, ImageView imageView, int radius) {

        Glide.with(context)
                .load(path)
                .placeholder(R.color.theme_color_a1)
                .into(imageView);

    }

    /**
     * CenterCrop runs first so that the circle is cut from a centered square region. borderColor
     * is handed over unchanged as a color int, and only the border width goes through dp
     * conversion.
     */
    public static void loadBorder(Context context,
                                  Object path,
                                  ImageView imageView,
                                  int borderSize, int borderColor) {

        int realBorderSize = ViewUtil.dp2px(context, borderSize);

        MultiTransformation roundRect = new MultiTransformation(
                new CenterCrop(), new CropCircleWithBorderTransformation(realBorderSize, borderColor));

        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(roundRect);

        Glide.with(context)
                .asDrawable()
                .load(path)
                .placeholder(R.color.theme_color_a1)
                .error(R.color.white)
                .apply(mRequestOptions)
                .into(imageView);

    }


    public static void load(Context context,
                            Object path,
                            ImageView imageView,
                            RoundedCornersTransformation.CornerType mCornerType,
                            int radius) {

    }

    public static void loadDrawable(int resId, ImageView imageView) {

    }

    public static void loadCircle(Object path, ImageView imageView) {

    }

    public static void loadBlur(Context context, Object path, ImageView imageView) {

        new RequestOptions();


        // transform replaces Glide's default transformation with a blur that uses
        // BlurTransformation's own default settings.
        Glide.with(context)
                .load(path)
                .placeholder(R.color.theme_color_a1)
                .error(R.color.white)
                .transform(new BlurTransformation())
                .into(imageView);

    }

    public static void loadBlur(Context context, Object path, ImageView imageView, int radius) {

        // Uses a fixed blur radius of 25 and a fixed corner radius of 8 that does not go through
        // dp2px.
        MultiTransformation<Bitmap> roundRect = new MultiTransformation<>(
                new BlurTransformation(25), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL));

        Glide.with(context)
                .load(path)
                .placeholder(R.color.theme_color_a1)
                .error(R.color.white)
                .apply(RequestOptions.bitmapTransform(roundRect))
                .into(imageView);

    }




    public static void getBitmap(Context context, Object path, ImageView imageView, RoundedCornersTransformation.CornerType type, int radius) {
    }

    /**
     * Converts both the corner radius and the border width from dp before CenterCrop runs, then
     * hands the pixel values to BorderRoundTransformation along with the color.
     */
    public static void loadBorder(Context context,
                                  Object path,
                                  ImageView imageView,
                                  int radius, int borderSize, int borderColor) {

        int realBorderSize = ViewUtil.dp2px(context, borderSize);
        int realRadius = ViewUtil.dp2px(context, radius);

        MultiTransformation<Bitmap> roundRect = new MultiTransformation<>(
                new CenterCrop(), new BorderRoundTransformation(context, realRadius, borderColor, realBorderSize));

        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(roundRect);

        Glide.with(context)
                .asDrawable()
                .load(path)
                .placeholder(R.color.theme_color_a1)
                .error(R.color.white)
                .apply(mRequestOptions)
                .into(imageView);

    }

    public static void clearCache() {
    }

    public static void clearCacheKey() {
    }

    public static void isCache() {
    }

    public static void getLocalCache() {
    }

    public static void getCacheSize() {
    }

    public static void downloadOnly(String data) {
    }

    public static void onlyCache(Context context, String data) {
        Glide.with(context).download(data);
    }


    interface Callback {
        void onStart();

        void onSuccess(Object object);

        void onFail(Exception e);
    }

    public static class Builder {
        private Context mContext;
        private Object placeholder;
        private Object error;
        private Object model;
        private boolean asBitmap;
        private boolean asDrawable;
        private RoundedCornersTransformation.CornerType mCornerType;
        private boolean cache;
        private int radius;
        private int borderSize;
        private int blur;
        private int borderColor;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder load(Object model) {
            this.model = model;
            return this;
        }

        public AppImageLoader into(ImageView imageView) {
            return new AppImageLoader(this);
        }

    }


    /**
     * Creates a Builder for the given context; load then stores the model and returns the same
     * builder so the calls can be chained.
     */
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public AppImageLoader(Builder builder) {
    }
}
