/*
 * A dialog that lets the user pick one of two cancellation options and then confirm or cancel.
 * Tapping either option layout switches which marker view is visible and records 1 or 2 in choose,
 * so the visible marker always matches choose. Confirm and cancel only notify the BaseDialog
 * listeners, so the caller reads getChoose from its confirm listener. setTimeVisibility shows or
 * hides a time row.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

public class HotMatchChooseCancelPerformanceDialog extends BaseDialog implements View.OnClickListener {

    private ImageView ivDelete;
    private TextView tvCancel;
    private TextView tvConfirm;
    private FrameLayout layoutOnTimerChoose;
    private FrameLayout layoutAfterChoose;
    private TextView tvOnTimeChoose;
    private TextView tvAfertChoose;
    private RelativeLayout rlTime;
    private int choose = 1; //1 当场取消  2 赛后取消


    public HotMatchChooseCancelPerformanceDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_hot_match_choose_cancel_performance);
        initView();
    }


    private void initView() {
        ivDelete = (ImageView) findViewById(R.id.iv_delete);
        tvOnTimeChoose = (TextView) findViewById(R.id.tv_ontime_choose);
        tvAfertChoose = (TextView) findViewById(R.id.tv_after_choose);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        layoutOnTimerChoose = (FrameLayout) findViewById(R.id.layoutOnTimeChoose);
        layoutAfterChoose = (FrameLayout) findViewById(R.id.layoutAfterChoose);
        rlTime = (RelativeLayout)findViewById(R.id.rl_time);
        // The initial marker state matches choose = 1, so a dialog confirmed without any tap
        // reports option 1.
        tvOnTimeChoose.setVisibility(View.VISIBLE);
        tvAfertChoose.setVisibility(View.GONE);


        ivDelete.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        layoutOnTimerChoose.setOnClickListener(this);
        layoutAfterChoose.setOnClickListener(this);



    }


    @Override
    public void onClick(View v) {
        switch(v.getId()){
            // The delete icon and the cancel button both go to the cancel listener, each guarded
            // against it being unset.
            case R.id.iv_delete:
                if (cancelBtnClickListener != null) {
                    cancelBtnClickListener.onClick();
                }
                break;
            // Tapping the option that is already chosen just reapplies the same state.
            case R.id.layoutAfterChoose:
                tvOnTimeChoose.setVisibility(View.GONE);
                tvAfertChoose.setVisibility(View.VISIBLE);
                choose = 2;
                break;
            case R.id.layoutOnTimeChoose:
                tvOnTimeChoose.setVisibility(View.VISIBLE);
                tvAfertChoose.setVisibility(View.GONE);
                choose = 1;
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


    /**
     * v is a View visibility constant such as View.VISIBLE or View.GONE, passed straight to the
     * time row.
     */
    public void setTimeVisibility(int v){
        rlTime.setVisibility(v);
    }


    public int getChoose() {
        return choose;
    }
}
