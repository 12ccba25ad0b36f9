/*
 * Lets the user pick one of six fixed team labels on a wheel inside a BaseDialog overlay. The
 * constructor builds BallTeamLabel objects from the parallel name and id arrays, feeds their names
 * to the wheel, and records the label whose name the wheel reports. getLabel() returns that label,
 * or the one at the initial wheel index if nothing was reported. Cancel and confirm only forward
 * to the listeners set on BaseDialog, so callers hide the dialog and read getLabel() themselves.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.BallTeamLabel;

import java.util.ArrayList;
import java.util.List;

public class ChooseBallTeamLabelDialog extends BaseDialog implements View.OnClickListener {
    private static final int OFFSET = 2;
    private static final int SELETION = 2;

    private TextView tvTitle;
    private Activity mActivity;
    private WheelView wvPosition;

    private List<BallTeamLabel> ballTeamLabelList = new ArrayList<>();

    private BallTeamLabel selectBallTeamLabel;

    private List<String> ballTeamLabelName;

    /**
     * These are parallel arrays: the name at index i pairs with the id at the same index, so both
     * must keep the same length and order.
     */
    String[] labelNameArray = {"社会/企业", "大学", "高中", "初中", "小学", "幼儿园"};
    String[] labelIdArray = {"1", "2", "3", "4", "5", "6"};

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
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
            default:
                break;
        }
    }

    public ChooseBallTeamLabelDialog(Activity activity) {
        super(activity);
        this.mActivity = activity;
        initView();
    }

    private void initView() {
        // Reuses the position-picker layout; the title is replaced below.
        setContentView(R.layout.dialog_choose_position);
        wvPosition = ((WheelView) findViewById(R.id.wvPosition));
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(R.string.text_ballteam_info_laber);
        // Must run before setItems, which needs the name list it builds.
        initDataSource();
        wvPosition.setOffset(OFFSET);
        wvPosition.setSeletion(SELETION);
        wvPosition.setItems(ballTeamLabelName);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        wvPosition.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Matches by name and stops at the first hit; the six names are distinct, so at
                // most one label matches.
                for (BallTeamLabel ballTeamLabel : ballTeamLabelList) {
                    if (ballTeamLabel.getLabel_name().equals(item)) {
                        selectBallTeamLabel = ballTeamLabel;
                        break;
                    }
                }
            }
        });
    }

    private void initDataSource() {
        for (int i = 0; i < labelNameArray.length; i++) {
            BallTeamLabel ballTeamLabel = new BallTeamLabel(labelIdArray[i], labelNameArray[i]);
            ballTeamLabelList.add(ballTeamLabel);
        }
        ballTeamLabelName = new ArrayList<>();
        for (BallTeamLabel ballTeamLabel : ballTeamLabelList) {
            ballTeamLabelName.add(ballTeamLabel.getLabel_name());
        }
    }

    /**
     * Before any wheel event this falls back to index 2, the same index passed to setSeletion;
     * with the arrays as shown, that is the label with id "3".
     */
    public BallTeamLabel getLabel() {
        if (selectBallTeamLabel == null) {
            return ballTeamLabelList.get(SELETION);
        }
        return selectBallTeamLabel;
    }


    public void setTvTitle(String text) {
        tvTitle.setText(text);
    }

    /**
     * A name not in the list changes nothing. A match also stores the selection, so getLabel()
     * returns it without waiting for a wheel event.
     */
    public void setWvPosition(String preLabel) {
        for (int i = 0; i < ballTeamLabelList.size(); i++) {
            BallTeamLabel ballTeamLabel = ballTeamLabelList.get(i);
            if (ballTeamLabel.getLabel_name().equals(preLabel)) {
                selectBallTeamLabel = ballTeamLabel;
                wvPosition.setSeletion(i);
                break;
            }
        }

    }
}
