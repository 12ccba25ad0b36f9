// Stand-in for WheelPicker (com.itheima fork): a wheel of months 1-12 (Integer items).
package com.itheima.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelMonthPicker extends WheelPicker {

    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) months.add(m);
        setData(months);
    }

    public void setSelectedMonth(int month) {
        setSelectedItemPosition(Math.max(1, Math.min(12, month)) - 1);
    }
}
