/*
 * Shows a bottom dialog with year, month and day wheel pickers and reports the chosen date as
 * three strings. onStart selects the date given by setDate, or the current date when none was set,
 * and fills the three strings to match. Changing year or month reloads the day wheel for that
 * month, and confirm passes year, month and day to the listener.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.itheima.wheelpicker.WheelPicker;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogDateChooseBinding;

import java.util.Calendar;
import java.util.Date;

public class DateChooseDialog extends Dialog implements WheelPicker.OnItemSelectedListener {

    private DialogDateChooseBinding mBinding;
    private String year;
    private String month;
    private String day;
    private OnDateChooseDialogListener listener;
    /**
     * Starting date for the wheels; null means the current date, read again on every onStart.
     */
    private Date date;

    public DateChooseDialog(Context context) {
        super(context, R.style.DialogLoading);
        // Outside taps do not close this dialog; back and the cancel button still do.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogDateChooseBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initView();
        initValues();
    }

    private void initView() {
        mBinding.dialogDateChooseCancel.setOnClickListener(this::onViewClicked);
        mBinding.dialogDateChooseConfirm.setOnClickListener(this::onViewClicked);
        mBinding.dialogDateChooseYear.setOnItemSelectedListener(this);
        mBinding.dialogDateChooseMonth.setOnItemSelectedListener(this);
        mBinding.dialogDateChooseDay.setOnItemSelectedListener(this);
    }

    private void initValues() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Resources resources = getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        params.width = metrics.widthPixels;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //默认年月日选中
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        //默认年
        mBinding.dialogDateChooseYear.setSelectedYear(calendar.get(Calendar.YEAR));
        year = calendar.get(Calendar.YEAR) + "";
        //默认月
        mBinding.dialogDateChooseMonth.setSelectedMonth(calendar.get(Calendar.MONTH) + 1);
        // Calendar.MONTH counts from 0, so one is added; the first month is stored as "1".
        month = (calendar.get(Calendar.MONTH) + 1) + "";
        //默认日
        refreshDay(year, month);
        // refreshDay above has already given the day wheel this year and month, so the day is
        // chosen among that month's rows.
        mBinding.dialogDateChooseDay.setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH));
        day = calendar.get(Calendar.DAY_OF_MONTH) + "";
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setOnDateChooseDialogListener(OnDateChooseDialogListener listener) {
        this.listener = listener;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_date_choose_cancel: {
                dismiss();
                break;
            }
            case R.id.dialog_date_choose_confirm: {
                if (listener != null) {
                    // dismiss runs only inside this check, so without a listener confirm leaves
                    // the dialog open.
                    listener.onDateChooseDialogBack(year, month, day);
                    dismiss();
                }
                break;
            }
        }
    }

    @Override
    public void onItemSelected(WheelPicker wheelPicker, Object o, int i) {
        switch (wheelPicker.getId()) {
            // year and month are kept as strings taken from the wheel data; refreshDay parses both
            // back with Integer.parseInt, so they must stay numeric.
            case R.id.dialog_date_choose_year: {
                //年
                year = String.valueOf(o);
                //刷新日，以便更新当前那月的天数
                refreshDay(year, month);
                break;
            }
            case R.id.dialog_date_choose_month: {
                //月
                month = String.valueOf(o);
                //刷新日，以便更新当前那月的天数
                refreshDay(year, month);
                break;
            }
            // day is written only here and in onStart; changing year or month does not rewrite it.
            case R.id.dialog_date_choose_day: {
                //日
                day = String.valueOf(o);
                break;
            }
        }
    }


    /**
     * Needs both values because the day count depends on the month and, for the second month, on
     * the year.
     */
    private void refreshDay(String year, String month) {
        mBinding.dialogDateChooseDay.setYearAndMonth(Integer.parseInt(year), Integer.parseInt(month));
    }

    public interface OnDateChooseDialogListener {
        void onDateChooseDialogBack(String year, String month, String day);
    }

}
