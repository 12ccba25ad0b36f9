/*
 * Fades its children out over a band of up to 20dp at the top and bottom edges. dispatchDraw draws
 * them into an offscreen layer, erases the bands with gradients, and then merges the layer into
 * the screen.
 */
package com.jalrorio.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * Container whose content fades out towards its top and bottom edges.
 */
public class EdgeTransparentView extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mEdgeWidth;

    public EdgeTransparentView(Context context) {
        this(context, null);
    }

    public EdgeTransparentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEdgeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        // DST_OUT removes destination alpha in proportion to the paint's alpha. An opaque colour
        // erases fully and a transparent one leaves pixels intact.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The layer limits erasing to the children's pixels. Without it, the gradients would also
        // punch through whatever is drawn behind this view.
        int layer = canvas.saveLayer(0, 0, width, height, null);
        super.dispatchDraw(canvas);
        // Capped at half the height so the two bands never overlap; a 30px-tall view gets 15px
        // bands.
        float edge = Math.min(mEdgeWidth, height / 2f);
        // Black at the edge fading to transparent inward, so content vanishes at the border and is
        // untouched at the band's inner end.
        mPaint.setShader(new LinearGradient(0, 0, 0, edge, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, edge, mPaint);
        mPaint.setShader(new LinearGradient(0, height, 0, height - edge, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawRect(0, height - edge, width, height, mPaint);
        canvas.restoreToCount(layer);
    }
}
