/*
 * Configures an MPAndroidChart LineChart as a static, non-interactive chart and fills it with red
 * lines built from entry lists. initChart runs first and turns off zooming, highlighting, the
 * legend, the description and both Y axes. fillData then makes one dataset per list and sets a
 * minimum horizontal zoom so about nine points fit across. It also installs the X-axis label
 * formatter, such as one from newInstance that maps whole-number x values into a label array.
 */
package com.garvalor.newer.utils;

import android.graphics.Color;

import com.jalrorio.base.log.Logcat;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class ChartUtils {

    public static class MyYValueFormatter implements IAxisValueFormatter {

        /**
         * Groups the integer part by thousands and drops the fraction, so 1234567.6f is shown as
         * 1,234,568.
         */
        private DecimalFormat mFormat = new DecimalFormat("###,###,###,##0");

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return mFormat.format(value);
        }
    }

    public static class MyIValueFormatter implements IValueFormatter {

        private DecimalFormat mFormat = new DecimalFormat("###,###,###,##0");

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return mFormat.format(value);
        }
    }

    public static void initChart(
            LineChart mLineChart
    ) {
        // Touch zoom is off; the only zoom comes from the setScaleMinima call in fillData.
        mLineChart.setScaleEnabled(false);
        //关闭description，因为默认会有默认字符
        mLineChart.getDescription().setEnabled(false);

        mLineChart.setHighlightPerTapEnabled(false);
        mLineChart.setHighlightPerDragEnabled(false);
        Legend legend = mLineChart.getLegend();
        legend.setEnabled(false);
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(8);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.BLACK);

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setValueFormatter(new MyYValueFormatter());
        leftAxis.setSpaceBottom(0f);
        // The left axis keeps its formatter and zero bottom space but is hidden; the datasets
        // still bind to it in fillData.
        leftAxis.setEnabled(false);

        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    /**
     * Needs at least one list, since the first list's entry count drives the zoom and the label
     * count. An empty varargs array throws at get(0), and an empty first list makes the division
     * by size throw.
     */
    public static void fillData(LineChart mLineChart, int screenWidth, IAxisValueFormatter formatter, List<Entry>... datas) {
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        for (List<Entry> values : datas) {
            // create a dataset
            LineDataSet set1 = new LineDataSet(values, "");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setCircleColor(Color.RED);
            set1.setColor(Color.RED);
            set1.setLineWidth(2f);
            lineDataSets.add(set1);
        }
        // create a data object with the data sets
        LineData data = new LineData(lineDataSets);
        data.setValueTextSize(9f);
        data.setValueFormatter(new MyIValueFormatter());

        // set data
        mLineChart.setData(data);

        int size = lineDataSets.get(0).getEntryCount();
        // Both divisions are integer divisions before the float conversion. For screenWidth 1080
        // and 30 entries, unit is 36 and minimum is 120, so result is 3.33 and about nine entries
        // show at once; with 6 entries, unit is 180 and result 0.67 is raised to 1.
        float unit = screenWidth / size;
        //这里的screenWidth 是指initChart里面的图标的宽度
        float minimum = screenWidth / 9;
        //最小能放大的倍数
        float result = minimum / unit;
        Logcat.i("result:" + result);
        if (result <= 1.0f) {
            result = 1.0f;
        }

        // A factor of 1 means every entry already fits, so the view is reset to the unzoomed full
        // width.
        if (result == 1.0f) {
            mLineChart.fitScreen();
        } else {
            mLineChart.setScaleMinima(result, 1f);
        }

        mLineChart.invalidate();

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setAxisMinimum(0.0f);
        xAxis.setGranularity(1.0f);
        // One label per entry; granularity 1 keeps labels on whole x values so they line up with
        // the formatter's array indexes.
        xAxis.setLabelCount(size);
        xAxis.setValueFormatter(formatter);
    }

    /**
     * Turns an x value into a label by truncating it to an int index; indexes outside the array
     * give an empty label. Truncation goes toward zero, so -0.5 maps to index 0 and 2.7 to index
     * 2.
     */
    private static class MyAxisValueFormatter implements IAxisValueFormatter {

        String mark;
        final String[] labels;

        /**
         * Needs a non-empty array, because labels[0] is read here.
         */
        private MyAxisValueFormatter(String[] labels) {
            this.labels = labels;
            mark = labels[0];
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            int index = (int) value;
            final int length = labels.length;
            return index < 0 || index >= length ? "" : labels[index % length];
        }
    }

    public static IAxisValueFormatter newInstance(String[] labels) {
        return new MyAxisValueFormatter(labels);
    }
}
