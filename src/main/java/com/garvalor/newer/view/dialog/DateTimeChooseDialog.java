/*
 * Shows a bottom-anchored picker dialog with five wheels for year, month, day, hour and minute,
 * and reports the chosen values as strings when confirmed. onCreate inflates the layout, wires the
 * buttons and wheels, and stretches the window to screen width. Each onStart then seeds every
 * wheel and its matching string field from the date given to setDate, or from the current time
 * when none was given. Wheel selections overwrite those fields, and a year or month change
 * re-feeds the day wheel. Confirm passes the five fields to the constructor callback and then to
 * the settable listener before dismissing.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.itheima.wheelpicker.WheelPicker;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogDateTimePickerBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateTimeChooseDialog extends Dialog implements WheelPicker.OnItemSelectedListener {
    private DialogDateTimePickerBinding mBinding;
    private Calendar     calendar;
    /**
     * Optional; the one-argument constructor passes null, and confirm then skips it.
     */
    private onDateTimeDialogCallBack callBack;

    /**
     * These five fields hold the current wheel values and are exactly what confirm reports, so
     * they must stay in step with the wheels; month is 1-based.
     */
    private String                   year;
    private String                   month = "1";
    private String                   day;
    private String                   hour;
    private String                   minute;
    /**
     * Start value for the wheels; it is read only in initPicker, so setDate must come before show
     * to take effect.
     */
    private Date                     date;

    public DateTimeChooseDialog(Context context, onDateTimeDialogCallBack callBack) {
        super(context, R.style.dialog_normal_style_no_anim);
        this.callBack = callBack;
    }

    public DateTimeChooseDialog(Context context){
        this(context,null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogDateTimePickerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initValues();
    }

    /**
     * Makes the window as wide as the display in pixels and pins it to the bottom edge; it runs
     * after setContentView, so the window already holds the layout.
     */
    private void initValues() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics outMetrics = getContext().getResources().getDisplayMetrics();
        lp.width = outMetrics.widthPixels;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private void initView() {
        mBinding.dialogDatePickerCancel.setOnClickListener(this::onViewClicked);
        mBinding.dialogDatePickerConfirm.setOnClickListener(this::onViewClicked);

        mBinding.dialogDatePickerYear.setOnItemSelectedListener(this);
        mBinding.dialogDatePickerMonth.setOnItemSelectedListener(this);
        mBinding.dialogDatePickerDay.setOnItemSelectedListener(this);
        mBinding.dialogDatePickerTime.setOnItemSelectedListener(this);
        mBinding.dialogDatePickerMinute.setOnItemSelectedListener(this);

    }


    /**
     * Runs on every show, so reopening the dialog discards earlier wheel moves and reseeds from
     * date or the current time.
     */
    @Override
    protected void onStart() {
        super.onStart();
        initPicker();
    }

    @Override
    public void onItemSelected(WheelPicker wheelPicker, Object o, int i) {
        switch (wheelPicker.getId()){

            case R.id.dialog_date_picker_year:
                year = String.valueOf(o);
                refreshDay(year,month);
                break;
            case R.id.dialog_date_picker_month:
                month = String.valueOf(o);
                refreshDay(year,month);
                break;
            case R.id.dialog_date_picker_day:
                day = String.valueOf(o);
                break;
            case R.id.dialog_date_picker_time:
                hour = String.valueOf(o);
                break;
            case R.id.dialog_date_picker_minute:
                minute = String.valueOf(o);
                break;
            default:
                break;
        }
    }

    /**
     * Both strings must be decimal integers, because Integer.parseInt throws NumberFormatException
     * on null or non-numeric text.
     */
    private void refreshDay(String year,String month) {
        mBinding.dialogDatePickerDay.setYearAndMonth(Integer.parseInt(year),Integer.parseInt(month));
    }

    private void initPicker() {
        calendar = Calendar.getInstance();
        Log.i("DateTimeChooseDialog","date:"+date);
        if(date != null){
            calendar.setTime(date);
        }
        mBinding.dialogDatePickerYear.setSelectedYear(calendar.get(Calendar.YEAR));
        year = calendar.get(Calendar.YEAR)+"";
        // Calendar.MONTH counts from 0, so one is added: March gives 2 + 1 = 3, the value stored
        // in month.
        mBinding.dialogDatePickerMonth.setSelectedMonth(calendar.get(Calendar.MONTH)+1);
        month = (calendar.get(Calendar.MONTH)+1)+"";
        // The day wheel receives the year and month before its day is selected.
        refreshDay(year,month);
        mBinding.dialogDatePickerDay.setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH));
        day = calendar.get(Calendar.DAY_OF_MONTH)+"";
        mBinding.dialogDatePickerTime.setData(createTime());
        // The hour list runs "0" to "23" in order, so the index equals the hour: at 14:05,
        // position 14 selects "14".
        int position = calendar.get(Calendar.HOUR_OF_DAY); //获取那个游标第一次滑到的位置
        mBinding.dialogDatePickerTime.setSelectedItemPosition(position);
        hour = calendar.get(Calendar.HOUR_OF_DAY)+"";
        mBinding.dialogDatePickerMinute.setData(createMinute());
        // Minutes work the same way: 14:05 selects index 5, item "5", since the values carry no
        // leading zero.
        position = calendar.get(Calendar.MINUTE); //获取那个游标第一次滑到的位置
        mBinding.dialogDatePickerMinute.setSelectedItemPosition(position);
        minute = calendar.get(Calendar.MINUTE)+"";
    }

    /**
     * Call before show; the stored date is read only when onStart reseeds the wheels.
     */
    public void setDate(Date date){
        this.date = date;
    }

    private List<String> createTime(){
        List<String> list = new ArrayList<>();
        for (int i = 0; i< 24; i++){
            list.add(i+"");
        }
        return list;
    }

    private List<String> createMinute(){
        List<String> list = new ArrayList<>();
        for (int i = 0; i< 60; i++){
            list.add(i+"");
        }
        return list;
    }

    private void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.dialog_date_picker_cancel:
                dismiss();
                break;
            // The callback runs before the listener, and both get the same five strings; the
            // dialog dismisses after both return.
            case R.id.dialog_date_picker_confirm:
                if(callBack != null){
                    callBack.onDataTimeSelected(year,month,day,hour,minute);
                }
                if (mListener != null) mListener.onDataTimeSelected(year,month,day,hour,minute,this);
                dismiss();
                break;
            default:
                break;
        }
    }
    private OnDateTimeDialogListener mListener;
    public void setOnDateTimeDialogListener(OnDateTimeDialogListener listener) {
        mListener = listener;
    }


    /**
     * Listener variant that also receives the dialog itself.
     */
    public static interface OnDateTimeDialogListener{
        void onDataTimeSelected(String year, String month, String day, String hour, String minute, Dialog dialog);
    }

    public static interface onDateTimeDialogCallBack{
        void onDataTimeSelected(String year, String month, String day, String hour, String minute);
    }
}
