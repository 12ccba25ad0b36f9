// Stand-in for the sticker library: a drawable placed on a StickerView through a matrix (move, scale, rotate).
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {

    private final Matrix mMatrix = new Matrix();
    private final float[] mValues = new float[9];

    public Matrix getMatrix() {
        return mMatrix;
    }

    public abstract Drawable getDrawable();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);

    /** The sticker's rectangle after its matrix, in view coordinates. */
    public RectF getMappedBound() {
        RectF r = new RectF(0, 0, getWidth(), getHeight());
        mMatrix.mapRect(r);
        return r;
    }

    public float[] getMappedCenterPoint() {
        float[] p = {getWidth() / 2f, getHeight() / 2f};
        mMatrix.mapPoints(p);
        return p;
    }

    /** The scale the matrix applies (rotation taken out). */
    public float getCurrentScale() {
        mMatrix.getValues(mValues);
        return (float) Math.hypot(mValues[Matrix.MSCALE_X], mValues[Matrix.MSKEW_Y]);
    }

    /** Whether a view point falls inside the (possibly rotated) sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!mMatrix.invert(inverse)) return false;
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[0] <= getWidth() && p[1] >= 0 && p[1] <= getHeight();
    }
}
