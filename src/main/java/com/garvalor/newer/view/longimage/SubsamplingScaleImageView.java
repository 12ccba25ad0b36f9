package com.garvalor.newer.view.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;

import com.garvalor.newer.view.photoview.PhotoView;

import java.io.InputStream;

/**
 * Viewer for long pictures: the picture is decoded subsampled so its width is at most the view's
 * (or screen's) width and it stays under the largest bitmap a canvas draws, then shown filling the
 * width from the top (scale type 2) and scrolled, zoomed and double-tapped like a PhotoView.
 */
public class SubsamplingScaleImageView extends PhotoView {
    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;
    private static final int MAX_BITMAP_SIDE = 8192;

    private float mDoubleTapZoomDpi = 160;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumScaleType(SCALE_TYPE_CENTER_INSIDE);
    }

    public void setQuickScaleEnabled(boolean quickScaleEnabled) {
        setDoubleTapEnabled(quickScaleEnabled);
    }

    @Override
    public void setZoomEnabled(boolean zoomEnabled) {
        super.setZoomEnabled(zoomEnabled);
    }

    @Override
    public void setPanEnabled(boolean panEnabled) {
        super.setPanEnabled(panEnabled);
    }

    public void setDoubleTapZoomDuration(int durationMs) {
        setZoomDuration(durationMs);
    }

    public void setMinimumScaleType(int scaleType) {
        setFitMode(scaleType == SCALE_TYPE_CENTER_CROP ? FIT_WIDTH : FIT_CENTER);
    }

    /**
     * A double tap zooms so that the picture shows at this density; small values zoom far in.
     */
    public void setDoubleTapZoomDpi(int dpi) {
        mDoubleTapZoomDpi = Math.max(dpi, 1);
    }

    public void setImage(ImageSource source, ImageViewState state) {
        Bitmap bitmap = decode(source.getUri());
        setImageBitmap(bitmap);
        if (bitmap != null) {
            float density = getResources().getDisplayMetrics().xdpi;
            float zoom = Math.max(1.5f, Math.min(8f, density / mDoubleTapZoomDpi));
            setMaxScale(Math.max(3f, zoom));
            setDoubleTapScale(zoom);
        }
    }

    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            int targetWidth = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            int sample = 1;
            while (options.outWidth / (sample * 2) >= targetWidth
                    || options.outHeight / sample > MAX_BITMAP_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
