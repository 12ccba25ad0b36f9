// Stand-in for Qiniu streaming's WatermarkSetting: the watermark image (bitmap, file path or resource), its size and place.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class WatermarkSetting {

    /**
     * Only one corner exists in this stub, unlike the library, which also places a watermark at
     * NORTH_EAST, SOUTH_WEST and SOUTH_EAST.
     */
    public enum WATERMARK_LOCATION {
        NORTH_WEST
    }

    private final Context context;
    private Bitmap bitmap;
    private String path;
    private int resId;
    private boolean inJustDecodeBounds = true;
    private int customWidth;
    private int customHeight;
    private WATERMARK_LOCATION location = WATERMARK_LOCATION.NORTH_WEST;

    public WatermarkSetting(Context context) {
        this.context = context;
    }

    public WatermarkSetting setResourcePath(String resource) {
        path = resource;
        bitmap = null;
        resId = 0;
        return this;
    }

    public WatermarkSetting setResourceId(int id) {
        resId = id;
        bitmap = null;
        path = null;
        return this;
    }

    public WatermarkSetting setResourceBitmap(Bitmap b) {
        bitmap = b;
        path = null;
        resId = 0;
        return this;
    }

    public WatermarkSetting setInJustDecodeBoundsEnabled(boolean enabled) {
        inJustDecodeBounds = enabled;
        return this;
    }

    public WatermarkSetting setCustomSize(int width, int height) {
        customWidth = width;
        customHeight = height;
        return this;
    }

    public WatermarkSetting setLocation(WATERMARK_LOCATION location) {
        this.location = location;
        return this;
    }

    /** The watermark as given (decoded from the path or resource if needed). */
    public Bitmap getWatermarkBitmap() {
        if (bitmap != null) {
            return bitmap;
        }
        if (path != null) {
            return BitmapFactory.decodeFile(path);
        }
        if (resId != 0) {
            return BitmapFactory.decodeResource(context.getResources(), resId);
        }
        return null;
    }

    /** The watermark scaled to the given size, for software encoding. */
    public Bitmap getSWWatermakBitmap(int width, int height) {
        Bitmap b = getWatermarkBitmap();
        if (b == null || width <= 0 || height <= 0) {
            return b;
        }
        return Bitmap.createScaledBitmap(b, width, height, true);
    }
}
