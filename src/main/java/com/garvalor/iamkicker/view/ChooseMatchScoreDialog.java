/*
 * A two-wheel overlay for entering a match score, with one wheel per side and values from 0 to 25.
 * The constructor sets up the wheels, preselecting either the given scores or the defaults.
 * initLocalData then fills any empty score string, so getMaster() and getGuest() have a value
 * before the user scrolls. When the action is "waiver", the title changes and the defaults become
 * 0 for master and 3 for guest. Button clicks only forward to BaseDialog's listeners.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import java.util.Arrays;

public class ChooseMatchScoreDialog extends BaseDialog implements View.OnClickListener {
    private static final int DEFAULT_OFFSET = 2;
    private static final int DEFAULT_SELETION = 2;
    /**
     * Index i holds the string of i, so a score's index equals its number.
     */
    private static final String[] MASTER_GOAL = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25"};
    private static final String[] GUEST_GOAL = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25"};
    private WheelView wvMaster;
    private WheelView wvGuest;
    private Activity mActivity;

    private String mAction;

    private String master;
    private String guest;

    /**
     * strWaiverMaster and strWaiverGuest preselect their wheels when they match an entry; empty or
     * null values fall back to the defaults.
     */
    public ChooseMatchScoreDialog(Activity activity, String action, String strWaiverMaster, String strWaiverGuest) {
        super(activity);
        this.mActivity = activity;
        mAction = action;
        master = strWaiverMaster;
        guest = strWaiverGuest;
        initView();
        initLocalData();
    }

    /**
     * Leaves master and guest null, so the defaults apply.
     */
    public ChooseMatchScoreDialog(Activity activity, String action) {
        super(activity);
        this.mActivity = activity;
        mAction = action;
        initView();
        initLocalData();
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
        setContentView(R.layout.dialog_choose_match_score);
        wvMaster = (WheelView) findViewById(R.id.wvMaster);
        wvGuest = (WheelView) findViewById(R.id.wvGuest);
        initWhellView();
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        // Only the waiver case changes the title; otherwise the layout's own title stays.
        if ("waiver".equals(mAction)) {
            TextView tv_title = (TextView) findViewById(R.id.tv_title);
            tv_title.setText(R.string.hotmatchinfo_match_waiver_default_score);
        }
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    private void initWhellView() {
        wvMaster.setOffset(DEFAULT_OFFSET);
        wvMaster.setSeletion(DEFAULT_SELETION);
        wvGuest.setSeletion(DEFAULT_SELETION);
        wvGuest.setOffset(DEFAULT_OFFSET);
        // A waiver preselects 0 for master and 3 for guest, overriding index 2.
        if ("waiver".equals(mAction)) {
            wvGuest.setSeletion(3);
            wvMaster.setSeletion(0);
        }
        // A given score overrides the defaults; for example, master "5" matches index 5. With no
        // match, the earlier selection stays.
        if (!TextUtils.isEmpty(master)) {
            for (int i = 0; i < MASTER_GOAL.length; i++) {
                if (master.equals(MASTER_GOAL[i])) {
                    wvMaster.setSeletion(i);
                }
            }
        }
        if (!TextUtils.isEmpty(guest)) {
            for (int i = 0; i < GUEST_GOAL.length; i++) {
                if (guest.equals(GUEST_GOAL[i])) {
                    wvGuest.setSeletion(i);
                }
            }
        }
        wvMaster.setItems(Arrays.asList(MASTER_GOAL));
        wvGuest.setItems(Arrays.asList(GUEST_GOAL));
        // Scrolling replaces the stored strings, which are what the getters return.
        wvMaster.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                master = item;
            }
        });
        wvGuest.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                guest = item;
            }
        });
    }

    /**
     * Runs after initView. Empty scores become "2" (index 2), or 0:3 for a waiver, until a wheel
     * reports a selection through its listener.
     */
    private void initLocalData() {
        if (TextUtils.isEmpty(master)) {
            master = MASTER_GOAL["waiver".equals(mAction) ? 0 : 2];
        }
        if (TextUtils.isEmpty(guest)) {
            guest = GUEST_GOAL["waiver".equals(mAction) ? 3 : 2];
        }
    }

    public String getMaster() {
        return master;
    }

    public String getGuest() {
        return guest;
    }
}
