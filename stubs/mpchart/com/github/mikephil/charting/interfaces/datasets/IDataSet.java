// Stand-in for MPAndroidChart 3.0.x: what a chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    /** The colour of the i-th entry; colours repeat when there are fewer than entries. */
    int getColor(int index);

    int getColor();

    YAxis.AxisDependency getAxisDependency();
}
