/*
 * Loads images into Android views through Glide, applying optional brightness, blur, circle-crop
 * or rounded-corner transformations, and saves a picture file into the public Pictures folder.
 * Most loaders return without starting a request when the view or source is null or empty, so the
 * view keeps whatever it showed before. Cover loading keeps one pending Glide target per
 * FrameLayout in coverTargets, so a newer request cancels an older one. When it finishes,
 * resizeImageView adds an ImageView sized from the shared itemWidth. Per-user head-image
 * signatures are kept in SharePref, and a one-shot 40-second timer (guarded by isUpdate) replaces
 * them and clears localHeadUri.
 */
package com.garvalor.iamkicker.injection.util.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.injection.util.SharePref;
import com.garvalor.iamkicker.injection.util.toast.ToastHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation;

import rx.Observable;
import rx.Subscriber;

public class PicUtils {

    private static final String TAG = "PicUtils";
    public static final String FREE_GROUP = "free_group";
    public static final String CHARGE_GROUP = "charge_group";
    public static final int UNSPECIFIED = 0;
    public static final int SMALL = 1;
    public static final int NORMAL = 2;
    public static final int BIG = 3;
    public static final int ORIGIN = 4;

    /**
     * Before API 16 (JELLY_BEAN) View.setBackground does not exist, so older devices fall back to
     * the deprecated setBackgroundDrawable.
     */
    public static void setBackground(View view, Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    /**
     * The image goes to a SimpleTargetImpl wrapping the view and callback rather than straight
     * into the view.
     */
    public static void loadPic(ImageView view, Uri uri, SimpleTargetImpl.CallBack callBack) {
        if (uri == null || view == null) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(uri).into(new SimpleTargetImpl(view, callBack));
    }

    /**
     * Darkens the image with a brightness offset of -0.15 and shows the placeholder color while
     * loading. There is no null check, so a null view throws at getContext.
     */
    public static void loadPicFeeling(ImageView view, String url) {
        Context context = view.getContext();
        Glide.with(context).load(url).placeholder(R.color.placeholder).transform(new
                BrightnessFilterTransformation(-0.15f)).into(view);
    }

    /**
     * p is passed as the brightness offset; negative values darken, as in the fixed -0.15 and -0.2
     * variants.
     */
    public static void loadPic(ImageView view, String url, float p) {
        Context context = view.getContext();
        Glide.with(context).load(url).placeholder(R.color.placeholder).transform(new
                BrightnessFilterTransformation(p)).into(view);

    }

    /**
     * Here the int argument is a drawable resource id, not a URL, loaded with the same placeholder
     * and brightness offset p.
     */
    public static void loadPic(ImageView view, int url, float p) {
        Context context = view.getContext();
        Glide.with(context).load(url).placeholder(R.color.placeholder).transform(new
                BrightnessFilterTransformation(p)).into(view);

    }

    /**
     * Same darkening pattern at a stronger -0.2 offset. The order of transform and placeholder on
     * the builder does not matter, since both are request options.
     */
    public static void loadPicRecommend(ImageView view, String url) {
        Context context = view.getContext();

        Glide.with(context).load(url).transform(new BrightnessFilterTransformation(-0.2f)).placeholder(R.color
                .placeholder).into(view);
    }

    /**
     * The largest FrameLayout width seen by resizeImageView. It starts at 0, only ever grows, and
     * is shared by every cover container.
     */
    public static int itemWidth;


    /**
     * Blurs with a fixed radius of 50 over the placeholder color. The overload below takes the
     * radius as n.
     */
    public static void loadPicPackage(ImageView view, String url) {
        Context context = view.getContext();
        Glide.with(context).load(url).placeholder(R.color.placeholder).transform(new
                BlurTransformation(50)).into(view);
    }

    public static void loadPicPackage(ImageView view, String url, int n) {
        Context context = view.getContext();
        Glide.with(context).load(url).placeholder(R.color.placeholder).transform(new
                BlurTransformation(n)).into(view);
    }

    public static void loadPicPackage(ImageView view, int resId) {
        Context context = view.getContext();
        Glide.with(context).load(resId).placeholder(com.garvalor.iamkicker.R.color
                .placeholder).transform(new BlurTransformation(50)).into(view);
    }

    /**
     * Unlike the other blur loaders, no placeholder is set, so the view keeps its old content
     * until the blurred resource is ready.
     */
    public static void loadPicBlur(ImageView view, int resId,int gassProg) {
        Context context = view.getContext();
        Glide.with(context).load(resId).transform(new BlurTransformation(gassProg)).into(view);
    }

    public static void loadPic(ImageView view, Uri uri) {
        if (view == null || uri == null) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(uri).into(view);
    }

    /**
     * A resId of 0 is not a valid resource, so no request is made.
     */
    public static void loadPic(ImageView view, int resId) {
        if (resId == 0) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(resId).into(view);
    }

    /**
     * Only the loading placeholder is placeId; an empty url returns before any request, so the
     * placeholder is not shown in that case.
     */
    public static void loadPic(ImageView view, String url, int placeId) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(url).placeholder(placeId).into(view);
    }

    public static void loadPic(ImageView view, File file) {
        if (view == null || file == null) {
            return;
        }
        // Missing files and directories are rejected up front, so Glide is only asked to decode an
        // existing regular file.
        if (!file.exists() || file.isDirectory()) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(file).into(view);
    }

    public static void loadPic(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (view == null) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(url).into(view);
    }

    /**
     * The listener receives Glide's success and failure callbacks; if it returns true from them,
     * Glide does not set the result on the view itself.
     */
    public static void loadPicDownLoad(ImageView view, String url,RequestListener requestListener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (view == null) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(url).listener(requestListener).into(view);
    }

    public static void loadPic(ImageView view, String url, SimpleTargetImpl.CallBack
            callBack) {
        if (TextUtils.isEmpty(url) || view == null) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(url).into(new SimpleTargetImpl(view, callBack));
    }

    /**
     * Fetches the image into Glide's disk cache at original size without showing it. The returned
     * future is dropped, so the caller cannot wait for or cancel the download.
     */
    public static void downloadPic(Context context, String url) {
        Glide.with(context).load(url).downloadOnly(-1, -1);
    }

    public static void loadCirclePic(ImageView view, int resId) {
        if (view == null || resId == 0) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(resId).transform(new CropCircleTransformation())
                .into(view);
    }

    public static void loadCirclePic(ImageView view, Uri uri) {
        if (view == null || uri == null) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(uri).transform(new CropCircleTransformation())
                .into(view);
    }

    public static void loadCirclePic(ImageView view, String url) {
        if (TextUtils.isEmpty(url) || view == null) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(url).transform(new CropCircleTransformation())
                .into(view);
    }

    /**
     * Circle-cropped result delivered to SimpleTargetImpl; placeId shows while the load is
     * pending.
     */
    public static void loadCirclePic(ImageView view, String url, int placeId,
                                     SimpleTargetImpl.CallBack callBack) {
        if (view == null || TextUtils.isEmpty(url)) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(url).placeholder(placeId)
                .transform(new CropCircleTransformation())
                .into(new SimpleTargetImpl(view, callBack));
    }


    public static void loadCirclePic(ImageView view, Uri uri, int placeId,
                                     SimpleTargetImpl.CallBack callBack) {
        if (view == null || uri == null) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(uri).placeholder(placeId)
                .transform(new CropCircleTransformation())
                .into(new SimpleTargetImpl(view, callBack));
    }

    /**
     * Skips both the memory and disk caches, so each call fetches the URL again. This lets a
     * changed image behind an unchanged URL show up.
     */
    public static void loadCirclePicNoCache(String url, ImageView view) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy
                (DiskCacheStrategy.NONE).transform
                (new CropCircleTransformation())
                .into(view);
    }

    /**
     * The bitmap is first compressed to JPEG bytes at quality 100 by bitmap2ByteArray, then loaded
     * like any other source. Corners are rounded by radius pixels on all four sides with a margin
     * of 0.
     */
    public static void loadRoundRectPic(ImageView view, Bitmap bitmap, int radius) {
        if (bitmap == null || view == null) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(bitmap2ByteArray(bitmap)).transform(new
                RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)).into(view);
    }

    public static void loadRoundRectPic(ImageView view, int resId, int radius) {
        if (resId == 0 || view == null) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(resId).transform(new
                RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)).into(view);
    }

    public static void loadRoundRectPic(ImageView view, String url, int r) {
        if (TextUtils.isEmpty(url) || view == null) {
            return;
        }
        Context context = view.getContext();
        Glide.with(context).load(url).transform(new
                RoundedCornersTransformation(r, 0, RoundedCornersTransformation.CornerType.ALL)).into(view);
    }

    /**
     * Returns the JPEG-encoded bytes, or the initial empty array if compression throws; the error
     * is only logged.
     */
    private static byte[] bitmap2ByteArray(Bitmap bitmap) {
        byte[] data = {};
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            data = baos.toByteArray();
        } catch (Exception e) {
            Log.e(TAG, "bitmap2ByteArray", e);
        } finally {
            if (null != baos) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * True while a head-cache reset timer is pending, so scheduleHeadCacheReset starts at most one
     * timer; resetHeadCache sets it back to false.
     */
    private static boolean isUpdate = false;
    public static Uri localHeadUri = null;
    /**
     * Maps each cover container to the target of its in-flight loadCover request, so a later call
     * for the same container can clear the earlier one.
     */
    private static final Map<FrameLayout, SimpleTarget<Drawable>> coverTargets = new WeakHashMap<>();

    /**
     * Waits 40 seconds, then calls resetHeadCache. Calls made while a timer is pending are
     * ignored, so the uid from the first call is the one reset. Observable.timer runs on RxJava's
     * computation scheduler, so the reset happens off the main thread.
     */
    private static void scheduleHeadCacheReset(final String uid) {
        if (!(isUpdate)) {
            isUpdate = true;

            Observable.timer(40, TimeUnit.SECONDS)
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            resetHeadCache(uid);
                        }
                    });
        }

    }


    /**
     * Writes a new signature for uid, drops the cached local head Uri and re-arms
     * scheduleHeadCacheReset. Later getSignature calls see the new value.
     */
    public static void resetHeadCache(String uid) {
        PicUtils.changeSignature(uid);
        localHeadUri = null;
        isUpdate = false;
    }


    public static void loadCover(final FrameLayout frameLayout, final String url, int placeId) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Old content is removed only when the first child casts to ImageView; if the cast throws,
        // child stays null and the existing children are left in place.
        if (frameLayout.getChildCount() > 0) {
            ImageView child = null;
            try {
                child = (ImageView) frameLayout.getChildAt(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (child != null) {
                frameLayout.removeAllViews();
            }
        }
        Context context = frameLayout.getContext();
        // Clearing the previous target before starting a new one stops a slower earlier load from
        // adding its image after the newer one.
        SimpleTarget<Drawable> previous = coverTargets.remove(frameLayout);
        if (previous != null) {
            Glide.with(context).clear(previous);
        }
        // The result is not bound to a view: on success, resizeImageView creates and adds a fresh
        // ImageView. Every outcome removes this target's map entry.
        SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {


            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                forget();
                resizeImageView(resource, frameLayout, url);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                forget();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                forget();
            }

            // Removes the entry only if it still points to this target. When an older target is
            // cleared, its onLoadCleared fires, and this check keeps it from deleting the newer
            // target's entry.
            private void forget() {
                if (coverTargets.get(frameLayout) == this) {
                    coverTargets.remove(frameLayout);
                }
            }

        };
        // Registered before the request starts, so a second loadCover call for the same container
        // can always find and clear this one.
        coverTargets.put(frameLayout, target);
        Glide.with(context).load(url).placeholder(placeId).into(target);
    }

    /**
     * Adds an ImageView to the container, sized to the drawable's aspect ratio
     * at the widest item width seen so far.
     */
    protected static void resizeImageView(final Drawable drawable, final FrameLayout frameLayout, final String url) {
        if (frameLayout == null) {
            return;
        }
        // Intrinsic size is read now, while the drawable is at hand, and captured for the posted
        // runnable.
        final int width = drawable.getIntrinsicWidth();
        final int height = drawable.getIntrinsicHeight();
        // Posting defers the work to a later UI-thread pass; if the container has not been laid
        // out yet, getWidth returns 0 and the existing itemWidth is used.
        frameLayout.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams vLp = frameLayout.getLayoutParams();
                int fWidth = frameLayout.getWidth();
                if (fWidth > PicUtils.itemWidth) {
                    PicUtils.itemWidth = fWidth;
                }

                // Height keeps the drawable's aspect ratio at itemWidth. For example, itemWidth
                // 1080 with a 600x400 drawable gives 1080*400/600 = 720. The long cast keeps the
                // product from overflowing int.
                vLp.height = (int) ((long) PicUtils.itemWidth * height / width);

                Log.i(TAG, "resize:  " + "width -- > " + PicUtils.itemWidth + "height --> " + vLp
                        .height + " url:" + url);

                ImageView imageView = new ImageView(frameLayout.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The new ImageView fills the container's width and takes the computed height, and
                // CENTER_CROP covers any rounding in that height.
                FrameLayout.LayoutParams vLPs = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        vLp.height);
                frameLayout.addView(imageView, vLPs);

                imageView.setImageDrawable(drawable);
            }
        });

    }

    /**
     * Loads straight into the ImageView with center-crop scaling; there is no size adjustment or
     * cover-target tracking.
     */
    public static void loadCover(final ImageView imageView, final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Context context = imageView.getContext();
        Glide.with(context).load(url).centerCrop().into(imageView);
    }


    /**
     * Builds the per-user SharePref key for the head-image signature.
     */
    private static String createKey(String uid) {
        return String.format("user_head_%s", uid);
    }

    /**
     * The signature is the uid followed by the current time in milliseconds; for example, uid "42"
     * at 1234 ms gives "421234". It is stored under the user's key and returned.
     */
    public static String changeSignature(String uid) {
        String key = createKey(uid);
        String signature = uid + System.currentTimeMillis();
        SharePref.getInstance().saveString(key, signature);
        return signature;
    }

    /**
     * Lazily creates a signature on the first read. After that it stays stable until
     * changeSignature replaces it.
     */
    public static String getSignature(String uid) {
        String key = createKey(uid);
        String signature = SharePref.getInstance().getString(key, "");
        if (TextUtils.isEmpty(signature)) {
            signature = changeSignature(uid);
        }
        return signature;
    }

    /**
     * name is a file path; the file is copied under the same file name into a subfolder of the
     * public Pictures directory, overwriting any file with that name. A media-scan broadcast then
     * makes it visible to gallery apps, and a toast reports success or failure.
     */
    public static void savePicture(String name, Context context) {
        File sourceFile = new File(name);
        String filename = sourceFile.getName();
        String dirName = "songguo";
        File photoDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
        if (!photoDir.exists()) {
            // mkdir creates only the last path level, and its result is not checked; if it fails,
            // opening the output stream throws and the failure toast is shown.
            photoDir.mkdir();
        }
        File targetFile = new File(photoDir, filename);
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(sourceFile);
            fileOutputStream = new FileOutputStream(targetFile);
            // The copy runs from offset 0 for the whole source length.
            FileChannel in = fileInputStream.getChannel();
            FileChannel out = fileOutputStream.getChannel();
            in.transferTo(0, in.size(), out);
            fileOutputStream.flush();
            // The scan broadcast and success toast are only sent when the target file is present
            // after the copy.
            if (targetFile.exists()) {
                Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                scanIntent.setData(Uri.fromFile(targetFile));
                context.sendBroadcast(scanIntent);
                ToastHelper.toast("保存成功");
            }else{
                ToastHelper.toast("保存失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper.toast("保存失败");
        } finally {
            // Closing each stream also closes the FileChannel taken from it, so the channels are
            // not closed separately.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
