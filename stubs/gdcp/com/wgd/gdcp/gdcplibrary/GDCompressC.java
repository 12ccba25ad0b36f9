// Stand-in for gdcp (image compression): re-encodes the picture as JPEG into the save path, synchronously in the
// constructor (its caller reads the result right after constructing), and reports the outcome.
package com.wgd.gdcp.gdcplibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class GDCompressC {

    public static final int ERROR_NO_INPUT = 1;
    public static final int ERROR_DECODE = 2;
    public static final int ERROR_WRITE = 3;
    private static final int QUALITY = 60;
    private static final int MAX_SIDE = 1280;

    public GDCompressC(Context context, GDConfig config, GDCompressImageListener listener) {
        String path = config.getmPath();
        if (path == null || !new File(path).isFile() || config.getSavePath() == null) {
            if (listener != null) listener.OnError(ERROR_NO_INPUT, "no picture at " + path);
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (config.isChangeWH()) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2;
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            if (listener != null) listener.OnError(ERROR_DECODE, "cannot decode " + path);
            return;
        }
        File out = new File(config.getSavePath());
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } catch (IOException e) {
            if (listener != null) listener.OnError(ERROR_WRITE, String.valueOf(e.getMessage()));
            return;
        } finally {
            bitmap.recycle();
        }
        if (listener != null) listener.OnSuccess(out.getAbsolutePath());
    }
}
