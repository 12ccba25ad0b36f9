/*
 * Carries a week number with its first and last day, and turns them into the week picker's label
 * in getPickerViewText. The setters fill the three fields, and the picker reads only the formatted
 * text.
 */
package com.garvalor.newer.ui.home.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One week of a year in the week picker: its number and its first and last day.
 */
public class WeekInfoBean implements IPickerViewData {
    private int week;
    private Date weekStartTime;
    private Date weekEndTime;

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public Date getWeekStartTime() {
        return weekStartTime;
    }

    public void setWeekStartTime(Date weekStartTime) {
        this.weekStartTime = weekStartTime;
    }

    public Date getWeekEndTime() {
        return weekEndTime;
    }

    public void setWeekEndTime(Date weekEndTime) {
        this.weekEndTime = weekEndTime;
    }

    /**
     * Picker text, e.g. "12周(03.18-03.24)".
     */
    @Override
    public String getPickerViewText() {
        // A new formatter is built on each call and prints only month and day, so the year never
        // appears in the label. Both dates must be set first, because formatting a null Date
        // throws NullPointerException.
        SimpleDateFormat format = new SimpleDateFormat("MM.dd", Locale.CHINA);
        return week + "周(" + format.format(weekStartTime) + "-" + format.format(weekEndTime) + ")";
    }
}
