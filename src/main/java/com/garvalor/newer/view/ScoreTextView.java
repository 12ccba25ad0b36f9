/*
 * Draws a filled parallelogram behind a TextView's text, in a colour taken from a solid colour
 * background or set later from a string. init moves a ColorDrawable background's colour into the
 * paint and makes the real background transparent, so the shape drawn in onDraw is the only fill.
 * onDraw rebuilds the path for the current size on every frame and then lets the superclass draw
 * the text over it.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garvalor.newer.utils.ViewUtil;

public class ScoreTextView extends TextView {

    private Path path;
    private Paint mPaint;

    public ScoreTextView(Context context) {
        super(context);
        init();
    }

    public ScoreTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScoreTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after the superclass constructor has applied any XML background, so a ColorDrawable set
     * in attributes is seen here; without one, the paint keeps Paint's default black.
     */
    private void init() {
        mPaint = new Paint();
        Drawable background = getBackground();
        if (background instanceof ColorDrawable){
            ColorDrawable colorDrawable = (ColorDrawable) background;
            mPaint.setColor(colorDrawable.getColor());
            setBackgroundColor(Color.TRANSPARENT);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        path = new Path();
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse;
     * postInvalidate makes the next onDraw use the new colour.
     */
    public void setBackgroundColor(String color){
        mPaint.setColor(Color.parseColor(color));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int mViewPointX = getWidth() / 2;
        int mViewPointY = getHeight() / 2;
        int measuredWidth = getWidth();
        int measuredHeight = getHeight();
        // Horizontal slant of the two sides: with width 300, height 100 and an offset of 60, the
        // path runs (60,0), (300,0), (240,100), (0,100).
        int dp2 = ViewUtil.dp2px(getContext(), 20);

        path.reset();
        //左上角
        path.moveTo(dp2, 0);
        //右上角
        path.lineTo(measuredWidth, 0);
        path.lineTo(measuredWidth - dp2, measuredHeight);
        //左下角
        path.lineTo(0, measuredHeight);
        path.close();
        canvas.drawPath(path, mPaint);

        // Called after drawPath so the text lands on top of the shape.
        super.onDraw(canvas);

    }
}
