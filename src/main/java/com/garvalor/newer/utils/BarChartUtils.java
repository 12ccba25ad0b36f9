/*
 * Configures MPAndroidChart bar charts. initChart turns off zoom, highlighting, the legend and
 * both y axes. fillChart loads grouped data sets, sizes the bars so each group fills one x unit,
 * and sets a minimum horizontal scale so that about nine groups fit on a screen.
 */
package com.garvalor.newer.utils;

import android.graphics.Color;

import com.jalrorio.base.log.Logcat;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class BarChartUtils {

    public static void initChart(BarChart mChart) {
        // no description text
        mChart.getDescription().setEnabled(false);

        // 禁止缩放
        mChart.setScaleEnabled(false);

        mChart.setHighlightFullBarEnabled(false);

        // 禁止拖动高亮
        mChart.setHighlightPerDragEnabled(false);

        // disable tap highlight
        mChart.setHighlightPerTapEnabled(false);

        Legend l = mChart.getLegend();
        l.setEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(8f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = mChart.getAxisLeft();
        //设置图表左边的y轴禁用
        leftAxis.setEnabled(false);
        leftAxis.setValueFormatter(new ChartUtils.MyYValueFormatter());
        leftAxis.setDrawGridLines(false);
        // Leaves 35 percent headroom above the tallest bar, from a floor of zero; the hidden axis
        // still sets this range.
        leftAxis.setSpaceTop(35f);
        leftAxis.setAxisMinimum(0f);

        mChart.getAxisRight().setEnabled(false);
    }

    public static void fillChart(BarChart mChart, IAxisValueFormatter formatter,int widthPixels,int size, BarDataSet... dataSets) {
        // With size 1 and two data sets, each bar slot is 0.25 rather than 0.35.
        float groupSpace = size == 1?0.5f:0.3f;
        BarData data = new BarData();
        for (BarDataSet set : dataSets) data.addDataSet(set);
        data.setValueFormatter(new LargeValueFormatter());
        data.setValueTextSize(9f);
        data.setValueTextColor(Color.BLACK);
        mChart.setData(data);

        // specify the width each bar should have
        float barWidth = (1f-groupSpace)/data.getDataSetCount();
        mChart.getBarData().setBarWidth(barWidth);
        data.setBarWidth(barWidth - 0.03f);

        // 设置具体值
        data.setValueFormatter(new IValueFormatter() {
            private DecimalFormat mFormat = new DecimalFormat("###,###,###,##0");//整数，千分位分隔

            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return mFormat.format(value);
            }
        });

        // 设置条形组开始的位置，以及条形组之间及组内条形之间的间隙
        data.groupBars(0f, groupSpace, 0.03f);
        mChart.setData(data);

        // x轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(size);

        xAxis.setCenterAxisLabels(true);
        xAxis.setLabelCount(size);
        xAxis.setGranularity(1f);
        mChart.getXAxis().setValueFormatter(formatter);

        // 一屏最多显示9组，超出时按比例设置最小横向缩放
        float v = widthPixels / size;
        float pxWidth = widthPixels / 9;
        float fillX = pxWidth  / v;
        Logcat.i("result:" + fillX);
        if (fillX < 1f) {
            fillX = 1f;
        }
        fillX = fillX > 1f ? fillX : 1f;
        if (fillX == 1f) {
            mChart.fitScreen();
        } else {
            mChart.setScaleMinima(fillX, 1f);
        }
        mChart.invalidate();
    }
}
