/*
 * Picks a match kick-off time with month, day, hour and minute wheels and a year that the arrow
 * buttons step with no bounds. Both constructors pass a Calendar to initView, which lays out the
 * dialog and fills each wheel with two-digit labels for its range. Cancel and confirm only forward
 * to listeners inherited from BaseDialog. The caller then reads the choice through getTime or
 * getTimeWithYear, with the day clamped to the chosen month.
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
 * Match kick-off picker: month, day, hour and minute wheels under a year that the left and right
 * arrows step. Starts at now, or at the given "yyyy-MM-dd HH:mm:ss" time.
 */
public class ChooseMatchTimeDialog extends BaseDialog implements View.OnClickListener {
    private static final int OFFSET = 2;

    private WheelView wvMonth;
    private WheelView wvDay;
    private WheelView wvHour;
    private WheelView wvMinute;
    private TextView tvYear;
    private int year;

    public ChooseMatchTimeDialog(Activity activity) {
        super(activity);
        initView(Calendar.getInstance());
    }

    public ChooseMatchTimeDialog(Activity activity, String time) {
        super(activity);
        Calendar calendar = Calendar.getInstance();
        try {
            // If parsing throws, the calendar keeps the current time and the dialog opens at now.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        initView(calendar);
    }

    private void initView(Calendar calendar) {
        setContentView(R.layout.dialog_choose_match_time);
        tvYear = (TextView) findViewById(R.id.tv_year);
        wvMonth = (WheelView) findViewById(R.id.wvMonth);
        wvDay = (WheelView) findViewById(R.id.wvDay);
        wvHour = (WheelView) findViewById(R.id.wvHour);
        wvMinute = (WheelView) findViewById(R.id.wvMinute);
        year = calendar.get(Calendar.YEAR);
        tvYear.setText(String.valueOf(year));
        // Calendar months count from 0, hence the +1 to match the 1..12 labels.
        initWheel(wvMonth, 1, 12, calendar.get(Calendar.MONTH) + 1);
        initWheel(wvDay, 1, 31, calendar.get(Calendar.DAY_OF_MONTH));
        initWheel(wvHour, 0, 23, calendar.get(Calendar.HOUR_OF_DAY));
        initWheel(wvMinute, 0, 59, calendar.get(Calendar.MINUTE));
        findViewById(R.id.iv_left).setOnClickListener(this);
        findViewById(R.id.iv_right).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    private void initWheel(WheelView wheelView, int from, int to, int value) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(String.format(Locale.CHINA, "%02d", i));
        }
        wheelView.setOffset(OFFSET);
        // The selection is an index into the list, so the value is shifted by the range start:
        // month 3 on the 1..12 wheel is index 2, minute 30 on the 0..59 wheel is index 30.
        wheelView.setSeletion(value - from);
        wheelView.setItems(items);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The arrows change only the year and its label; the wheels stay put, and day()
            // applies the new year when it clamps.
            case R.id.iv_left:
                year--;
                tvYear.setText(String.valueOf(year));
                break;
            case R.id.iv_right:
                year++;
                tvYear.setText(String.valueOf(year));
                break;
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

    /** The day clamped to the length of the chosen month, two digits. */
    private String day() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // A cleared calendar set to the first of the chosen month yields that month's real length,
        // so a wheel day of 31 in February becomes 29 in a leap year and 28 otherwise.
        calendar.set(year, Integer.parseInt(wvMonth.getSeletedItem()) - 1, 1);
        int day = Math.min(Integer.parseInt(wvDay.getSeletedItem()), calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return String.format(Locale.CHINA, "%02d", day);
    }

    /** "MM-dd HH:mm". */
    public String getTime() {
        // Month, hour and minute are the wheel labels as they are, already two digits; month 04,
        // day 31, hour 20 and minute 05 give "04-30 20:05".
        return wvMonth.getSeletedItem() + "-" + day() + " " + wvHour.getSeletedItem() + ":" + wvMinute.getSeletedItem();
    }

    /** "yyyy-MM-dd HH:mm:00". */
    public String getTimeWithYear() {
        // The year goes in front and ":00" stands for the seconds, since no wheel sets them.
        return year + "-" + getTime() + ":00";
    }
}
