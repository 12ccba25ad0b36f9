/*
 * A one-wheel overlay that picks a match format, a half length or a break length. Which one is
 * chosen by the action string "format", "half_time" or "middle_rest_time". The action sets the
 * title and the wheel's items, and an incoming value preselects its entry. With no incoming value,
 * initLocalData stores the entry at index 2 so that getFormat() agrees with the default wheel
 * position. The wheel's listener keeps format current, and the buttons only forward to
 * BaseDialog's listeners.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import java.util.ArrayList;
import java.util.Arrays;

public class ChooseMatchSingleWheelDialog extends BaseDialog implements View.OnClickListener{
    private static final int DEFAULT_OFFSET = 2;
    private static final int DEFAULT_SELETION = 2;
    private static final String[] FORMAT = new String[]{"3人制", "4人制", "5人制", "6人制", "7人制", "8人制", "9人制", "10人制", "11人制"};
    private static final String[] HALF_TIME = new String[]{"5分钟", "10分钟", "15分钟", "20分钟", "25分钟", "30分钟", "35分钟", "40分钟", "45分钟", "50分钟", "55分钟", "60分钟"};
    private static final String[] MIDDLE_REST_TIME = new String[]{"0分钟", "5分钟", "10分钟", "15分钟", "20分钟", "25分钟", "30分钟"};
    private WheelView wvFormat;
    private Activity mActivity;

    /**
     * One of the three action strings; any other value leaves the title and items as they are.
     */
    private String mAciton;

    private String format;

    private TextView title;

    /**
     * Filled only for "middle_rest_time", so it stays empty otherwise.
     */
    private final ArrayList<String> middleTimeList = new ArrayList<>();

    public ChooseMatchSingleWheelDialog(Activity activity, String action, String strFormat) {
        super(activity);
        this.mActivity = activity;
        mAciton = action;
        format = strFormat;
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (null != cancelBtnClickListener)
                    cancelBtnClickListener.onClick();
                break;
            case R.id.tv_confirm:
                if (null != confirmBtnClickListener)
                    confirmBtnClickListener.onClick();
                break;
        }
    }

    private void initView() {
        setContentView(R.layout.dailog_choose_match_format);
        wvFormat = (WheelView) findViewById(R.id.wvFormat);
        title = (TextView) findViewById(R.id.tv_title);
        if ("format".equals(mAciton)) {
            title.setText(R.string.hotmatchinfo_match_format);
        } else if ("half_time".equals(mAciton)) {
            title.setText(R.string.hotmatchinfo_match_half_time);
        } else if ("middle_rest_time".equals(mAciton)) {
            title.setText(R.string.hotmatchinfo_match_middle_rest_time);
        }
        initWhellView();
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    private void initWhellView() {
        wvFormat.setOffset(DEFAULT_OFFSET);
        wvFormat.setSeletion(DEFAULT_SELETION);
        if ("format".equals(mAciton)) {
            wvFormat.setItems(Arrays.asList(FORMAT));
        } else if ("half_time".equals(mAciton)) {
            wvFormat.setItems(Arrays.asList(HALF_TIME));
        } else if ("middle_rest_time".equals(mAciton)) {
            // Builds 16 entries, from 0 to 15 minutes.
            for (int i = 0; i <= 15; i++) {
                middleTimeList.add(i + "分钟");
            }
            wvFormat.setItems(middleTimeList);
        }

        // All three lists are searched whatever the action, and each match overwrites the previous
        // selection. For example, with "middle_rest_time" and "5分钟", HALF_TIME sets index 0 and
        // then middleTimeList sets index 5, so 5 wins. With no match, index 2 stays.
        if (!TextUtils.isEmpty(format)) {
            for (int i = 0; i < FORMAT.length; i++) {
                if (format.equals(FORMAT[i])) {
                    wvFormat.setSeletion(i);
                }
            }
            for (int i = 0; i < HALF_TIME.length; i++) {
                if (format.equals(HALF_TIME[i])) {
                    wvFormat.setSeletion(i);
                }
            }
            for (int i = 0; i < middleTimeList.size(); i++) {
                if (format.equals(middleTimeList.get(i))) {
                    wvFormat.setSeletion(i);
                }
            }
        }else {
            initLocalData();
        }

        // Only later wheel events change format; a given value not found in any list is returned
        // unchanged.
        wvFormat.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                format = item;
            }
        });
    }

    /**
     * Index 2 matches DEFAULT_SELETION, so "half_time" gives the third HALF_TIME entry. For an
     * unknown action, format keeps its empty value.
     */
    private void initLocalData() {
        if ("format".equals(mAciton)) {
            format = FORMAT[2];
        } else if ("half_time".equals(mAciton)) {
            format = HALF_TIME[2];
        } else if ("middle_rest_time".equals(mAciton)) {
            format = middleTimeList.get(2);
        }
    }

    public String getFormat() {
        return format;
    }
}
