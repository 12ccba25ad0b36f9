// Stand-in for the sticker library: a sticker showing a drawable at its intrinsic size.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    private final Drawable mDrawable;

    public DrawableSticker(Drawable drawable) {
        mDrawable = drawable;
        mDrawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public Drawable getDrawable() {
        return mDrawable;
    }

    /**
     * Clamps to at least 1, unlike the library, which returns the intrinsic width unchanged.
     */
    @Override
    public int getWidth() {
        return Math.max(1, mDrawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return Math.max(1, mDrawable.getIntrinsicHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        mDrawable.draw(canvas);
        canvas.restore();
    }
}
