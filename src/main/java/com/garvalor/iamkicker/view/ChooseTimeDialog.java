/*
 * Picks a date with year, month and day wheels below a title given by the caller; the year wheel
 * spans ten years either side of the start year. The constructor reads the date of the start value
 * and, when present, its time of day, and initView then fills the wheels. Cancel and confirm only
 * forward to BaseDialog's listeners, and the caller reads the result through getTime or
 * getTimeToParam.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Date picker (year, month, day wheels) under a title. Starts at the given time ("yyyy-MM-dd",
 * optionally followed by a time of day), or today when it can't be read.
 */
public class ChooseTimeDialog extends BaseDialog implements View.OnClickListener {
    private static final int OFFSET = 2;
    private static final int YEARS_BEFORE = 10;
    private static final int YEARS_AFTER = 10;

    private WheelView wvYear;
    private WheelView wvMonth;
    private WheelView wvDay;
    /** The time of day of the start value, " HH:mm:ss", kept for getTimeToParam. */
    private String timeOfDay = " 00:00:00";

    public ChooseTimeDialog(Activity activity, String title, String time) {
        super(activity);
        Calendar calendar = Calendar.getInstance();
        // Ten characters are needed for the "yyyy-MM-dd" prefix; a null, shorter or unparsable
        // value leaves the calendar at today.
        if (time != null && time.trim().length() >= 10) {
            try {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time.trim().substring(0, 10)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A value of 19 or more characters gives its characters 11 to 18 as the time of day,
            // for example " HH:mm:ss" from "yyyy-MM-dd HH:mm:ss"; shorter values keep " 00:00:00".
            if (time.trim().length() >= 19) {
                timeOfDay = " " + time.trim().substring(11, 19);
            }
        }
        initView(title, calendar);
    }

    private void initView(String title, Calendar calendar) {
        setContentView(R.layout.dialog_choose_birthday);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        wvYear = (WheelView) findViewById(R.id.wvYear);
        wvMonth = (WheelView) findViewById(R.id.wvMonth);
        wvDay = (WheelView) findViewById(R.id.wvDay);
        int year = calendar.get(Calendar.YEAR);
        // With start year Y, the wheel holds Y-10 to Y+10, 21 items, and starts at index 10.
        initWheel(wvYear, year - YEARS_BEFORE, year + YEARS_AFTER, year, "%d");
        initWheel(wvMonth, 1, 12, calendar.get(Calendar.MONTH) + 1, "%02d");
        initWheel(wvDay, 1, 31, calendar.get(Calendar.DAY_OF_MONTH), "%02d");
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    private void initWheel(WheelView wheelView, int from, int to, int value, String format) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(String.format(Locale.CHINA, format, i));
        }
        wheelView.setOffset(OFFSET);
        // The index is the value minus the range start; day 15 on the 1..31 wheel is index 14.
        wheelView.setSeletion(value - from);
        wheelView.setItems(items);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (cancelBtnClickListener != null) {
                    cancelBtnClickListener.onClick();
                }
                break;
            case R.id.tv_confirm:
                if (confirmBtnClickListener != null) {
                    confirmBtnClickListener.onClick();
                }
                break;
        }
    }

    /** "yyyy-MM-dd", the day clamped to the length of the chosen month. */
    public String getTime() {
        int year = Integer.parseInt(wvYear.getSeletedItem());
        int month = Integer.parseInt(wvMonth.getSeletedItem());
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The first of the chosen month on a cleared calendar gives that month's real length, so
        // day 31 with month 06 comes out as day 30.
        calendar.set(year, month - 1, 1);
        int day = Math.min(Integer.parseInt(wvDay.getSeletedItem()), calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day);
    }

    /** "yyyy-MM-dd HH:mm:ss": the chosen date with the start value's time of day. */
    public String getTimeToParam() {
        // The time of day is the one kept from the constructor; the wheels never change it.
        return getTime() + timeOfDay;
    }
}
