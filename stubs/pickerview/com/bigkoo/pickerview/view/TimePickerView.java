// Stand-in for Android-PickerView: year/month/day/hour/minute/second wheels (those switched on) within a date range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(PickerOptions options) {
        super(options, new String[]{"year", "month", "day", "hour", "min", "second"});
        mStart = options.startDate != null ? options.startDate : yearStart(1900);
        // Without a range, the year wheel here runs from 1900 to 2101, while the library's default
        // ends at 2100.
        mEnd = options.endDate != null ? options.endDate : yearStart(2101);
        Calendar now = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        for (int i = 0; i < mWheels.size() && i < 6; i++) {
            mWheels.get(i).setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            String label = options.labels[i];
            if (label != null && !label.isEmpty()) mWheels.get(i).setLabel(label);
            final int column = i;
            mWheels.get(i).setOnItemSelectedListener(index -> { if (column < 2) refillDays(); });
        }
        setWheels(clampToRange(now));
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, 0, 1);
        return c;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    private void setWheels(Calendar c) {
        // Months here always run from 1 to 12, and days to the month's end, even in the first and
        // last year of the range. Dates outside the range are only clamped when returned, whereas
        // the library narrows those wheels at the ends of the range.
        int[][] bounds = {{mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR)}, {1, 12},
                {1, c.getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < mWheels.size() && i < 6; i++) {
            mWheels.get(i).setAdapter(new ArrayWheelAdapter<>(range(bounds[i][0], bounds[i][1])));
            int value = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            mWheels.get(i).setCurrentItem(value - bounds[i][0]);
        }
    }

    /** The day wheel follows the chosen year and month. */
    private void refillDays() {
        if (mWheels.size() < 3) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(valueOf(0, mStart.get(Calendar.YEAR)), valueOf(1, 1) - 1, 1);
        int day = mWheels.get(2).getCurrentItem();
        mWheels.get(2).setAdapter(new ArrayWheelAdapter<>(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH))));
        mWheels.get(2).setCurrentItem(day);
    }

    private int valueOf(int column, int first) {
        return first + mWheels.get(column).getCurrentItem();
    }

    private Calendar clampToRange(Calendar c) {
        if (c.before(mStart)) return (Calendar) mStart.clone();
        if (c.after(mEnd)) return (Calendar) mEnd.clone();
        return c;
    }

    @Override
    protected void returnData(View clicked) {
        if (mOptions.timeSelectListener == null || mWheels.size() < 6) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(valueOf(0, mStart.get(Calendar.YEAR)), valueOf(1, 1) - 1, 1);
        int day = Math.min(valueOf(2, 1), c.getActualMaximum(Calendar.DAY_OF_MONTH));
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, mOptions.type[3] ? valueOf(3, 0) : 0);
        c.set(Calendar.MINUTE, mOptions.type[4] ? valueOf(4, 0) : 0);
        c.set(Calendar.SECOND, mOptions.type[5] ? valueOf(5, 0) : 0);
        mOptions.timeSelectListener.onTimeSelect(clampToRange(c).getTime(), clicked);
    }
}
