/*
 * Shows a full-width sharing card for a live broadcast and lets the user share a picture of it to
 * a social platform. onCreate binds the views and sizes the window, and onStart fills the card
 * from the ShareliveBean if one was set. The show listener opens a SharePopup right away. When the
 * popup reports a platform, the card's center layout is drawn to a bitmap and sent through a
 * ShareAction. That action is built on the activity given by setActivity, which must be set before
 * the dialog is shown.
 */
package com.garvalor.newer.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.bean.ShareliveBean;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.ViewShotUtils;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhendi.OvalImageView.widget.OvalImageView;

public class ZhiboShareDialog extends Dialog implements View.OnClickListener, SharePopup.OnSharePopupListener, DialogInterface.OnShowListener {
    @BindView(R.id.mingzi)
    TextView mMingzi;
    @BindView(R.id.saishi)
    TextView mSaishi;
    @BindView(R.id.bifen)
    TextView mBifen;
    @BindView(R.id.tiaozhantb)
    ImageView mTiaozhantb;
    @BindView(R.id.touxiang)
    OvalImageView mTouxiang;
    @BindView(R.id.zhibo_share_img_1)
    OvalImageView mZhiboShareImg1;
    @BindView(R.id.zhibo_share_name_1)
    TextView mZhiboShareName1;
    @BindView(R.id.zhibo_share_vs)
    TextView mZhiboShareVs;
    @BindView(R.id.zhibo_share_img_2)
    OvalImageView mZhiboShareImg2;
    @BindView(R.id.zhibo_share_name_2)
    TextView mZhiboShareName2;
    @BindView(R.id.tiaozhanyaoqingma)
    ImageView mTiaozhanyaoqingma;
    @BindView(R.id.tiaozhanzuihou)
    TextView mTiaozhanzuihou;
    @BindView(R.id.activity_commit_share_center)
    LinearLayout mActivityCommitShareCenter;
    @BindView(R.id.activity_commit_share_scr)
    ScrollView mActivityCommitShareScr;
    @BindView(R.id.activity_commit_share_share)
    LinearLayout mActivityCommitShareShare;
    /**
     * Set through setShareliveBean before the dialog starts. It is read on every onStart, so
     * setting a new bean and showing the dialog again refreshes the card.
     */
    private ShareliveBean mShareliveBean;
    private Activity mActivity;
    /**
     * Created on first use and reused, so later toggles act on the same popup instance.
     */
    private SharePopup popup;

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public ZhiboShareDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
        // Registered here so that every showing of the dialog also opens the share popup through
        // onShow.
        setOnShowListener(this);
    }

    public void setShareliveBean(ShareliveBean shareliveBean) {
        mShareliveBean = shareliveBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhibo_share);
        ButterKnife.bind(this);
        initView();
        initValues();
    }

    private void initView() {
        mTiaozhantb.setOnClickListener(this);
        mActivityCommitShareShare.setOnClickListener(this);
    }

    private void initValues() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = metrics.widthPixels;
        // Width is the full screen width in pixels and height matches the parent, so the card
        // fills the screen whatever size the dialog style gives it.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // With no bean the views keep their layout defaults. With a bean, getMatch_info must be
        // non-null, because it is dereferenced four times without a check.
        if (mShareliveBean != null) {
            loadImage(mShareliveBean.getAvatar(), mTouxiang);
            loadImage(mShareliveBean.getQr_code(), mTiaozhanyaoqingma);
            loadImage(mShareliveBean.getMatch_info().getMaster_team_logo(), mZhiboShareImg1);
            loadImage(mShareliveBean.getMatch_info().getGuest_team_logo(), mZhiboShareImg2);
            mMingzi.setText(mShareliveBean.getNickname());
            mSaishi.setText(mShareliveBean.getTitle());
            mBifen.setText(mShareliveBean.getContent());
            mZhiboShareName1.setText(mShareliveBean.getMatch_info().getMaster_team_name());
            mZhiboShareName2.setText(mShareliveBean.getMatch_info().getGuest_team_name());
            mTiaozhanzuihou.setText(buildSsb(mShareliveBean.getInvitation_code()));
        }
    }

    private void loadImage(String parms, ImageView mTouxiang) {
        // Glide is tied to the application object, not to this dialog, so loads are not cancelled
        // when the dialog closes.
        Glide.with(KickerApp.getInstance()).load(parms)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(mTouxiang);
    }

    private CharSequence buildSsb(String invitationCode) {
        // Example: for invitation code AB12 the result is the fixed prompt, then AB12 in dark
        // bold, then the closing text. Only the code is styled, because both spans cover 0 to
        // ss.length().
        SpannableStringBuilder ssb = new SpannableStringBuilder("长按下载我是球星app,\n输入邀请码");
        SpannableString ss = new SpannableString(invitationCode);
        ss.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.black_333333)), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ss);
        ssb.append("观看直播~");
        return ssb;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_commit_share_share:
                showAndHidePopup();
                break;
            case R.id.tiaozhantb:
                dismiss();
                break;
        }
    }

    private void showAndHidePopup() {
        // The permission check runs before each toggle, including the one triggered by onShow.
        SharePermissionUtils.checkPermission(mActivity);
        if (popup == null) {
            popup = new SharePopup(getContext(), this);
        }
        // Tapping the share area opens the popup if it is hidden and closes it if it is showing.
        if (!popup.isShowing()) {
            popup.show();
        } else {
            popup.dismiss();
        }
    }

    @Override
    public void onSharePopupCallBack(SHARE_MEDIA platform, Dialog dialog) {
        // Captures the center layout as it is drawn at this moment, so the shared image shows the
        // values filled in onStart.
        Bitmap bitmap = ViewShotUtils.createViewBitmap(mActivityCommitShareCenter);
        UMImage image = new UMImage(getContext(), bitmap);
        new ShareAction(mActivity).withMedia(image).setPlatform(platform).share();
        // Closes the dialog passed in by the popup after the share has been started.
        dialog.dismiss();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        showAndHidePopup();
    }
}
