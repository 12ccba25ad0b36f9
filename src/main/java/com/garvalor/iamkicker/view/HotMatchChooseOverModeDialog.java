/*
 * Shows a dialog for choosing how a hot match ends, with three options tagged extra_time, kick and
 * over. initView looks up the views and selects over by default, and it hides the rl_extra_time
 * row when hasExtraTime is false. A tap on an option shows only that option's indicator and stores
 * its tag in choose. Confirm, cancel and the delete icon are passed to the listeners inherited
 * from BaseDialog, and getChoose reports the stored tag.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

public class HotMatchChooseOverModeDialog extends BaseDialog implements View.OnClickListener {


    /**
     * These are public so callers can compare getChoose against them, for example
     * TAG_KICK.equals(dialog.getChoose()).
     */
    public static final String TAG_EXTRA = "extra_time";
    public static final String TAG_KICK = "kick";
    public static final String TAG_OVER = "over";

    private ImageView ivDelete;
    private RelativeLayout rlExtraTime;
    private TextView tvOnTimeChoose;
    private TextView tvAfertChoose;
    private TextView tvOverChoose;
    private TextView tvConfirm;
    private TextView tvCancel;
    private FrameLayout layoutOnTimerChoose;
    private FrameLayout layoutAfterChoose;

    private FrameLayout flOverChoose;
    private String choose = TAG_OVER;
    /**
     * Defaults to true, so the one-argument constructor keeps the rl_extra_time row visible.
     */
    private boolean hasExtraTime = true;

    public HotMatchChooseOverModeDialog(Activity mActivity) {
        super(mActivity);
        setContentView(R.layout.dialog_hot_match_choose_overmode);
        initView();
    }

    public HotMatchChooseOverModeDialog(Activity mActivity, boolean hasExtraTime) {
        super(mActivity);
        // Assigned before initView, which reads it to decide whether to hide the rl_extra_time
        // row.
        this.hasExtraTime = hasExtraTime;
        setContentView(R.layout.dialog_hot_match_choose_overmode);
        initView();
    }

    private void initView() {
        ivDelete = (ImageView) findViewById(R.id.iv_delete);
        rlExtraTime = (RelativeLayout) findViewById(R.id.rl_extra_time);
        tvOnTimeChoose = (TextView) findViewById(R.id.tv_ontime_choose);
        tvAfertChoose = (TextView) findViewById(R.id.tv_after_choose);
        tvOverChoose = (TextView) findViewById(R.id.tv_over_selected);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        layoutOnTimerChoose = (FrameLayout) findViewById(R.id.layoutOnTimeChoose);
        layoutAfterChoose = (FrameLayout) findViewById(R.id.layoutAfterChoose);

        flOverChoose = (FrameLayout) findViewById(R.id.fl_over);

        tvOnTimeChoose.setVisibility(View.GONE);
        tvAfertChoose.setVisibility(View.GONE);
        tvOverChoose.setVisibility(View.VISIBLE);
        ivDelete.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        layoutOnTimerChoose.setOnClickListener(this);
        layoutAfterChoose.setOnClickListener(this);
        flOverChoose.setOnClickListener(this);
        // Hiding the row does not touch choose, which stays TAG_OVER until another option is
        // tapped.
        if(!hasExtraTime){
            rlExtraTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The layout ids do not match the tags: layoutOnTimeChoose selects TAG_EXTRA and
            // layoutAfterChoose selects TAG_KICK.
            case R.id.layoutOnTimeChoose:
                tvOnTimeChoose.setVisibility(View.VISIBLE);
                tvOverChoose.setVisibility(View.GONE);
                tvAfertChoose.setVisibility(View.GONE);
                choose = TAG_EXTRA;
                break;
            case R.id.layoutAfterChoose:
                tvOverChoose.setVisibility(View.GONE);
                tvOnTimeChoose.setVisibility(View.GONE);
                tvAfertChoose.setVisibility(View.VISIBLE);
                choose = TAG_KICK;
                break;
            // The delete icon and the cancel button both call the cancel listener, and no dismiss
            // happens here.
            case R.id.iv_delete:
                if (cancelBtnClickListener != null) {
                    cancelBtnClickListener.onClick();
                }
                break;
            case R.id.fl_over:
                tvOnTimeChoose.setVisibility(View.GONE);
                tvAfertChoose.setVisibility(View.GONE);
                tvOverChoose.setVisibility(View.VISIBLE);
                choose = TAG_OVER;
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
     * Returns one of the three public tags, which is TAG_OVER until another option is tapped.
     */
    public String getChoose() {
        return choose;
    }

}
