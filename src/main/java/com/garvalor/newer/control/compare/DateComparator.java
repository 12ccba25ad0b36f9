/*
 * Orders adapters by ascending date: it parses each adapter's date text with the pattern given at
 * construction and compares the resulting Date values.
 */
package com.garvalor.newer.control.compare;

import com.garvalor.newer.utils.DateUtils;

import java.util.Comparator;
import java.util.Date;

public class DateComparator implements Comparator<DateComparator.DateComparatorAdapter> {

    private String pattern;

    public DateComparator(String pattern) {
        this.pattern = pattern;
    }
    @Override
    public int compare(DateComparatorAdapter o1, DateComparatorAdapter o2) {
        Date date1 = DateUtils.parse(o1.getCompareDate(), pattern);
        Date date2 = DateUtils.parse(o2.getCompareDate(), pattern);
        // Negative when o1 is earlier, zero when both dates are equal.
        return date1.compareTo(date2);
    }

    public interface DateComparatorAdapter{
        String getCompareDate();
    }
}
