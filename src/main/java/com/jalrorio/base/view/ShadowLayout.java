/*
 * A container that draws a white rounded card with a soft shadow and lays its children inside it.
 * The constructor sets up the paint's shadow and widens the padding by the shadow radius. onDraw
 * then paints the card inset by that radius, so the shadow fits within the view's bounds.
 */
package com.jalrorio.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * Container drawn as a white rounded card with a soft shadow around it; its content sits inside
 * the shadow's margin.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mShadowRadius;
    private final float mCornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShadowRadius = dp(4);
        mCornerRadius = dp(6);
        // Software rendering so the paint's shadow layer is actually drawn around the shape.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // A FrameLayout skips onDraw by default, and without this line the card would never be
        // painted.
        setWillNotDraw(false);
        mPaint.setColor(Color.WHITE);
        mPaint.setShadowLayer(mShadowRadius, 0, dp(1), Color.parseColor("#1A000000"));
        int pad = (int) mShadowRadius;
        // The shadow radius is added to any padding from XML, so children stay clear of the
        // shadow. At density 2, 4dp adds 8px on each side.
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by the shadow radius on every side, leaving room for the blur, which also falls
        // 1dp lower.
        mRect.set(mShadowRadius, mShadowRadius, getWidth() - mShadowRadius, getHeight() - mShadowRadius);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mPaint);
        // The card is drawn first; the children are drawn after onDraw, on top of it.
        super.onDraw(canvas);
    }
}
