/*
 * Converts and resizes Android bitmaps: it picks a decode sample size, turns a drawable into a
 * bitmap, scales by size or by width, shrinks JPEG data to a size limit, and writes a bitmap to a
 * file. All methods are static and keep no state.
 */
package com.garvalor.newer.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers: sampling, scaling, compressing and saving to a file.
 */
public class BitmapUtils {

    public static final Bitmap.CompressFormat PNG = Bitmap.CompressFormat.PNG;
    public static final Bitmap.CompressFormat JPEG = Bitmap.CompressFormat.JPEG;

    /** Largest power of two that keeps size / sample at or above reqSize. */
    public static int calculateInSampleSize(int size, int reqSize) {
        int inSampleSize = 1;
        if (reqSize <= 0) {
            return inSampleSize;
        }
        // Example: with size 1000 and reqSize 200, 500 >= 200 gives 2, 250 >= 200 gives 4, and 125
        // < 200 stops, so the result is 4.
        while (size / (inSampleSize * 2) >= reqSize) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public static Bitmap drawable2Bitmap(Drawable drawable) {
        // Returns the drawable's own bitmap, not a copy.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1, and createBitmap rejects a zero or negative
        // size, so each side is at least 1 pixel.
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        // An opaque drawable needs no alpha, so it uses RGB_565 at two bytes per pixel instead of
        // four.
        Bitmap bitmap = Bitmap.createBitmap(w, h,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap zoomBitmap(Bitmap bitmap, float width, float height) {
        Matrix matrix = new Matrix();
        matrix.postScale(width / bitmap.getWidth(), height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Scales the bitmap to the given width, keeping its aspect ratio. */
    public static Bitmap zoomBitmapOfWidth(Bitmap bitmap, int width) {
        float scale = (float) width / bitmap.getWidth();
        // Example: a 400 x 300 bitmap with width 200 gives scale 0.5 and a 200 x 150 result.
        return zoomBitmap(bitmap, width, bitmap.getHeight() * scale);
    }

    /** Lowers JPEG quality step by step until the data fits in maxKb kilobytes (or quality reaches 10). */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Kilobytes are counted by integer division, so 100.9 KB passes a limit of 100; there are
        // at most nine steps, from quality 100 down to 10.
        while (out.size() / 1024 > maxKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] data = out.toByteArray();
        // Decoding the JPEG bytes loses any transparency; if decoding fails, the input bitmap
        // comes back.
        Bitmap result = android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length);
        return result != null ? result : bitmap;
    }

    public static boolean saveBitmap(Bitmap bitmap, File file) {
        return saveBitmap(bitmap, file, JPEG);
    }

    public static boolean saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        if (bitmap == null || file == null) {
            return false;
        }
        File parent = file.getParentFile();
        // A failure to create the folders shows up as a false return once the stream cannot be
        // opened.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 only matters for lossy formats; PNG ignores it.
            boolean ok = bitmap.compress(format, 100, out);
            out.flush();
            return ok;
        } catch (IOException e) {
            return false;
        }
    }
}
