/*
 * Lays out only the first child and turns it against the device orientation. For a quarter turn,
 * onMeasure measures the child with swapped specs and reports its size swapped. onLayout then
 * places the child at its unturned size, centred, and rotates it about its centre. setOrientation
 * normalises the angle, stores it, can animate the turn, and asks for a new layout so the size and
 * rotation follow.
 */
package com.garvalor.newer.view.zhibo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds one child and turns it to the device orientation (0, 90, 180 or 270 degrees), swapping
 * width and height for the quarter turns.
 */
public class RotateLayout extends ViewGroup implements Rotatable {
    /**
     * Degrees from 0 to 359 after setOrientation has normalised them; only 90 and 270 swap the
     * axes.
     */
    private int mOrientation;

    public RotateLayout(Context context) {
        this(context, null);
    }

    public RotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(true);
    }

    private View child() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = child();
        if (child == null) {
            setMeasuredDimension(0, 0);
            return;
        }
        boolean quarter = mOrientation == 90 || mOrientation == 270;
        if (quarter) {
            // For example, a child measured at 300x100 makes this layout 100x300.
            measureChild(child, heightMeasureSpec, widthMeasureSpec);
            setMeasuredDimension(child.getMeasuredHeight(), child.getMeasuredWidth());
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = child();
        if (child == null) {
            return;
        }
        int width = r - l;
        int height = b - t;
        boolean quarter = mOrientation == 90 || mOrientation == 270;
        int cw = quarter ? height : width;
        int ch = quarter ? width : height;
        // With a 100x300 layout at 90, the child is 300x100 and is placed at (-100, 100, 200,
        // 200). Turning it -90 about its centre makes it fill the layout.
        child.layout((width - cw) / 2, (height - ch) / 2, (width + cw) / 2, (height + ch) / 2);
        child.setPivotX(cw / 2f);
        child.setPivotY(ch / 2f);
        // The rotation is set on every layout, so a change made without animation shows after
        // requestLayout.
        child.setRotation(-mOrientation);
    }

    @Override
    public void setOrientation(int orientation, boolean animation) {
        // Normalises any angle into 0..359: -90 becomes 270 and 450 becomes 90.
        orientation = ((orientation % 360) + 360) % 360;
        if (orientation == mOrientation) {
            return;
        }
        mOrientation = orientation;
        View child = child();
        if (child != null && animation) {
            child.animate().rotation(-orientation).start();
        }
        requestLayout();
    }
}
