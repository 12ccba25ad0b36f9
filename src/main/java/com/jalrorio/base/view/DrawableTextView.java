package com.jalrorio.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView with one compound drawable of a chosen size. setWidth/setHeight size the drawable
 * (not the text view); the location is 0 left, 1 top, 2 right, 3 bottom.
 */
public class DrawableTextView extends AppCompatTextView {
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    private Drawable mDrawable;
    private int mLocation = LEFT;
    private int mDrawableWidth;
    private int mDrawableHeight;

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The drawable, or null to show none. */
    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
        applyDrawable();
    }

    public void setLocation(int location) {
        mLocation = location;
        applyDrawable();
    }

    /** Width of the drawable in pixels. */
    @Override
    public void setWidth(int width) {
        mDrawableWidth = width;
        applyDrawable();
    }

    /** Height of the drawable in pixels. */
    @Override
    public void setHeight(int height) {
        mDrawableHeight = height;
        applyDrawable();
    }

    private void applyDrawable() {
        if (mDrawable == null) {
            setCompoundDrawables(null, null, null, null);
            return;
        }
        int w = mDrawableWidth > 0 ? mDrawableWidth : mDrawable.getIntrinsicWidth();
        int h = mDrawableHeight > 0 ? mDrawableHeight : mDrawable.getIntrinsicHeight();
        mDrawable.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
        setCompoundDrawables(mLocation == LEFT ? mDrawable : null, mLocation == TOP ? mDrawable : null,
                mLocation == RIGHT ? mDrawable : null, mLocation == BOTTOM ? mDrawable : null);
    }
}
