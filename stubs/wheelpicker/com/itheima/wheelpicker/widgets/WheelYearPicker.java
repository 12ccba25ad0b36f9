// Stand-in for WheelPicker (com.itheima fork): a wheel of years (Integer items).
package com.itheima.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelYearPicker extends WheelPicker {

    /**
     * Years run 1900-2100 here; the real WheelYearPicker defaults to 1000-3000.
     */
    private static final int START = 1900;
    private static final int END = 2100;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> years = new ArrayList<>();
        for (int y = START; y <= END; y++) years.add(y);
        setData(years);
    }

    public void setSelectedYear(int year) {
        setSelectedItemPosition(Math.max(START, Math.min(END, year)) - START);
    }
}
