// Stand-in for MPAndroidChart 3.0.x: draws each entry as a bar centred on its x, with the formatted value on top.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mHighlightFullBar;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The flag is stored and never read, so highlighting is unchanged; in MPAndroidChart it makes
     * a tap on a stacked bar highlight the whole bar instead of one stack entry.
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBar = enabled;
    }

    public BarData getBarData() {
        return mData;
    }

    @Override
    protected float xPadding() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSets().get(s);
            YAxis axis = axisFor(set.getAxisDependency());
            float base = Math.max(yMin(axis), 0f);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = pixelX(e.getX() - half), right = pixelX(e.getX() + half);
                float top = pixelY(Math.max(e.getY(), base), axis), bottom = pixelY(Math.min(e.getY(), base), axis);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, top, right, bottom, mPaint);
                if (mData.getValueTextSize() > 0) {
                    String text = mData.getValueFormatter().getFormattedValue(e.getY(), e, s, mViewPortHandler);
                    drawValueText(canvas, text, (left + right) / 2f, top - dp(3));
                }
            }
        }
    }
}
