/*
 * A full-screen dialog that loads a card image from a URL, displays it, and offers sharing to the
 * WEIXIN and WEIXIN_CIRCLE targets, a back button and an edit action. onCreate shows a loading
 * dialog and starts the image load. The listener closes that dialog on completion, failure or
 * cancel, and on success also keeps the bitmap and writes it to originalFile. Sharing depends on
 * that bitmap, so before the load succeeds it only shows a toast. The edit action copies bundle
 * values into an Intent for HotMatchEntryCardNewActivity and closes this dialog.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.ui.HotMatchEntryCardNewActivity;
import com.garvalor.iamkicker.util.FileUtil;
import com.garvalor.iamkicker.util.ImageLoaderUtils;
import com.garvalor.iamkicker.util.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

public class EntryCardDialog extends Dialog implements View.OnClickListener{

    private final Activity mActivity;
    private String imgUrl;
    /**
     * Must be non-null: matchName fills the title, and the edit action also reads leagueId, teamId
     * and sponsorLogoList from it.
     */
    private Bundle bundle;
    /**
     * The name includes the millisecond clock at construction, so each dialog instance targets its
     * own path under the card photo cache.
     */
    private File originalFile = FileUtil.createFile(Constant.CACHE_CARD_PHOTO, "starcard"+System.currentTimeMillis()+".jpg");
    LoadingDialog loadingDialog;
    /**
     * Set only in onLoadingComplete; share checks it for null before building the share.
     */
    private Bitmap bitmap;
    private ImageView ivShowView;
    private LinearLayout llContainer;
    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvEdit;

    public EntryCardDialog(Activity context, String imgUrl, Bundle bundle) {
        super(context, R.style.dialog_style_full);
        this.mActivity = context;
        this.imgUrl = imgUrl;
        this.bundle = bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_entry_card);
        findViewById(R.id.ll_weixin).setOnClickListener(this);
        findViewById(R.id.ll_friendly_circle).setOnClickListener(this);
        ivShowView = findViewById(R.id.iv_show_view);
        loadingDialog = new LoadingDialog(mActivity);
        // Shown before the load starts; every listener callback except onLoadingStarted dismisses
        // it.
        loadingDialog.show();
        ImageLoaderUtils.displayImage(imgUrl, ivShowView, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                loadingDialog.dismiss();
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                bitmap = loadedImage;
                // The loaded image is written to disk before the loading dialog closes.
                FileUtil.saveBitmap2File(bitmap, originalFile);
                loadingDialog.dismiss();
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                loadingDialog.dismiss();
            }
        });
        llContainer = findViewById(R.id.ll_container);
        llContainer.setOnClickListener(this);
        ivBack = findViewById(R.id.ivTopLeft);
        ivBack.setOnClickListener(this);
        ivBack.setVisibility(View.VISIBLE);
        tvTitle = findViewById(R.id.tvTitle);
        // Bundle.getString yields null for a missing key, which leaves the title empty.
        tvTitle.setText(bundle.getString("matchName"));
        tvEdit = findViewById(R.id.tv_edit);
        tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_weixin:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.ll_friendly_circle:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.ivTopLeft:
                dismiss();
                break;
            case R.id.tv_edit:
                // Passes the four bundle values through unchanged; any missing key becomes a null
                // extra.
                Intent intent = new Intent(mActivity, HotMatchEntryCardNewActivity.class);
                intent.putExtra("leagueId",bundle.getString("leagueId"));
                intent.putExtra("matchName",bundle.getString("matchName"));
                intent.putExtra("teamId",bundle.getString("teamId"));
                intent.putStringArrayListExtra("sponsorLogoList",bundle.getStringArrayList("sponsorLogoList"));
                mActivity.startActivity(intent);
                // Without this the dialog would stay attached to mActivity and reappear over it
                // when the user returns from the edit screen.
                dismiss();
                break;
        }
    }


    private void share(SHARE_MEDIA media) {
        // UMImage wraps the in-memory bitmap, not the saved originalFile.
        if (bitmap != null) {
            new ShareAction(mActivity)
                    .withMedia(new UMImage(mActivity, bitmap))
                    .setPlatform(media)
                    .share();
        } else {
            // Reached when the image is still loading, or when loading failed or was cancelled.
            ToastUtil.showToast(getContext().getString(R.string.invalid));
        }
    }
}
