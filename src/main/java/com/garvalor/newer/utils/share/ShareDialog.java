/*
 * A bottom-anchored share dialog that reports the tapped platform as a SHARE_MEDIA value through
 * OnShareListener. Its setters return the dialog for chaining and are meant to be called before
 * show(). onCreate sets the layout, and initViews() runs both there and in onStart(), so views,
 * click handlers, download visibility and the preview bitmap are bound again each time the dialog
 * starts.
 */
package com.garvalor.newer.utils.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.utils.ViewUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDialog extends Dialog implements View.OnClickListener {
    private OnShareListener mShareListener;
    private ImageView mIvImg;
    private LinearLayout mLlShareMenu;
    private LinearLayout mLlShareWchat;
    private LinearLayout mLlShareWchatTimeline;
    private LinearLayout mLlQq;
    private LinearLayout mLlQqzone;
    private LinearLayout mLlDownload;
    private TextView mTvCancel;
    private Bitmap mBitmap;
    /**
     * This decides whether the download option is shown and whether the menu's weight sum is 5 or
     * 4.
     */
    private boolean isDownload;
    private String imageUrl;

    public ShareDialog(Context context) {
        super(context, R.style.dialog_normal_style);
    }

    public ShareDialog setShareListener(OnShareListener shareListener) {
        mShareListener = shareListener;
        return this;
    }

    public ShareDialog setDownload(boolean download) {
        isDownload = download;
        return this;
    }

    public ShareDialog setBitmap(Bitmap bitmap){
        this.mBitmap=bitmap;
        return this;
    }

    public ShareDialog setImageUrl(String url){
        this.imageUrl=url;
        return this;
    }


    /**
     * The window is set up on every start, with its width set to the screen width, its height to
     * MATCH_PARENT and its gravity to the bottom.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width= ViewUtil.getScreenWidth(getContext());
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Running this again after onCreate applies any setDownload or setBitmap calls made after
        // the dialog was first created.
        initViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        // initViews looks up views from the layout, so it has to run after setContentView.
        initViews();
    }

    public void initViews() {
        mIvImg = findViewById(R.id.iv_img);
        mLlShareMenu = findViewById(R.id.ll_share_menu);
        mLlShareWchat = findViewById(R.id.ll_share_wchat);
        mLlShareWchatTimeline = findViewById(R.id.ll_share_wchat_timeline);
        mLlQq = findViewById(R.id.ll_qq);
        mLlQqzone = findViewById(R.id.ll_qqzone);
        mLlDownload = findViewById(R.id.ll_download);
        mTvCancel = findViewById(R.id.tv_cancel);

        // A tap on the share_layout view dismisses the dialog, the same as the cancel button.
        findViewById(R.id.share_layout).setOnClickListener(this);
        mLlShareWchat.setOnClickListener(this);
        mLlShareWchatTimeline.setOnClickListener(this);
        mLlQq.setOnClickListener(this);
        mLlQqzone.setOnClickListener(this);
        mLlDownload.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mLlDownload.setVisibility(isDownload ? View.VISIBLE : View.GONE);
        // Four share items plus the optional download item give 5 when download is on; with
        // download hidden (GONE), 4 keeps the remaining items filling the row.
        mLlShareMenu.setWeightSum(isDownload ? 5 : 4);
        // The preview image is loaded only when both a bitmap has been set and the image view
        // exists in the layout.
        if(mBitmap!=null&&mIvImg!=null){
            AppImageLoader.load(KickerApp.getInstance(),mBitmap,mIvImg,10);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.share_layout) {
            dismiss();
        } else if (v.getId() == R.id.ll_share_wchat) {
            if (mShareListener != null) mShareListener.onShareAction(SHARE_MEDIA.WEIXIN);
        } else if (v.getId() == R.id.ll_share_wchat_timeline) {
            if (mShareListener != null) mShareListener.onShareAction(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (v.getId() == R.id.ll_qq) {
            if (mShareListener != null) mShareListener.onShareAction(SHARE_MEDIA.QQ);
        } else if (v.getId() == R.id.ll_qqzone) {
            if (mShareListener != null) mShareListener.onShareAction(SHARE_MEDIA.QZONE);
        } else if (v.getId() == R.id.ll_download) {
            // A null platform tells the listener that download was chosen rather than a share
            // target.
            if (mShareListener != null) mShareListener.onShareAction(null);
        } else if (v.getId() == R.id.tv_cancel){
            dismiss();
        }
    }

    /**
     * The interface is package-private, so only code in this package can implement it.
     */
    interface OnShareListener {
        void onShareAction(SHARE_MEDIA shareMedia);
    }
}
