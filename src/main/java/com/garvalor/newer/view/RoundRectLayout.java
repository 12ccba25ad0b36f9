/*
 * Clips the layout and its children to a rounded-rectangle outline. MODE_TOP hides the bottom
 * corners by stretching the outline below the view. Changing the radius or the mode rebuilds the
 * outline.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * Layout clipped to rounded corners. Round mode 1 rounds all four corners, 2 only the top ones.
 */
public class RoundRectLayout extends RelativeLayout {
    public static final int MODE_ALL = 1;
    public static final int MODE_TOP = 2;

    private int mCornerRadius;
    /**
     * Any value other than MODE_TOP behaves as MODE_ALL in getOutline.
     */
    private int mRoundMode = MODE_ALL;

    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int extra = mRoundMode == MODE_TOP ? mCornerRadius : 0;
                // In top mode, a view 100 high with radius 16 gets an outline down to 116. Its
                // rounded bottom corners then fall outside the view and are never seen.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + extra, mCornerRadius);
            }
        });
        // Without clipping, the outline would only shape the shadow and the children would still
        // draw square corners.
        setClipToOutline(true);
    }

    public void setCornerRadius(int radius) {
        mCornerRadius = radius;
        // The provider reads the fields only when the outline is rebuilt, so each setter must
        // invalidate it.
        invalidateOutline();
    }

    public void setRoundMode(int roundMode) {
        mRoundMode = roundMode;
        invalidateOutline();
    }
}
