/*
 * Clips the image to a rounded rectangle whose corner radius is converted from dp to pixels once,
 * at construction. Each onDraw rebuilds the clip path from the current size, clips the canvas,
 * lets AppCompatImageView draw, and then restores the canvas.
 */
package com.garvalor.iamkicker.injection.util.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose corners are slightly rounded (6 dp).
 */
public class RoundishImageView extends AppCompatImageView {

    private static final float RADIUS_DP = 6f;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RoundishImageView(Context context) {
        this(context, null);
    }

    public RoundishImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundishImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Example: at density 2.0 the radius is 12 px. It is computed once, so a later density
        // change is not picked up.
        radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw so size changes after layout are honoured; the path and rect are
        // reused fields, so nothing is allocated here.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring to the saved count drops the clip, so it does not affect drawing that comes
        // after this view's content.
        canvas.restoreToCount(save);
    }
}
