/*
 * Lets the user pick a start time no earlier than the moment the dialog was built, in 24-hour
 * form, and hands the chosen hour and minute to a listener through one of two buttons. onCreate
 * presets the picker to that moment plus AddMinute, and onTimeChanged snaps earlier picks back.
 * The result goes out through the interface set with setOnZhiboCheckTimeDialogCall, which must be
 * set before either button is tapped.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvalor.iamkicker.R;

import java.util.Calendar;

/**
 * 选择时间的弹框
 */
public class ZhiboCheckTimeDialog extends Dialog implements TimePicker.OnTimeChangedListener {
    private static final int AddMinute = 3;//从当前时间+3 分钟开始可选时间
    /**
     * Read once, when the dialog object is created. Both the preset and the lower bound in
     * onTimeChanged use this snapshot, not the clock at the time of the change.
     */
    private Calendar calendar = Calendar.getInstance();
    @BindView(R.id.zhibo_check_time_tp)
    TimePicker mTimePicker;
    private String mHour;//小时数
    private String mMinute;//分钟数
    private OnZhiboCheckTimeDialogCall mCall;

    public ZhiboCheckTimeDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    public void setHour(String hour) {
        mHour = hour;
    }

    public void setMinute(String minute) {
        mMinute = minute;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhibo_check_time);
        ButterKnife.bind(this);

        mTimePicker.setOnTimeChangedListener(this);
        mTimePicker.setIs24HourView(true);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);//当前时间的小时数
        // Example: at 10:58 the minute becomes 61, so the else branch sets 11:01. At 10:30 only
        // the minute is set, to 33.
        int minute = calendar.get(calendar.MINUTE) + AddMinute;//当前时间的分钟数+3

        if (minute < 60) {
            mTimePicker.setCurrentMinute(minute);
        } else {//当分钟数相加大于等于60，则增加小时，分钟要减去60
            hour = hour + 1;
            // At 23:57 or later the hour would become 24, so the picker is left as it is.
            if (hour < 24) {
                mTimePicker.setCurrentHour(hour);
                mTimePicker.setCurrentMinute(minute - 60);
            }
        }

    }

    @OnClick({R.id.zhibo_check_time_left_tv, R.id.zhibo_check_time_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zhibo_check_time_left_tv:
                // mCall is used without a null check, so the listener has to be registered before
                // this runs.
                mCall.onLeftBack(mTimePicker, mTimePicker.getCurrentHour(), mTimePicker.getCurrentMinute());
                break;
            case R.id.zhibo_check_time_right_tv:
                mCall.onRightBack(mTimePicker, mTimePicker.getCurrentHour(), mTimePicker.getCurrentMinute());
                break;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Example with a snapshot of 14:30: choosing 13:45 resets the hour to 14, and choosing 14:20
     * resets the minute to 30. The floor is the snapshot itself, not the preset that adds
     * AddMinute.
     */
    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        //当前时间的小时数
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        //当前时间的分钟数
        int minute1 = calendar.get(calendar.MINUTE);

        //选择的小时小于当前小时，复原时间
        if (hour > hourOfDay) {
            view.setCurrentHour(hour);
        } else if (hour == hourOfDay && minute1 > minute) {//选择的小时等于当前小时，但是分钟数小于当前分钟数
            view.setCurrentMinute(minute1);
        }


    }

    public void setOnZhiboCheckTimeDialogCall(OnZhiboCheckTimeDialogCall call) {
        mCall = call;
    }

    public interface OnZhiboCheckTimeDialogCall {
        void onLeftBack(TimePicker picker, int hour, int minute);

        void onRightBack(TimePicker picker, int hour, int minute);
    }


}
