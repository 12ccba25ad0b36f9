// Stand-in for WheelPicker (com.itheima fork): a wheel of the days (Integer items) of a given year and month.
package com.itheima.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelDayPicker extends WheelPicker {

    private int mDays;

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        setYearAndMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
    }

    /** Rebuilds the days for that month (month 1-12), keeping the chosen day where it still exists. */
    public void setYearAndMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (days == mDays) return;
        int selected = getCurrentItem();
        mDays = days;
        List<Integer> list = new ArrayList<>();
        for (int d = 1; d <= days; d++) list.add(d);
        setData(list);
        setSelectedItemPosition(Math.min(selected, days - 1));
    }

    public void setSelectedDay(int day) {
        setSelectedItemPosition(Math.max(1, Math.min(mDays, day)) - 1);
    }
}
