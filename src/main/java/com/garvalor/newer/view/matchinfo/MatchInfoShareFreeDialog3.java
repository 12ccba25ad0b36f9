/*
 * Renders a full-screen match share card with team logos, names, combined scores, a member grade
 * list, a QR code and invitation text, and lets the user share a screenshot of it or keep it for
 * saving. Callers supply the member list, versus data, activity and share bean through the setters
 * before showing, and onStart reads them to fill the views. A null share bean makes onStart throw
 * a NullPointerException. Each show toggles a share popup. Picking a platform captures the scroll
 * view as a bitmap and hands it to a ShareAction. Picking download captures the same bitmap and
 * defers to the callback, which can then call saveImage.
 */
package com.garvalor.newer.view.matchinfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.FileSaveUtil;
import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogMatchInfoShare3Binding;
import com.garvalor.newer.adapter.matchinfo.MatchConditionFreeAdapter;
import com.garvalor.newer.bean.freematch.FreeMatchVersusBean;
import com.garvalor.newer.bean.freematch.FreeMemberInfoBean;
import com.garvalor.newer.bean.matchcourse.MatchShareBean;
import com.garvalor.newer.bean.matchinfo.MatchVersusBean;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.ViewShotUtils;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

public class MatchInfoShareFreeDialog3 extends Dialog implements DialogInterface.OnShowListener, TitleBar.OnTitleViewListener, SharePopup.OnSharePopupListener {

    private DialogMatchInfoShare3Binding                    mBinding;
    private Activity                                        mActivity;
    /**
     * Starts as an empty holder so onStart can read its fields, all null, even when no versus bean
     * was set.
     */
    private DialogInfo                                      mDialogInfo = new DialogInfo();
    private MatchShareBean                                  mShareBean;
    private MatchConditionFreeAdapter                       bgAdapter;
    private List<FreeMemberInfoBean>                        beanList;
    private SharePopup                                      popup;
    private OnMatchInfoShareFreeDialog3Back                 mBack;
    /**
     * Last screenshot taken in onSharePopupCallBack and read by saveImage, so it stays null until
     * the popup callback has run at least once.
     */
    private Bitmap                                          bitmap;


    public MatchInfoShareFreeDialog3(Context context) {
        super(context, R.style.LoadingDialogStyle);
        setOnShowListener(this);
    }

    public void setBeanList(List<FreeMemberInfoBean> beanList) {
        this.beanList = beanList;
    }

    /**
     * Unlike the MatchVersusBean overload, this one has no null check, so a null argument makes
     * the DialogInfo constructor throw a NullPointerException.
     */
    public void setMatchVersusBean(FreeMatchVersusBean matchVersusBean) {
        mDialogInfo = new DialogInfo(matchVersusBean);
    }

    public void setMatchVersusBean(MatchVersusBean matchVersusBean) {
        // A null bean is ignored, keeping whatever DialogInfo was already there.
        if(null != matchVersusBean){
            mDialogInfo = new DialogInfo(matchVersusBean);
        }
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void setShareBean(MatchShareBean shareBean) {
        this.mShareBean = shareBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogMatchInfoShare3Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initValues();
    }

    /**
     * Runs after setContentView so the window's attributes exist; full screen width plus
     * MATCH_PARENT height makes the dialog cover the screen.
     */
    private void initValues() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = dm.widthPixels;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    private void initView() {
        mBinding.yanlanbiaoti.setOnTitleBarListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, so the views always reflect whatever the setters last
        // stored.
        Glide.with(getContext()).load(mShareBean.getQr_code()).into(mBinding.tiaozhanyaoqingma);
        Glide.with(getContext()).load(mDialogInfo.master_team_logo).into(mBinding.layoutDetailTop.layoutMatchDetailsTopMaster);
        Glide.with(getContext()).load(mDialogInfo.guest_team_logo).into(mBinding.layoutDetailTop.layoutMatchDetailsTopGuest);
        bgAdapter = new MatchConditionFreeAdapter(getContext(), beanList);
        mBinding.fragmentMatchInfoConditionGrade.setAdapter(bgAdapter);

        mBinding.layoutDetailTop.layoutMatchDetailsTopTitle.setText(mDialogInfo.shortname);
        mBinding.layoutDetailTop.layoutMatchDetailsTopMasterName.setText(mDialogInfo.master_team_name);
        mBinding.layoutDetailTop.layoutMatchDetailsTopGuestName.setText(mDialogInfo.guest_team_name);
        // Each side shows score plus point, parsed from strings: master_score "2" and master_point
        // "1" with guest_score "1" and guest_point "0" display "3 - 1".
        int master_point = NumericalUtils.stringToInt(mDialogInfo.master_point);
        int master_score = NumericalUtils.stringToInt(mDialogInfo.master_score);
        int guest_point = NumericalUtils.stringToInt(mDialogInfo.guest_point);
        int guest_score = NumericalUtils.stringToInt(mDialogInfo.guest_score);
        mBinding.layoutDetailTop.layoutMatchDetailsTopVs.setText((master_score + master_point) + " - " + (guest_score + guest_point));

        mBinding.tiaozhanzuihou.setText(buildSsb(mShareBean.getInvitation_code()));
    }

    /**
     * Builds the fixed prompt, then the invitation code in dark bold text, then the closing
     * phrase; the two spans cover only the appended code, from 0 to its length.
     */
    private CharSequence buildSsb(String invitationCode) {
        SpannableStringBuilder ssb = new SpannableStringBuilder("长按下载我是球星app,\n输入邀请码");
        SpannableString        ss  = new SpannableString(invitationCode);
        ss.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.black_333333)), 0, ss.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ss);
        ssb.append("即可互评~");
        return ssb;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        showAndHidePopup();
    }

    /**
     * The popup is created lazily once with download enabled and reused afterwards; each call
     * flips it between shown and dismissed, and the permission check runs every time.
     */
    private void showAndHidePopup() {
        SharePermissionUtils.checkPermission(mActivity);
        if (popup == null) {
            popup = new SharePopup(getContext(), this);
            popup.setDownload(true);
        }
        if (!popup.isShowing()) {
            popup.show();
        } else {
            popup.dismiss();
        }
    }

    @Override
    public void onBackClick(View view) {
        dismiss();
    }

    @Override
    public void onItemOneClick(View view) {

    }

    @Override
    public void onItemTwoClick(View view) {
        showAndHidePopup();
    }

    @Override
    public void onTextItemClick(View view) {

    }

    /**
     * The screenshot is taken first and kept in the field so the download path can save it later;
     * a null share_media means download was chosen rather than a platform.
     */
    @Override
    public void onSharePopupCallBack(SHARE_MEDIA share_media, Dialog popup) {
        // 1. 截图
        bitmap = ViewShotUtils.shotScrollView(mBinding.yulansv);
        popup.dismiss();
        // 2. 使用截图进行分享
        if (null != share_media) {
            UMImage image = new UMImage(getContext(), bitmap);
            ShareAction action = new ShareAction(mActivity);
            // The activity is cast to UMShareListener, so an activity that does not implement it
            // throws a ClassCastException here.
            action.setCallback((UMShareListener) mActivity);
            // 分享类型选图片
            action.withMedia(image).setPlatform(share_media).share();
            dismiss();
        }else{
            // 下载
            if(null != mBack){
                // On download the dialog stays open; the host gets control and can call saveImage,
                // which uses the bitmap captured above.
                mBack.onDialogCheckPression();
            }
        }
    }

    public void setOnMatchInfoShareFreeDialog3Back(OnMatchInfoShareFreeDialog3Back officialBack){
        this.mBack = officialBack;
    }

    /**
     * Does nothing until a screenshot exists; success and failure are reported to the user only as
     * toasts, with the saved path on success.
     */
    public void saveImage() {
        if(null != bitmap) {
            FileSaveUtil.saveImg(mActivity, bitmap, new FileSaveUtil.OnSaveCallback() {
                @Override
                public void onSuccess(String path) {
                    ToastUtils.show("保存成功，路径：" + path);
                }

                @Override
                public void onFail(Exception e) {
                    ToastUtils.show("保存失败，请重试");
                }
            });
        }
    }

    /**
     * Copies the same nine fields from either versus bean type so onStart reads a single shape
     * regardless of which setter was used.
     */
    private class DialogInfo {

        String shortname;
        String guest_team_name;
        String master_team_name;
        String master_point;
        String guest_score;
        String master_score;
        String guest_point;
        String master_team_logo;
        String guest_team_logo;

        DialogInfo() {
        }

        DialogInfo(FreeMatchVersusBean versusBean) {
            master_team_logo = versusBean.getMaster_team_logo();
            guest_team_logo = versusBean.getGuest_team_logo();
            shortname = versusBean.getShortname();
            guest_score = versusBean.getGuest_score();
            guest_point = versusBean.getGuest_point();
            master_score = versusBean.getMaster_score();
            master_point = versusBean.getMaster_point();
            guest_team_name = versusBean.getGuest_team_name();
            master_team_name = versusBean.getMaster_team_name();
        }

        public DialogInfo(MatchVersusBean versusBean) {
            master_team_logo = versusBean.getMaster_team_logo();
            guest_team_logo = versusBean.getGuest_team_logo();
            shortname = versusBean.getShortname();
            guest_score = versusBean.getGuest_score();
            guest_point = versusBean.getGuest_point();
            master_score = versusBean.getMaster_score();
            master_point = versusBean.getMaster_point();
            guest_team_name = versusBean.getGuest_team_name();
            master_team_name = versusBean.getMaster_team_name();
        }
    }

    /**
     * Lets the host react when the popup's download option is picked.
     */
    public interface OnMatchInfoShareFreeDialog3Back{
        void onDialogCheckPression();
    }
}
