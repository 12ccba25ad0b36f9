/*
 * Shows a challenge invitation card with the user's avatar and nickname, the circle name and
 * optional text, a QR image and the invitation code, and lets the user share a picture of the
 * card. The challenge bean and activity must be set before showing, because onStart reads the bean
 * and sharing is built on the activity. Every show opens the share popup at once through the show
 * listener. The share button toggles the popup again, and the close button dismisses the dialog.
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
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.databinding.DialogKManChallengeBinding;
import com.garvalor.newer.bean.TiaozhanBean;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.ViewShotUtils;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class KManTiaoZhanDialog extends Dialog implements DialogInterface.OnShowListener, View.OnClickListener, SharePopup.OnSharePopupListener {

    TiaozhanBean mTiaozhanBean;
    private DialogKManChallengeBinding mBinding;
    private SharePopup popup;
    private Activity mActivity;

    public KManTiaoZhanDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
        // Registering here means the share popup opens automatically each time the dialog is
        // shown, not only the first time.
        setOnShowListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DialogKManChallengeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        // After the content is set, initValues stretches the window to the full screen width and
        // to match-parent height.
        initValues();
    }

    private void initView() {
        mBinding.tiaozhantb.setOnClickListener(this);
        mBinding.activityCommitShareShare.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        // Runs on every show, so the card is refilled from the current bean and user info each
        // time; both must be non-null by then.
        super.onStart();
        Glide.with(getContext()).load(KickerApp.getInstance().getUserInfoBean().getAvatar()).into(mBinding.tiaozhantouxiang);
        Glide.with(getContext()).load(mTiaozhanBean.getQr_code()).into(mBinding.tiaozhanyaoqingma);
        mBinding.tiaozhanmingcheng.setText(mTiaozhanBean.getCircle_info().getCircle_name());
        mBinding.tiaozhanrenming.setText(KickerApp.getInstance().getUserInfoBean().getNickname());
        // Empty circle content hides the text view entirely instead of leaving a blank line.
        if (!TextUtils.isEmpty(mTiaozhanBean.getCircle_info().getContent())) {
            mBinding.tiaozhanzhengwen.setText(mTiaozhanBean.getCircle_info().getContent());
            mBinding.tiaozhanzhengwen.setVisibility(View.VISIBLE);
        } else {
            mBinding.tiaozhanzhengwen.setVisibility(View.GONE);
        }
        mBinding.tiaozhanzuihou.setText(buildSsb(mTiaozhanBean.getInvitation_code()));
    }

    /**
     * The invitation code sits between the two fixed phrases. It is bold and coloured with the
     * black_333333 resource so it stands apart from the surrounding text.
     */
    private CharSequence buildSsb(String invitationCode) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("长按下载我是球星app,\n").append("输入邀请码");
        SpannableString span = new SpannableString(invitationCode);
        span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.black_333333)), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(span);
        ssb.append("即可挑战~");
        return ssb;
    }

    public void setTiaozhanBean(TiaozhanBean tiaozhanBean) {
        mTiaozhanBean = tiaozhanBean;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    private void initValues() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dm.widthPixels;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        showAndHidePopup();
    }

    private void showAndHidePopup() {
        // The permission check runs on every toggle, before the popup is created or shown, and
        // uses mActivity.
        SharePermissionUtils.checkPermission(mActivity);
        // The popup is created once on first need and then reused.
        if (popup == null) {
            popup = new SharePopup(getContext(), this);
        }
        if (!popup.isShowing()) {
            popup.show();
        } else {
            popup.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Any other clicked id falls through with no action.
        switch (v.getId()) {
            case R.id.activity_commit_share_share:
                showAndHidePopup();
                break;
            case R.id.tiaozhantb:
                dismiss();
                break;
        }
    }

    @Override
    public void onSharePopupCallBack(SHARE_MEDIA platform, Dialog popup) {
        // Captures the centre card view as it is drawn at the moment a platform is picked.
        Bitmap bitmap = ViewShotUtils.createViewBitmap(mBinding.activityCommitShareCenter);
        UMImage umImage = new UMImage(getContext(), bitmap);
        // No callback is set on this ShareAction, so the dialog stays open whatever the share
        // result.
        ShareAction shareAction = new ShareAction(mActivity);
        shareAction.withMedia(umImage).setPlatform(platform).share();
        popup.dismiss();
    }

}
