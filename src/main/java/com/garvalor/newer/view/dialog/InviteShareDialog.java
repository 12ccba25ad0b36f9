/*
 * Shows a league invitation card sized to 90% of the screen, fills its rows from a LeagueInfoBean
 * and draws a QR code for the share link. The league bean, share URL and activity must be set
 * through their setters before the dialog is first shown, because onCreate reads them straight
 * away. A click on the share image toggles a share popup. Choosing a platform there screenshots
 * the scroll view and hands the image to an Umeng ShareAction, and a successful share closes the
 * dialog.
 */
package com.garvalor.newer.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogInviteShareBinding;
import com.garvalor.iamkicker.util.ScreenShotUtil;
import com.garvalor.newer.adapter.matchhome.SponsorAdapter;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.ui.matchhome.MatchHomeHelp;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.Hashtable;

/**
 * Acts as its own click listener, share-popup listener and Umeng share callback, so every share
 * event comes back to this one instance.
 */
public class InviteShareDialog extends Dialog implements View.OnClickListener, SharePopup.OnSharePopupListener, UMShareListener {
    private DialogInviteShareBinding mBinding;
    private LeagueInfoBean infoBean;
    private SponsorAdapter mMyAdapter;
    private SponsorAdapter mMyAdapter_1;
    /**
     * Pixel width of the content area, computed in initValues and passed to both sponsor adapters,
     * so it must be set before initView runs.
     */
    private int dialogWidth;
    /**
     * Text encoded into the QR code. It is read once in initView, so changing it after the dialog
     * is created does not redraw the code.
     */
    private String shareUrl;
    /**
     * Only buildString reads this, and an empty value drops the certificate line there.
     */
    private String card_request;
    private SharePopup popup;
    private Activity mActivity;

    public void setCard_request(String card_request) {
        this.card_request = card_request;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public InviteShareDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogInviteShareBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // initValues runs first because it sets dialogWidth, which initView hands to the sponsor
        // adapters.
        initValues();
        initView();
    }

    private void initValues() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = mBinding.dialogInviteShareContent.getLayoutParams();
        // On a 1080x2340 screen the content box becomes 972x2106, while the window is stretched to
        // the full 1080x2340. That leaves a margin around the card which onTouchEvent treats as
        // outside.
        dialogWidth = (int) (dm.widthPixels * 0.9f);
        params.width = dialogWidth;
        params.height = (int) (dm.heightPixels * 0.9f);
        Window window = this.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = dm.widthPixels;//宽度
        wlp.height = dm.heightPixels;//高度
        window.setAttributes(wlp);
    }

    private void initView() {
        // infoBean must already be set; a null bean throws a NullPointerException here.
        Glide.with(getContext()).load(infoBean.getLogo()).into(mBinding.dialogInviteShareImage);
        // The joined date string is never empty, even when both dates are null, so this row is
        // always made visible.
        setTextView(mBinding.dialogInviteShareItem1, mBinding.dialogInviteShareTv1, infoBean.getStart_date() + "~" + infoBean.getEnd_date());
        setTextView(mBinding.dialogInviteShareItem1X, mBinding.dialogInviteShareTv1X, infoBean.getDeadline());
        setTextView(mBinding.dialogInviteShareItem2, mBinding.dialogInviteShareTv2, infoBean.getLocation_name());
        setTextView(mBinding.dialogInviteShareItem3, mBinding.dialogInviteShareTv3, infoBean.getSponsor());
        setTextView(mBinding.dialogInviteShareItem4, mBinding.dialogInviteShareTv4, infoBean.getCo_sponsor());
        setTextView(mBinding.dialogInviteShareItem5, mBinding.dialogInviteShareTv5, infoBean.getCo_organisers());
        // The sponsor-logo grid row is revealed only when the list has items. Its adapter is
        // created on the first fill and reused afterwards.
        if (!ListUtils.isEmpty(infoBean.getSponsor_logo())) {
            mBinding.dialogInviteShareItem6.setVisibility(View.VISIBLE);
            if (mBinding.fragmentMatchIntroGv.getAdapter() == null) {
                mMyAdapter = new SponsorAdapter(getContext(), null,dialogWidth);
                mBinding.fragmentMatchIntroGv.setAdapter(mMyAdapter);
            }
            mMyAdapter.updata(infoBean.getSponsor_logo());
        }
        // Same reveal-then-fill pattern as above, for the second logo grid.
        if (!ListUtils.isEmpty(infoBean.getNaming_quotient())) {
            mBinding.fragmentMatchIntroItem61.setVisibility(View.VISIBLE);
            if (mBinding.fragmentMatchIntroGv1.getAdapter() == null) {
                mMyAdapter_1 = new SponsorAdapter(getContext(), null,dialogWidth);
                mBinding.fragmentMatchIntroGv1.setAdapter(mMyAdapter_1);
            }
            mMyAdapter_1.updata(infoBean.getNaming_quotient());
        }
        setTextView(mBinding.dialogInviteShareItem7, mBinding.dialogInviteShareTv6, infoBean.getConnect_name());
        setTextView(mBinding.dialogInviteShareItem8, mBinding.dialogInviteShareTv7, infoBean.getConnect_phone());
        setTextView(mBinding.dialogInviteShareItem9, mBinding.dialogInviteShareTv8, MatchHomeHelp.buildRegulation(infoBean));
        // QR generation failures, such as an unset shareUrl, are only logged, which leaves the QR
        // image view empty.
        try {
            // The QR side length comes from a dimension resource, already converted to pixels for
            // this screen's density.
            int qr_code = getContext().getResources().getDimensionPixelOffset(R.dimen.invite_share_qr_code);
            mBinding.dialogInviteShareQrIv.setImageBitmap(createQRCode(shareUrl, qr_code));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.dialogInviteShareImgShare.setOnClickListener(this);
    }

    /**
     * Only ever reveals a row. With empty or null text the row keeps the visibility the layout
     * gave it, and the TextView is left untouched.
     */
    private void setTextView(LinearLayout lin, TextView textView, CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            lin.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * Builds multi-line requirement text, placing small 10dp hint spans after the age value and
     * the player-limit value.
     */
    private CharSequence buildString() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(card_request)) {
            ssb.append("证件:").append(card_request).append("\n");
        }
        String ageArg;
        // A missing age requirement falls back to the fixed no-limit wording.
        if (TextUtils.isEmpty(infoBean.getAge_request())) {
            ageArg = "无限制";
        } else {
            ageArg = infoBean.getAge_request();
        }
        SpannableString ss = new SpannableString("(出生日期)");
        // The second argument true makes the size 10dp rather than 10 raw pixels, so the hint
        // scales with screen density.
        ss.setSpan(new AbsoluteSizeSpan(10, true), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("年龄:").append(ageArg).append(ss).append("\n");
        if (!TextUtils.isEmpty(infoBean.getPlayer_photo_color())) {
            ssb.append("个人照底色:").append(infoBean.getPlayer_photo_color() + "色").append("\n");
        }
        if (!TextUtils.isEmpty(infoBean.getPlayer_photo_size())) {
            ssb.append("个人照大小:").append(infoBean.getPlayer_photo_size()).append("\n");
        }
        if (!TextUtils.isEmpty(infoBean.getRegister_player_limit())) {
            ssb.append("足协注册球员数限制:");
            SpannableString ssLimit = new SpannableString("(人)");
            ssLimit.setSpan(new AbsoluteSizeSpan(10, true), 0, ssLimit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The limit must parse as an integer or parseInt throws. A value of 5 prints 5, 0
            // prints the unlimited word and -1 prints the forbidden word, each followed by the
            // small unit hint.
            int limit = Integer.parseInt(infoBean.getRegister_player_limit());
            if (limit > 0) {
                ssb.append(infoBean.getRegister_player_limit());
            } else if (limit == 0) {
                ssb.append("不限");
            } else {
                ssb.append("禁止");
            }
            ssb.append(ssLimit).append("\n");
        }
        // Fee and deposit are appended unconditionally, unlike the optional lines above.
        ssb.append("报名费用:").append(infoBean.getFee()).append(",");
        ssb.append("保证金:").append(infoBean.getDeposit_cash()).append("\n");
        if (!TextUtils.isEmpty(infoBean.getOther_request())) {
            ssb.append("其他要求:").append(infoBean.getOther_request()).append("");
        }
        return ssb;
    }

    public void setLeagueInfoBean(LeagueInfoBean infoBean) {
        this.infoBean = infoBean;
    }

    public void setActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        // Every click toggles the popup; only the share image has this listener.
        showAndHidePopup();
    }

    private void showAndHidePopup() {
        // The popup is built once on first need and reused, so later clicks toggle the same
        // instance.
        if (popup == null) {
            popup = new SharePopup(getContext(), this).setOnlyWX(true);
        }
        if (!popup.isShowing()) {
            popup.show();
        } else {
            popup.dismiss();
        }
    }

    @Override
    public void onSharePopupCallBack(SHARE_MEDIA share_media, Dialog popup) {
        // The screenshot is taken at the moment a platform is chosen, so it shows the filled rows
        // and the QR code as currently drawn.
        Bitmap bitmap = ScreenShotUtil.shotScrollView(mBinding.dialogInviteShareSv);
        UMImage umImage = new UMImage(getContext(), bitmap);
        umImage.compressStyle = UMImage.CompressStyle.QUALITY;
        // mActivity must be set through setActivity before sharing, because ShareAction is built
        // on it rather than on the dialog context.
        ShareAction shareAction = new ShareAction(mActivity);
        // Registering this dialog as the callback means a successful share closes it through
        // onResult.
        shareAction.setCallback(this);
        shareAction.withMedia(umImage).setPlatform(share_media).share();
        // The popup closes right after the share is handed off, before any result arrives.
        popup.dismiss();
    }

    /**
     * Does the same capture and share as the popup callback, but with a caller-supplied activity
     * and platform and without touching the popup.
     */
    public void share(Activity activity, SHARE_MEDIA platform) {
        Bitmap bitmap = ScreenShotUtil.shotScrollView(mBinding.dialogInviteShareSv);

        UMImage umImage = new UMImage(getContext(), bitmap);
        umImage.compressStyle = UMImage.CompressStyle.QUALITY;
        ShareAction shareAction = new ShareAction(activity);
        shareAction.setCallback(this);
        shareAction.withMedia(umImage).setPlatform(platform).share();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Only a successful share dismisses the dialog; start, error and cancel leave it open.
        dismiss();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dialog.onTouchEvent receives only touches that no view consumed, and the check runs on
        // the initial press alone.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            // The dialog closes when the press falls outside either the scroll view or the share
            // image. A press must therefore lie inside both to keep it open.
            if (outsideView(mBinding.dialogInviteShareSv, x, y) || outsideView(mBinding.dialogInviteShareImgShare, x, y)) {
                dismiss();
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Compares against window coordinates from getLocationInWindow, and the comparisons are
     * strict, so a point exactly on an edge counts as outside. For a view at (50,100) sized
     * 200x80, x=50 or y=180 is outside, while (51,101) is inside.
     */
    private boolean outsideView(View view, float x, float y) {
        int[] in = {0, 0};
        view.getLocationInWindow(in);
        int left = in[0];
        int top = in[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        return !(x > left) || !(x < right) || !(y > top) || !(y < bottom);
    }


    /**
     * Encodes url as a square QR bitmap; a WriterException goes up to the caller.
     */
    public Bitmap createQRCode(String url, int widthAndHeight) throws WriterException {
        Hashtable<EncodeHintType, String> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // The resulting matrix is at least widthAndHeight on each side, so the loops below use its
        // actual size.
        BitMatrix matrix = new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Row-major pixel array: a 300-pixel side gives 90,000 entries, and module (x,y) lands at
        // index y*300+x.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // Set modules become opaque black. Every other entry keeps the default 0,
                    // which is fully transparent rather than white.
                    pixels[y * width + x] = 0xff000000;
                }
            }
        }
        // ARGB_8888 keeps the alpha channel, so the transparent background survives into the
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

}
