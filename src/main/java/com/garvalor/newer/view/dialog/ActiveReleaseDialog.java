/*
 * A full-screen dialog that offers sharing a post to QQ, Qzone, WeChat Moments and WeChat through
 * the Umeng share SDK. Callers set the post id and an optional title and content before showing
 * it. onCreate wires the five buttons to onViewClicked and sizes the window, and onStart writes
 * the texts. Each share tap fetches the post's share data by postId through PostImpl, and only on
 * success does it build a web link and share it to the chosen platform.
 */
package com.garvalor.newer.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogActiveReleaseResultBinding;
import com.garvalor.newer.bean.ComShareBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.system.impl.PostImpl;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import retrofit2.Call;

public class ActiveReleaseDialog extends Dialog {

    private DialogActiveReleaseResultBinding mBinding;
    /**
     * Kept as an Activity because ShareAction is constructed with it in onSharePopupCallBack.
     */
    private Activity mActivity;
    /**
     * This has to be set before a share tap, since getPost sends it unchanged to PostImpl.
     */
    private String postId;
    private String title;
    private String content;

    /**
     * Read in onStart, which runs on every show, so values set before each show appear; a null or
     * empty value keeps the text the layout already has.
     */
    public void setContent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public ActiveReleaseDialog(Activity context) {
        super(context,R.style.MatchHomeDialog_Style);
        mActivity = context;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogActiveReleaseResultBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.dialogActiveReleaseResultQqIv.setOnClickListener(this::onViewClicked);
        mBinding.dialogActiveReleaseResultQqZoneIv.setOnClickListener(this::onViewClicked);
        mBinding.dialogActiveReleaseResultWxCircleIv.setOnClickListener(this::onViewClicked);
        mBinding.dialogActiveReleaseResultWxIv.setOnClickListener(this::onViewClicked);
        mBinding.dialogActiveReleaseResultCloseIv.setOnClickListener(this::onViewClicked);
        // Runs after setContentView so the window already exists when its size is changed.
        initValues();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!TextUtils.isEmpty(title)) {
            mBinding.dialogActiveReleaseResultTv1.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            mBinding.dialogActiveReleaseResultTv2.setText(content);
        }
    }

    private void initValues() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // The window is set to the display's full pixel size instead of wrapping its content; for
        // example, a 1080×2340 display gives a 1080×2340 dialog window.
        lp.width = dm.widthPixels;
        lp.height = dm.heightPixels;
        window.setAttributes(lp);
    }

    /**
     * Close dismisses, each share icon starts a fresh request for share data, and any other id is
     * ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_active_release_result_close_iv:
                dismiss();
                break;
            case R.id.dialog_active_release_result_qq_iv:
                getPost(SHARE_MEDIA.QQ);
                break;
            case R.id.dialog_active_release_result_qq_zone_iv:
                getPost(SHARE_MEDIA.QZONE);
                break;
            case R.id.dialog_active_release_result_wx_circle_iv:
                getPost(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.dialog_active_release_result_wx_iv:
                getPost(SHARE_MEDIA.WEIXIN);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a web share from the fetched bean (URL, logo thumbnail, title and description) and
     * sends it straight to the given platform, so no platform picker is shown.
     */
    public void onSharePopupCallBack(ComShareBean shareBean, SHARE_MEDIA share_media) {
        UMWeb web = new UMWeb(shareBean.getShare_url());

        UMImage image = new UMImage(getContext(), shareBean.getLogo());
        web.setThumb(image);

        web.setTitle(shareBean.getTitle());
        web.setDescription(shareBean.getDesc());

        ShareAction action = new ShareAction(mActivity);
        action.withMedia(web)
                .setPlatform(share_media)
                .share();

    }

    private void getPost(SHARE_MEDIA share_media) {
        // A new request is made on every tap with no caching, and the callback captures
        // share_media so the result goes to the platform that was tapped.
        PostImpl.newInstance().execute(postId, new ICallBack<ComShareBean>() {
            @Override
            public void onSuccess(ComShareBean comShareBean, Call call) {
                onSharePopupCallBack(comShareBean, share_media);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
