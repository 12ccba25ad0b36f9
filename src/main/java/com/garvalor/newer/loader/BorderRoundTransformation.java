package com.garvalor.newer.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: the picture with rounded corners (radius in pixels) framed by a border of the given colour
 * and width (pixels) along the same rounded outline.
 */
public class BorderRoundTransformation extends BitmapTransformation {

    private static final byte[] ID = "com.garvalor.newer.loader.BorderRoundTransformation".getBytes(StandardCharsets.UTF_8);

    private final int radius;
    private final int borderColor;
    private final int borderSize;

    public BorderRoundTransformation(Context context, int radius, int borderColor, int borderSize) {
        this.radius = radius;
        this.borderColor = borderColor;
        this.borderSize = borderSize;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        int w = source.getWidth();
        int h = source.getHeight();
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        float half = borderSize / 2f;
        RectF rect = new RectF(half, half, w - half, h - half);

        Paint image = new Paint(Paint.ANTI_ALIAS_FLAG);
        image.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(rect, radius, radius, image);

        if (borderSize > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderSize);
            border.setColor(borderColor);
            canvas.drawRoundRect(rect, radius, radius, border);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BorderRoundTransformation)) {
            return false;
        }
        BorderRoundTransformation other = (BorderRoundTransformation) o;
        return other.radius == radius && other.borderColor == borderColor && other.borderSize == borderSize;
    }

    @Override
    public int hashCode() {
        return ((BorderRoundTransformation.class.getName().hashCode() * 31 + radius) * 31 + borderColor) * 31 + borderSize;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        messageDigest.update(ByteBuffer.allocate(12).putInt(radius).putInt(borderColor).putInt(borderSize).array());
    }
}
