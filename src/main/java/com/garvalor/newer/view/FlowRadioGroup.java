/*
 * Places the group's buttons in rows: each visible child goes right of the previous one and starts
 * a new row when it would cross the inner width. onMeasure and onLayout run the same wrapping
 * walk, the first to size the group from its rows and the second to place children at their
 * measured sizes. A change to the wrapping rule in one needs the same change in the other. Gone
 * children take no space.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * RadioGroup whose buttons flow left to right and wrap onto new lines.
 */
public class FlowRadioGroup extends RadioGroup {
    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width there is no limit, so every child stays on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild leaves margins out of the child's spec; they are added to the slot
            // sizes here instead.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // RadioGroup's layout params extend LinearLayout's, which are MarginLayoutParams, so
            // children given params by the group pass this cast.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x > 0 keeps a child wider than the row from leaving an empty row before it. With an
            // inner width of 300 and children 120 wide, two fit (240) and the third starts a row
            // at y equal to the first row's height.
            if (bounded && x > 0 && x + cw > maxWidth) {
                x = 0;
                y += lineHeight;
                lineHeight = 0;
            }
            x += cw;
            widest = Math.max(widest, x);
            lineHeight = Math.max(lineHeight, ch);
        }
        // EXACTLY keeps the parent's width; AT_MOST and UNSPECIFIED take the widest row plus
        // padding.
        int width = bounded && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : widest + getPaddingLeft() + getPaddingRight();
        // y holds the height of the rows above the last and lineHeight the last row's height;
        // resolveSize fits their total to the parent's mode.
        setMeasuredDimension(width, resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The inner width comes from the bounds given at layout, the same width onMeasure wrapped
        // against when the group keeps its measured width.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + cw > maxWidth) {
                x = 0;
                y += lineHeight;
                lineHeight = 0;
            }
            // The child sits at padding plus its row offset plus its own left and top margins; the
            // right and bottom margins only widen its slot.
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = getPaddingTop() + y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
