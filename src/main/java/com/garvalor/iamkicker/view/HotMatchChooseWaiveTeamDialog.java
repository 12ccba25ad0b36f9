/*
 * Shows a dialog for choosing the waiving side of a hot match: the master team, the guest team, or
 * all. The constructor stores the Bundle and builds the views, then fills in the team names and
 * logos from the Bundle through ImageLoaderUtils. A tap on one of the three option rows shows that
 * row's indicator, hides the other two and stores master, guest or all in choose, which getChoose
 * returns. Confirm, cancel and the delete icon are forwarded to the listeners inherited from
 * BaseDialog.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.ImageLoaderUtils;

public class HotMatchChooseWaiveTeamDialog extends BaseDialog implements View.OnClickListener {


    /**
     * Carries the team data. initData reads the keys masterName, masterLogo, guestName and
     * guestLogo from it, so it must be non-null.
     */
    private Bundle bundle;
    private ImageView ivDelete;
    private RoundRectImageView ivMasterLogo;
    private TextView tvMasterName;
    private TextView tvMasterChoose;
    private RoundRectImageView ivGuestLogo;
    private TextView tvGuestName;
    private TextView tvGuestChoose;
    private TextView tvAllChoose;
    private TextView tvConfirm;
    private TextView tvCancel;
    private FrameLayout layoutAllChoose;
    private FrameLayout layoutMasterChoose;
    private FrameLayout layoutGuestChoose;

    /**
     * Sets the initial selection in initView: 0 means master, 1 means guest and any other value
     * means all.
     */
    private int selectedItem = -1;
    private String choose;

    public HotMatchChooseWaiveTeamDialog(Activity mActivity, Bundle bundle) {
        super(mActivity);
        this.bundle = bundle;
        // Set to -1 before initView runs, so the dialog opens with all selected.
        selectedItem = -1;
        // initView must run first, because it sets the content view and assigns the views that
        // initData fills.
        initView();
        initData();
    }

    private void initView() {
        // The content is set here rather than in the constructor, so initView has to run before
        // any findViewById call.
        setContentView(R.layout.dialog_hot_match_choose_waive_team);
        ivDelete = (ImageView) findViewById(R.id.iv_delete);
        ivMasterLogo = (RoundRectImageView) findViewById(R.id.iv_master_team_logo);
        tvMasterName = (TextView) findViewById(R.id.tv_master_name);
        tvMasterChoose = (TextView) findViewById(R.id.tv_master_choose);
        ivGuestLogo = (RoundRectImageView) findViewById(R.id.iv_guest_logo);
        tvGuestName = (TextView) findViewById(R.id.tv_guest_name);
        tvGuestChoose = (TextView) findViewById(R.id.tv_guest_choose);
        tvAllChoose = (TextView) findViewById(R.id.tv_all_choose);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        layoutMasterChoose = (FrameLayout) findViewById(R.id.layoutMasterChoose);
        layoutGuestChoose = (FrameLayout) findViewById(R.id.layoutGuestChoose);
        layoutAllChoose = (FrameLayout) findViewById(R.id.layoutAllChoose);
        // Uses the same mapping as the click handler, which keeps the shown indicator and choose
        // in step, so confirming without a tap returns the option on screen.
        if (selectedItem == 0) {
            tvMasterChoose.setVisibility(View.VISIBLE);
            tvGuestChoose.setVisibility(View.GONE);
            tvAllChoose.setVisibility(View.GONE);
            choose = "master";
        } else if (selectedItem == 1) {
            tvMasterChoose.setVisibility(View.GONE);
            tvGuestChoose.setVisibility(View.VISIBLE);
            tvAllChoose.setVisibility(View.GONE);
            choose = "guest";
        } else {
            tvMasterChoose.setVisibility(View.GONE);
            tvGuestChoose.setVisibility(View.GONE);
            tvAllChoose.setVisibility(View.VISIBLE);
            choose = "all";
        }
        ivDelete.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        layoutAllChoose.setOnClickListener(this);
        layoutMasterChoose.setOnClickListener(this);
        layoutGuestChoose.setOnClickListener(this);
    }

    private void initData() {
        // getString gives null for a missing key, and that null is passed on to setText and to the
        // logo loader.
        String masterName = bundle.getString("masterName");
        String masterLogo = bundle.getString("masterLogo");
        String guestName = bundle.getString("guestName");
        String guestLogo = bundle.getString("guestLogo");
        ImageLoaderUtils.displayTeamLogoImage(masterLogo, ivMasterLogo);
        ImageLoaderUtils.displayTeamLogoImage(guestLogo, ivGuestLogo);
        tvMasterName.setText(masterName);
        tvGuestName.setText(guestName);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The delete icon and the cancel button share the cancel listener, and no dismiss is
            // called here.
            case R.id.iv_delete:
                if (cancelBtnClickListener != null) {
                    cancelBtnClickListener.onClick();
                }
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
            case R.id.layoutAllChoose:
                tvMasterChoose.setVisibility(View.GONE);
                tvGuestChoose.setVisibility(View.GONE);
                tvAllChoose.setVisibility(View.VISIBLE);
                choose = "all";
                break;
            case R.id.layoutGuestChoose:
                tvMasterChoose.setVisibility(View.GONE);
                tvGuestChoose.setVisibility(View.VISIBLE);
                tvAllChoose.setVisibility(View.GONE);
                choose = "guest";
                break;
            case R.id.layoutMasterChoose:
                tvMasterChoose.setVisibility(View.VISIBLE);
                tvGuestChoose.setVisibility(View.GONE);
                tvAllChoose.setVisibility(View.GONE);
                choose = "master";
                break;
            default:
                break;
        }
    }

    /**
     * Returns master, guest or all; it is never null after construction, because initView always
     * assigns it.
     */
    public String getChoose() {
        return choose;
    }

}
