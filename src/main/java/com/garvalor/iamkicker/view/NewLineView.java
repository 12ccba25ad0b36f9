/*
 * Draws integer series as dot-and-line charts clamped to 0..100, with text labels along the
 * bottom, and reports taps on dots. The setters replace the lists and redraw. onDraw and
 * onTouchEvent share the dotX and dotY geometry, so a dot is hit where it is drawn. A tap selects
 * the first dot within 16dp, enlarges it and shows the matching popDataLists entry above it.
 * setDataList clears the selection, while the other setters keep it.
 */
package com.garvalor.iamkicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Line chart of one or more series on a 0..100 scale: series i is drawn in LINE_COLORS[i], dot j of
 * a series sits above bottom label j, and a tapped dot shows its popup text and is reported to the
 * OnDotClickListener as (series, dot).
 */
public class NewLineView extends View {

    /**
     * iPosition is the series index, jPosition the dot index within it.
     */
    public interface OnDotClickListener {
        void onClick(int iPosition, int jPosition);
    }

    /**
     * A third or later series reuses these colours in turn.
     */
    private static final int[] LINE_COLORS = {Color.parseColor("#2F8CFA"), Color.parseColor("#F64C4C")};
    private static final int MAX_VALUE = 100;

    private final float density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<ArrayList<Integer>> dataLists = new ArrayList<>();
    private ArrayList<? extends ArrayList<?>> popDataLists = new ArrayList<>();
    private ArrayList<String> bottomTextList = new ArrayList<>();
    private OnDotClickListener onDotClickListener;
    /**
     * -1 in both means no dot is selected.
     */
    private int selectedI = -1;
    private int selectedJ = -1;

    public NewLineView(Context context) {
        this(context, null);
    }

    public NewLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(ArrayList<ArrayList<Integer>> dataLists) {
        this.dataLists = dataLists;
        selectedI = -1;
        selectedJ = -1;
        invalidate();
    }

    /** Popup texts per series and dot; values of any type are shown as their text. */
    public void setPopDataLists(ArrayList<? extends ArrayList<?>> popDataLists) {
        this.popDataLists = popDataLists;
        invalidate();
    }

    public void setBottomTextList(ArrayList<String> bottomTextList) {
        this.bottomTextList = bottomTextList;
        invalidate();
    }

    public void setOnDotClickListener(OnDotClickListener onDotClickListener) {
        this.onDotClickListener = onDotClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 180dp of height within what the parent allows; width follows the parent.
        int height = resolveSize((int) (180 * density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    /**
     * Gap between columns over the width less two 20dp margins; e.g. width 400 px, density 1, 5
     * columns give (400 - 40) / 4 = 90 px.
     */
    private float stepX(int count) {
        return count <= 1 ? 0 : (getWidth() - 2 * margin()) / (count - 1);
    }

    private float margin() {
        return 20 * density;
    }

    /**
     * Columns follow the longer of labels and data, so dots sit above labels when counts match.
     */
    private int columns(ArrayList<Integer> data) {
        return Math.max(bottomTextList.size(), data.size());
    }

    private float dotX(int count, int j) {
        // A single column sits at the centre; otherwise dot j is at margin + j * step, e.g. 20 + 2
        // * 90 = 200.
        return count <= 1 ? getWidth() / 2f : margin() + stepX(count) * j;
    }

    private float dotY(int value) {
        float top = 30 * density;
        float bottom = getHeight() - 24 * density;
        // Clamps to 0..100 and maps linearly from 24dp above the bottom up to 30dp from the top;
        // at height 180 px, density 1, value 50 gives 156 - 126 * 0.5 = 93.
        return bottom - (bottom - top) * Math.max(0, Math.min(MAX_VALUE, value)) / MAX_VALUE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int j = 0; j < bottomTextList.size(); j++) {
            // Labels are spaced by the label count and centred on x through the paint's CENTER
            // alignment.
            canvas.drawText(bottomTextList.get(j), dotX(bottomTextList.size(), j), getHeight() - 6 * density, textPaint);
        }
        for (int i = 0; i < dataLists.size(); i++) {
            ArrayList<Integer> data = dataLists.get(i);
            linePaint.setColor(LINE_COLORS[i % LINE_COLORS.length]);
            for (int j = 0; j < data.size(); j++) {
                float x = dotX(columns(data), j);
                float y = dotY(data.get(j));
                if (j > 0) {
                    // Each segment joins the previous dot to this one, so a one-value series draws
                    // only a dot.
                    canvas.drawLine(dotX(columns(data), j - 1), dotY(data.get(j - 1)), x, y, linePaint);
                }
                canvas.drawCircle(x, y, (i == selectedI && j == selectedJ ? 5 : 3) * density, linePaint);
            }
        }
        // The popup shows only when the selected indexes exist in both popup and data lists, so a
        // shorter or empty popup list draws nothing.
        if (selectedI >= 0 && selectedI < popDataLists.size() && selectedJ < popDataLists.get(selectedI).size()
                && selectedI < dataLists.size() && selectedJ < dataLists.get(selectedI).size()) {
            ArrayList<Integer> data = dataLists.get(selectedI);
            canvas.drawText(String.valueOf(popDataLists.get(selectedI).get(selectedJ)), dotX(columns(data), selectedJ),
                    dotY(data.get(selectedJ)) - 10 * density, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lifting acts; returning true for ACTION_DOWN and the rest keeps the
        // gesture coming here.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        float touchRadius = 16 * density;
        for (int i = 0; i < dataLists.size(); i++) {
            ArrayList<Integer> data = dataLists.get(i);
            for (int j = 0; j < data.size(); j++) {
                // Square hit area reaching 16dp from the dot centre; series are checked in order,
                // so where dots overlap the lower series index wins.
                if (Math.abs(event.getX() - dotX(columns(data), j)) < touchRadius
                        && Math.abs(event.getY() - dotY(data.get(j))) < touchRadius) {
                    selectedI = i;
                    selectedJ = j;
                    invalidate();
                    if (onDotClickListener != null) {
                        onDotClickListener.onClick(i, j);
                    }
                    return true;
                }
            }
        }
        // A tap away from every dot leaves the selection as it was.
        return true;
    }
}
