/*
 * Shows a three-way choice dialog for a hot match entry mode and records which option the user
 * tapped. The constructor loads the layout and routes every tappable view to this one onClick. A
 * tap on an option shows that option's indicator, hides the other two and stores the matching tag
 * in choose. Confirm, cancel and the delete icon are only forwarded to the listeners inherited
 * from BaseDialog, and callers read getChoose to learn the selection.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

public class HotMatchChooseEntryModeDialog extends BaseDialog implements View.OnClickListener {


    /**
     * These are the tag values getChoose returns; they are private, so callers compare against the
     * literal strings onTime, after and table.
     */
    private static final String TAG_ONTIME = "onTime";
    private static final String TAG_AFTER = "after";
    private static final String TAG_TABLE = "table";

    private ImageView ivDelete;
    private TextView tvOnTimeChoose;
    private TextView tvAfertChoose;
    private TextView tvTableSelected;
    private TextView tvConfirm;
    private TextView tvCancel;
    private FrameLayout layoutOnTimerChoose;
    private FrameLayout layoutAfterChoose;

    private FrameLayout flTableSelected;

    /**
     * Starts at TAG_AFTER to match the indicator initView makes visible, so confirming without any
     * tap yields after.
     */
    private String choose = TAG_AFTER;

    public HotMatchChooseEntryModeDialog(Activity mActivity) {
        super(mActivity);
        // The content must be set before initView, because findViewById searches the inflated
        // layout.
        setContentView(R.layout.dialog_hot_match_choose_entrymode);
        initView();
    }

    private void initView() {
        ivDelete = (ImageView) findViewById(R.id.iv_delete);
        tvOnTimeChoose = (TextView) findViewById(R.id.tv_ontime_choose);
        tvAfertChoose = (TextView) findViewById(R.id.tv_after_choose);
        tvTableSelected = (TextView) findViewById(R.id.tv_table_selected);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        layoutOnTimerChoose = (FrameLayout) findViewById(R.id.layoutOnTimeChoose);
        layoutAfterChoose = (FrameLayout) findViewById(R.id.layoutAfterChoose);

        flTableSelected = (FrameLayout) findViewById(R.id.fl_table_selected);

        // Exactly one of the three indicators is visible at a time, and this start state mirrors
        // the default of choose.
        tvOnTimeChoose.setVisibility(View.GONE);
        tvAfertChoose.setVisibility(View.VISIBLE);
        tvTableSelected.setVisibility(View.GONE);
        ivDelete.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        layoutOnTimerChoose.setOnClickListener(this);
        layoutAfterChoose.setOnClickListener(this);
        flTableSelected.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutOnTimeChoose:
                tvOnTimeChoose.setVisibility(View.VISIBLE);
                tvAfertChoose.setVisibility(View.GONE);
                tvTableSelected.setVisibility(View.GONE);
                choose = TAG_ONTIME;
                break;
            case R.id.layoutAfterChoose:
                tvOnTimeChoose.setVisibility(View.GONE);
                tvAfertChoose.setVisibility(View.VISIBLE);
                tvTableSelected.setVisibility(View.GONE);
                choose = TAG_AFTER;
                break;
            // The delete icon and the cancel button both go to the cancel listener; onClick itself
            // calls no dismiss, so closing is left to the listeners.
            case R.id.iv_delete:
                if (cancelBtnClickListener != null) {
                    cancelBtnClickListener.onClick();
                }
                break;
            case R.id.fl_table_selected:
                tvOnTimeChoose.setVisibility(View.GONE);
                tvAfertChoose.setVisibility(View.GONE);
                tvTableSelected.setVisibility(View.VISIBLE);
                choose = TAG_TABLE;
                break;
            case R.id.tv_confirm:
                if (confirmBtnClickListener != null) {
                    confirmBtnClickListener.onClick();
                }
                break;
            case R.id.tv_cancel:
                if (cancelBtnClickListener != null) {
                    cancelBtnClickListener.onClick();
                }
                break;


            default:
                break;
        }
    }

    /**
     * Returns the tag of the last tapped option, or after if none was tapped.
     */
    public String getChoose() {
        return choose;
    }

}
