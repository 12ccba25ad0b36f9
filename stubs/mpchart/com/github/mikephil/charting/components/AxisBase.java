// Stand-in for MPAndroidChart 3.0.x: an axis' range, label count and spacing, grid lines and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.DefaultFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mFormatter;
    protected boolean mDrawGridLines = true;
    protected int mGridColor = 0xffa0a0a0;
    protected boolean mCustomMin;
    protected boolean mCustomMax;
    protected float mAxisMinimum;
    protected float mAxisMaximum;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected int mLabelCount = 6;
    protected boolean mCenterAxisLabels;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        // Falls back to a fixed one-decimal formatter; the library's axis makes a
        // DefaultAxisValueFormatter with decimals taken from the computed label spacing.
        if (mFormatter == null) mFormatter = new DefaultFormatter();
        return mFormatter;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setAxisMinimum(float min) {
        mCustomMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomMax = true;
        mAxisMaximum = max;
    }

    public boolean isAxisMinCustom() {
        return mCustomMin;
    }

    public boolean isAxisMaxCustom() {
        return mCustomMax;
    }

    /**
     * Stays 0 unless set; the library's axis computes it from the data.
     */
    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /** Labels sit in the middle between two steps instead of on them. */
    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels;
    }
}
