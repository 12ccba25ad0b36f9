/*
 * Two static helpers configure an MPAndroidChart pie chart. initView applies fixed styling: a
 * white centre hole, a bottom-centred vertical legend, hidden entry labels and a 1.4 s Y
 * animation. fillData wraps the caller's entries and colours in a data set, attaches it and
 * redraws. Neither helper keeps state.
 */
package com.garvalor.newer.utils;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class PieUtils {

    public static void initView(final PieChart mChart) {
        mChart.getDescription().setEnabled(false);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        // The hole covers 80 percent of the radius, which leaves a thin ring of slices around the
        // centre text.
        mChart.setHoleRadius(80f);
        mChart.setTransparentCircleRadius(50f);
        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        mChart.setRotationEnabled(false);
        //设置动画
        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        //图例 标签 设置
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setTextSize(8f);
        l.setFormSize(8f);
        l.setFormToTextSpace(2f);
        l.setYOffset(10f);

        //设置饼状图上 描述文本
        mChart.setEntryLabelColor(Color.TRANSPARENT);
        mChart.setEntryLabelTextSize(12f);
        // Slice names are not drawn on the slices, so they are left to the legend.
        mChart.setDrawEntryLabels(false);

    }

    public static void fillData(final PieChart mChart, List<PieEntry> entries, List<Integer> colorArray) {
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(2f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // Colours go to slices by index and repeat cyclically when there are fewer colours than
        // entries.
        dataSet.setColors(colorArray);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0f);
        data.setHighlightEnabled(false);
        mChart.setData(data);

        // Clears any highlight left from earlier data before invalidate redraws the chart.
        mChart.highlightValues(null);
        mChart.invalidate();
    }


}
