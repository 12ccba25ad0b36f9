/*
 * Draws a ring as stroked arcs going clockwise from the top, one arc per color, each sweeping 360
 * degrees times its percent. From XML it reads a stroke width and up to three colors, and gives
 * every color read an equal share. setColorsAndPercents replaces both lists, and setLoopWidth
 * changes the stroke. onMeasure fits a square into the smaller dimension, centred along the larger
 * one. With no colors the whole ring is drawn in black.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.Px;

import com.garvalor.iamkicker.R;

import java.util.ArrayList;
import java.util.List;

public class MyLoopView extends View {

    private RectF mArcRectF = new RectF();
    private float mLoopWidth;
    private Paint mPaint;
    /**
     * drawArc counts angles clockwise from 3 o'clock, so -90 starts at 12 o'clock.
     */
    private final float OrigAngle = -90.0f;
    private final float MaxAngle = 360.0f;

    public MyLoopView(Context context) {
        super(context);
        initBasic();
    }

    public MyLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBasic();
        initAttrs(context, attrs);
        if (colorList.size() > 0) {
            // With three XML colors each gets 1/3, which is 120 degrees of the ring.
            float tempPercent = 1.0f / colorList.size();
            for (int index = 0; index < colorList.size(); index++) {
                percentList.add(tempPercent);
            }
        }
        // Only this constructor and setLoopWidth set the stroke width; the one-argument
        // constructor keeps the Paint default.
        mPaint.setStrokeWidth(mLoopWidth);
    }

    private List<Integer> colorList = new ArrayList<>();
    private List<Float> percentList = new ArrayList<>();

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyLoopView);
        int resourceId = R.styleable.MyLoopView_myLoopWidth;
        mLoopWidth = typedArray.getDimension(resourceId, 0f);
        resourceId = R.styleable.MyLoopView_myLoopColor1;
        // -1 as the default marks the attribute as absent, which also means a color whose int
        // value is -1 (opaque white) is skipped.
        int color1 = typedArray.getColor(resourceId, -1);
        addInitColor(color1);
        resourceId = R.styleable.MyLoopView_myLoopColor2;
        int color2 = typedArray.getColor(resourceId, -1);
        addInitColor(color2);
        resourceId = R.styleable.MyLoopView_myLoopColor3;
        int color3 = typedArray.getColor(resourceId, -1);
        addInitColor(color3);
        typedArray.recycle();
    }

    private void addInitColor(int color) {
        if (-1 != color) {
            colorList.add(color);
        }
    }

    /**
     * 初始画笔
     */
    private void initBasic() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true); // 抗锯齿
        mPaint.setDither(true); //防抖动
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        if (measuredWidth > measuredHeight) {
            // For a 400x200 view with 10 px top and bottom padding, loopWidth is 180 and the
            // square spans 110..290 by 10..190. The stroke is centred on this square, so half of
            // it reaches outside.
            int loopWidth = measuredHeight - getPaddingTop() - getPaddingBottom();
            setArcRect(measuredWidth / 2 - loopWidth / 2, getPaddingTop(), measuredWidth / 2 + loopWidth / 2, getPaddingTop() + loopWidth);
        } else {
            int loopWidth = measuredWidth - getPaddingLeft() - getPaddingRight();
            setArcRect(getPaddingLeft(), measuredHeight / 2 - loopWidth / 2, getPaddingLeft() + loopWidth, measuredHeight / 2 + loopWidth / 2);
        }
    }

    private void setArcRect(int left, int top, int right, int bottom) {
        mArcRectF.set(left, top, right, bottom);
    }

    /**
     * <p>Modify the colors and percents of Loop view by call this method</p>
     * <p>So the length of color and percent must be equal</p>
     *
     * @param colors   Array of all colors
     * @param percents Array of all percents
     */
    public void setColorsAndPercents(@ColorInt int[] colors, @FloatRange(from = 0) float[] percents) {
        if (colors == null || percents == null) {
            throw new IllegalArgumentException("Colors or Percents can not be null.");
        }
        // Percents are not normalised: their sum times 360 is the total sweep, so a sum below 1
        // leaves a gap and a sum above 1 overlaps the start.
        if (colors.length != percents.length) {
            throw new IllegalArgumentException("colors != percents");
        }
        // The lists are cleared before each percent is checked, so a negative value at index i
        // throws and leaves the first i pairs in place without a redraw.
        colorList.clear();
        percentList.clear();
        for (int i = 0; i < colors.length; i++) {
            if (percents[i] < 0) {
                throw new IllegalArgumentException("Colors or Percent enum value can not be negative.");
            }
            colorList.add(colors[i]);
            percentList.add(percents[i]);
        }
        invalidate();
    }

    /**
     * Set loop view color width
     */
    public void setLoopWidth(@Px @FloatRange(from = 0) float loopWidth) {
        mLoopWidth = loopWidth;
        mPaint.setStrokeWidth(mLoopWidth);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The canvas state is saved and restored around drawing, although only the paint color
        // changes here.
        int save = canvas.getSaveCount();
        canvas.save();
        if (colorList.isEmpty()) {
            mPaint.setColor(Color.BLACK);
            canvas.drawArc(mArcRectF, OrigAngle, MaxAngle, false, mPaint);
        } else {
            float curStartAngle = OrigAngle;
            float curMaxAngle = MaxAngle;
            for (int index = 0; index < colorList.size(); index++) {
                int currentColor = colorList.get(index);
                // A percent of 0.25 gives a 90 degree arc, and the next arc starts where this one
                // ends.
                float drawAngle = 360f * percentList.get(index);
                mPaint.setColor(currentColor);
                canvas.drawArc(mArcRectF, curStartAngle, drawAngle, false, mPaint);
                curStartAngle += drawAngle;
                curMaxAngle -= drawAngle;
            }
        }
        canvas.restoreToCount(save);
    }
}
