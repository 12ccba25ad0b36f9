/*
 * Shows a share card built from an image URL in the launching intent's data URI, plus the user's
 * avatar and nickname, and opens a share popup. Choosing a platform downloads the image with Glide
 * and passes it to a UMeng ShareAction, with this activity as the share listener. isOutSide tells
 * a popup closed by picking a platform apart from any other dismissal; any other dismissal
 * finishes the activity. isShared is set when sharing starts and survives recreation, so the
 * activity finishes when it resumes after the share target. A completed share posts a bean naming
 * the platform on EventBus before finishing.
 */
package com.garvalor.iamkicker.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.injection.util.image.PicUtils;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.starshow.SimpleWebViewFragment;
import com.garvalor.newer.utils.ClickUtil;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhendi.OvalImageView.widget.OvalImageView;

import de.greenrobot.event.EventBus;

import rx.subscriptions.CompositeSubscription;

public class WebShareActivity extends BaseMvpActivity implements UMShareListener {
    @BindView(R.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.banner_container_v)
    OvalImageView bannerContainerV;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.nick_tv)
    TextView nickTv;
    @BindView(R.id.qr_code_iv)
    ImageView qrCodeIv;
    @BindView(R.id.divider_v)
    View dividerV;
    @BindView(R.id.introduce_tv)
    TextView introduceTv;
    @BindView(R.id.title_large_tv)
    TextView titleLargeTv;
    @BindView(R.id.title_small_tv)
    LinearLayout titleSmallTv;
    @BindView(R.id.user_info_container_cl)
    ConstraintLayout userInfoContainerCl;
    @BindView(R.id.root_container)
    ConstraintLayout rootContainer;
    @BindView(R.id.action_share_iv)
    ImageView actionShareIv;
    /**
     * Value of the hidden_photo query parameter; "1" hides the root container.
     */
    private String hidden;
    private SharePopup sharePopup;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * True unless a platform was just chosen; the popup's dismiss listener reads it and resets it.
     */
    boolean isOutSide = true;
    /**
     * Saved in onSaveInstanceState and restored in onCreate, so a recreated activity still
     * finishes in onResume.
     */
    private boolean isShared = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_webshare;
    }

    @Override
    protected AbsMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate, so the flag is already set when base-class setup runs.
        if (savedInstanceState != null) {
            isShared = savedInstanceState.getBoolean("isShared", isShared);
        }
        super.onCreate(savedInstanceState);
    }

    String photoUrl;

    @Override
    protected void initView() {

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastDoubleClick()) {
                    return;
                }
                finish();
            }
        });

        dividerV.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        Uri uri = getIntent().getData();

        Logcat.i("WebShareActivity data:" + uri);

        // Without a data URI no popup or share-button listener is created, and showShareWindow
        // returns early because sharePopup is null.
        if (uri != null) {
            photoUrl = uri.getQueryParameter("share_img");
            hidden = uri.getQueryParameter("hidden_photo");

            // For example, share_img=<url>&hidden_photo=1 hides the card, but the image still
            // loads and sharing is still offered.
            if ("1".equals(hidden)) {
                rootContainer.setVisibility(View.GONE);
            } else {
                rootContainer.setVisibility(View.VISIBLE);
            }

            PicUtils.loadPic(bannerContainerV, photoUrl);
            sharePopup = new SharePopup(this, new SharePopup.OnSharePopupListener() {
                // Starts at 0, so the first tap always passes the 5 second check.
                long curTime;

                @Override
                public void onSharePopupCallBack(SHARE_MEDIA share_media, Dialog dialog) {
                    // Ignore repeated share taps within 5 seconds
                    if (5000 > System.currentTimeMillis() - curTime) {
                        return;
                    }
                    curTime = System.currentTimeMillis();
                    // Posted to the view's queue; the bitmap is fetched again from photoUrl rather
                    // than taken from the loaded view.
                    userInfoContainerCl.post(() -> {
                        Glide.with(WebShareActivity.this.getBaseContext())
                                .asBitmap()
                                .load(photoUrl)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        UMImage image = new UMImage(WebShareActivity.this, bitmap);
                                        image.compressStyle = UMImage.CompressStyle.QUALITY;

                                        new ShareAction(WebShareActivity.this).setCallback(WebShareActivity.this).withMedia(image).setPlatform(share_media).share();
                                        // Cleared before dismissing, so the dismiss listener keeps
                                        // the activity open while the share runs; the listener
                                        // then sets it back to true.
                                        isOutSide = false;
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    });
                }
            });

            sharePopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (isOutSide) {
                        finish();
                    } else {
                        isOutSide = true;
                    }
                }
            });
            actionShareIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.isFastDoubleClick()) {
                        return;
                    }
                    showShareWindow();
                }
            });
        }

        // The card shows the logged-in user's avatar and nickname; getUserInfoBean must return a
        // non-null bean.
        UserInfoBean userInfoBean = KickerApp.getInstance().getUserInfoBean();
        PicUtils.loadCirclePic(avatarIv, userInfoBean.getAvatar());
        nickTv.setText(userInfoBean.getNickname());

        // On API 23 and above the popup opens at once only if checkPermission returns true; an
        // activity result with request code 103 reopens it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (SharePermissionUtils.checkPermission(this)) {
                showShareWindow();
            }
        } else {
            showShareWindow();
        }
    }


    /**
     * Encodes content as a 400x400 QR bitmap and sets it on the view. Encoding errors are printed
     * and leave the view unchanged.
     */
    private void initQRCode(ImageView qrCodeIv, String content) {
        final BarcodeEncoder barcodeEncoder = new BarcodeEncoder();

        try {
            final Bitmap bitmap = barcodeEncoder.encodeBitmap(content, BarcodeFormat.QR_CODE, 400, 400);
            qrCodeIv.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示分享窗口
     */
    private void showShareWindow() {
        if (null == sharePopup) {
            return;
        }
        // A popup that is already showing is dismissed before it is shown again. That dismissal
        // triggers the listener, which finishes the activity unless isOutSide is false.
        if (sharePopup.isShowing()) {
            sharePopup.dismiss();
        }
        if (null == nickTv) {
            return;
        }

        // The show is delayed 500 ms through nickTv's message queue.
        nickTv.postDelayed(new Runnable() {
            @Override
            public void run() {
                sharePopup.show();
            }
        }, 500L);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103) {
            showShareWindow();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("isShared", isShared);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeSubscription.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once sharing has started, coming back to this screen closes it.
        if (isShared) {
            finish();
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Log.i("WebShareActivity", "onStart");
        isShared = true;
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        SimpleWebViewFragment.SimpleWebViewBean bean = new SimpleWebViewFragment.SimpleWebViewBean();
        // Four platforms map to type strings; any other platform posts the bean with type left
        // unset.
        switch (share_media) {
            case WEIXIN:
                bean.type = "wx";
                break;
            case WEIXIN_CIRCLE:
                bean.type = "wx_circle";
                break;
            case QQ:
                bean.type = "qq";
                break;
            case QZONE:
                bean.type = "space";
                break;
        }
        EventBus.getDefault().post(bean);
        finish();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Errors and cancels only log. Because onStart already set isShared, the activity still
        // finishes on its next resume.
        Log.i("WebShareActivity", "onError");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Log.i("WebShareActivity", "onCancel");
    }


    /**
     * Re-lays out the view at its current bounds and draws it into an ARGB_4444 bitmap of its
     * current size. A view with zero width or height makes createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

}
