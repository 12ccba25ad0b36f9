/*
 * Shows a web page in a WebView and lets the user share it either as a link or as a long
 * screenshot of the whole page. initData fills mShareBean from the intent's "shareBean"
 * parcelable, or builds a default one, and initView loads its share URL, so the bean must be set
 * before initView runs. The share button opens a type dialog. Link share goes through onShareWeb.
 * Image share waits, captures the WebView into a bitmap in onShareImg, then offers a platform
 * share or a local save through saveImage.
 */
package com.garvalor.newer.ui.web.share;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.FileSaveUtil;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.WebShareActivityBinding;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.web.bean.WebShareBean;
import com.garvalor.newer.utils.share.AppShareTypeDialog;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WebShareActivity extends BaseMvpActivity {

    /**
     * Created in createViewBinding; every other member reads its views through it, so none of them
     * may run before that call.
     */
    private WebShareActivityBinding mBinding;

    private WebShareBean mShareBean;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // reset drops any bar settings made by the base call before titleBar offsets the header
        // below the status bar.
        mImmersionBar.reset()
                .titleBar(mBinding.llHeaderLayout)
                .init();
    }

    @Override
    protected void init() {
        super.init();
        // 允许绘制整个网页，用于生成截图
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // The platform requires this call before any WebView is created in the process, and it
            // applies app-wide; without it, draw in onShareImg renders only the visible part of
            // the page.
            WebView.enableSlowWholeDocumentDraw();
        }
    }

    @Override
    protected View setBasicLayout() {
        return mBinding.flWebParent;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mShareBean = bundle.getParcelable("shareBean");
        } else {
            // With no extras, a default bean is built with a fixed link, an empty title and
            // description, and a fixed logo, so the share methods still find values.
            mShareBean = new WebShareBean();
            mShareBean.setBigDataShareUrl(String.format("https://m.sharehost.example/live/#/matchData?leagueId=0&type=0"));
            mShareBean.setShareTitle("");
            mShareBean.setShareDec("");
            mShareBean.setShareLogo("http://images.imagehost.example/websharelogo.png");
        }
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = WebShareActivityBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.web_share_activity;
    }

    @Override
    protected void initView() {
        WebSettings webSettings = mBinding.webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure sub-resources, such as
            // images, instead of blocking them all.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 开启Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // 启用DOM存储
        webSettings.setDomStorageEnabled(true);
        // 开启Javascript应用
        webSettings.setJavaScriptEnabled(true);
        // 设置使用宽屏视图
        webSettings.setUseWideViewPort(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadWithOverviewMode(true);
        // Every load goes to the network, so the page and any screenshot show current data rather
        // than a cached copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 加载需要显示的网页
        mBinding.webView.loadUrl(mShareBean.getShareUrl());
        // 设置Web视图
        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress above 90 counts as loaded: progress 95 hides the indicator and 85 shows
                // it again; onPageFinished also hides it in case progress stops at or below 90.
                if (newProgress > 90) {
                    hideLoading();
                } else {
                    showLoading();
                }
            }
        });
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Logcat.w("---------" + error.getErrorCode() + "/" + error.getDescription());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logcat.w("---------" + errorCode + "/" + description + "/" + failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true claims every navigation the page starts, so tapped links do
                // nothing and the view stays on the loaded URL.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }
        });
        // Both header icons share one handler that dispatches on the view id.
        mBinding.ivBack.setOnClickListener(this::onViewClicked);
        mBinding.ivShare.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                onShare();
                break;
            default:
                break;
        }
    }

    public void onShare() {
        AppShareTypeDialog.with(this)
                .setOnShareTypeListener((dialog, type) -> {
                    dialog.dismiss();
                    // Type 0 means link share; any other value takes the screenshot path.
                    if (type == 0) {
                        onShareWeb();
                    } else {
                        // The tips stay up during a fixed 1.5 second wait; the no-argument Handler
                        // posts to this thread's looper, the main one here, so onShareImg draws
                        // the view on the UI thread.
                        showLoadTips("生成中");
                        // 等待 web 加载完成
                        new Handler().postDelayed(() -> {
                            onShareImg();
                        }, 1500);
                    }
                }).show();
    }

    public void onShareWeb() {
        // The popup reports the chosen platform; nothing is shared when mShareBean is null.
        SharePopup sharePopup = new SharePopup(WebShareActivity.this, (shareMedia, popup) -> {
            if (mShareBean != null) {
                UMWeb web = new UMWeb(mShareBean.getShareUrl());
                // The logo URL becomes the link card's thumbnail; the title and description come
                // from the same bean.
                web.setThumb(new UMImage(WebShareActivity.this, mShareBean.getShareLogo()));
                web.setTitle(mShareBean.getShareTitle());
                web.setDescription(mShareBean.getShareDec());
                new ShareAction(WebShareActivity.this).withMedia(web)
                        .setPlatform(shareMedia).share();
            }
        });
        sharePopup.show();
    }

    public void onShareImg() {
        // 网页测量后才有长宽
        mBinding.webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        Logcat.w("---------SharePopup--2-" + mBinding.webView.getMeasuredHeight());
        // UNSPECIFIED specs let the WebView report its full content height rather than the
        // screen's, so the bitmap spans the page; at 4 bytes per pixel a 1080 by 10000 page needs
        // about 43 MB, and a zero width or height makes createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(mBinding.webView.getMeasuredWidth(),
                mBinding.webView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // Draws the whole document into the bitmap, which relies on the app-wide call in init.
        mBinding.webView.draw(canvas);
        // Schedules a redraw of the on-screen view after the measure pass above.
        mBinding.webView.postInvalidate();
        hideLoading();
        // The formatted time is only logged.
        SimpleDateFormat df = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
        Logcat.w("---------SharePopup-1--" + df.format(new Date()));
        SharePopup sharePopup = new SharePopup(WebShareActivity.this, (shareMedia, popup) -> {
            Logcat.w("---------SharePopup---" + shareMedia);
            hideLoading();
            hideLoadTips();
            // A null platform is taken as the save choice, which setDownload(true) enables; the
            // bitmap is then written locally instead of being shared.
            if (shareMedia == null) {
                saveImage(bmp, popup);
            } else if (mShareBean != null) {
                UMImage umImage = new UMImage(WebShareActivity.this, bmp);
                // The image is handed over as PNG with the library's compress options set on it;
                // the logo again serves as the thumbnail.
                umImage.compressStyle = UMImage.CompressStyle.QUALITY;
                umImage.isLoadImgByCompress = true;
                umImage.compressFormat = Bitmap.CompressFormat.PNG;
                umImage.setThumb(new UMImage(WebShareActivity.this, mShareBean.getShareLogo()));
                umImage.setTitle(mShareBean.getShareTitle());
                umImage.setDescription(mShareBean.getShareDec());
                new ShareAction(WebShareActivity.this).withMedia(umImage)
                        .setPlatform(shareMedia)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                                showLoading();
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                hideLoading();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                hideLoading();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                hideLoading();
                            }
                        })
                        .share();
                // The popup closes as soon as the share starts; the save path instead closes it in
                // saveImage's callbacks.
                popup.dismiss();
            }
        }).setDownload(true);
        sharePopup.show();
    }

    /**
     * Hides both indicators, then leaves the dialog open until FileSaveUtil reports; success and
     * failure each show a toast and dismiss it.
     */
    public void saveImage(Bitmap bitmap, Dialog sharePopup) {
        hideLoading();
        hideLoadTips();
        FileSaveUtil.saveImg(WebShareActivity.this, bitmap, new FileSaveUtil.OnSaveCallback() {
            @Override
            public void onSuccess(String path) {
                ToastUtils.show("保存成功，路径：" + path);
                sharePopup.dismiss();
            }

            @Override
            public void onFail(Exception e) {
                ToastUtils.show("保存失败，请重试");
                sharePopup.dismiss();
            }
        });
    }
}
