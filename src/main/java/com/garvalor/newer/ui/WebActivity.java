/*
 * Hosts a bridge-enabled WebView that loads the intent's URL with the user's id appended, shows
 * load progress and the page title in a header, and offers sharing of the page. Share fields start
 * from intent extras, can be replaced by "initShare" bridge events or by the java_obj interface
 * reading a page element, and are read when the user picks a platform in the share popup. Link
 * taps are routed by shouldOverrideUrlLoading: network URLs stay in the WebView, two app schemes
 * open the trial live screen or an outside handler, other schemes except the bridge's own go to
 * the system, and the rest fall to the bridge client. Downloads and page file choosers go through
 * runtime permission requests, and a pending chooser callback is held in mValueCallback until
 * onActivityResult answers it.
 */
package com.garvalor.newer.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.king.app.updater.AppUpdater;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityWebviewBinding;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.JsBridgeHandler;
import com.garvalor.newer.base.RequestPermissionInterceptor;
import com.garvalor.newer.ui.live.matchLive.TryUseLivePusherActivity;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.JsonUtil;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Acts as its own share popup listener, share result listener and click listener for the header's
 * back and right menu areas.
 */
public class WebActivity extends BaseMvpActivity implements SharePopup.OnSharePopupListener, UMShareListener, View.OnClickListener {

    /**
     * Intent extra keys; callers put the page address, share fields, header color and download
     * flag under these names.
     */
    public final static String URL = "URL";
    public final static String SHARE_URL = "SHARE_URL";
    public final static String LOGO = "LOGO";
    public final static String TITLE = "TITLE";
    public final static String DESC = "DESC";
    public final static String BAR_COLOR = "BAR_COLOR";
    public final static String DOWNLOAD = "DOWNLOAD";
    /**
     * Starts as the URL extra and is rewritten in initView with a user_id query parameter before
     * loading.
     */
    private String loadUrl;
    /**
     * Address of the last page that finished loading, set in onPageFinished.
     */
    private String currentUrl;
    /**
     * Share target address; a non-empty value is what makes the share label visible after loading.
     */
    private String share_url;
    private String logo;
    private String title;
    private String desc;
    /**
     * When true, the screen closes once a download starts or the download dialog is cancelled.
     */
    private boolean isDownload;
    private SharePopup popup;
    private final int REQUEST_CODE_FOR_PERMISSIONS = 103;
    /**
     * Storage permissions that must all be granted before the image picker is opened for a page
     * file chooser.
     */
    private String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Pending file chooser callback from the page; set just before the picker opens and cleared
     * once onActivityResult answers it.
     */
    private ValueCallback<Uri[]> mValueCallback;
    private ActivityWebviewBinding mBinding;


    /**
     * No presenter is created for this screen.
     */
    @Override
    protected AbsMvpPresenter createPresenter() {
        return null;
    }


    @Override
    protected ViewBinding createViewBinding() {
        // The binding is kept in mBinding because every other method reaches views through it, so
        // this must run before initView.
        return mBinding = ActivityWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        // Starts with an empty label; the share text is set below only when a share URL came in
        // the intent.
        mBinding.includeHeader.tvRightMenu.setText("");
        mBinding.includeHeader.llBack.setOnClickListener(this);
        mBinding.includeHeader.llRightMenu.setOnClickListener(this);

        loadUrl = getIntent().getStringExtra(URL);

        share_url = getIntent().getStringExtra(SHARE_URL);
        title = getIntent().getStringExtra(TITLE);
        desc = getIntent().getStringExtra(DESC);
        logo = getIntent().getStringExtra(LOGO);
        isDownload = getIntent().getBooleanExtra(DOWNLOAD, false);

        if (!TextUtils.isEmpty(share_url)) {
            mBinding.includeHeader.tvRightMenu.setText("分享");
        }
        Logcat.d("loadUrl:"+loadUrl);
        if (loadUrl != null) {
            String information = "user_id=" + BallStartApp.getInstance().getUserId();
            if (loadUrl.contains("?")) {
                loadUrl = loadUrl + "&" + information;
            } else {
                loadUrl = loadUrl + "?" + information;
            }
            Logcat.d("concat user_id:" +loadUrl);
        }
        mBinding.bridgeWebview.loadUrl(loadUrl);
        // Every download link the page triggers goes to download(), which asks the user before
        // fetching anything.
        mBinding.bridgeWebview.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Logcat.e("setDownloadListener :" + url);
            download(url);
        });

        // Drives the progress bar and header title, and answers page file chooser requests.
        mBinding.bridgeWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Logcat.e("onProgressChanged:" + newProgress);
                // At 100 the bar hides and the share label shows only if share_url is non-empty,
                // which may have been set meanwhile by an initShare event.
                if (newProgress == 100) {
                    mBinding.sbProgress.setProgress(100);
                    mBinding.sbProgress.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(share_url)) {
                        mBinding.includeHeader.tvRightMenu.setVisibility(View.GONE);
                    } else {
                        mBinding.includeHeader.tvRightMenu.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Re-shows the bar for a new load after an earlier load hid it.
                    if (mBinding.sbProgress.getVisibility() != View.VISIBLE) {
                        mBinding.sbProgress.setVisibility(View.VISIBLE);
                    }
                    mBinding.sbProgress.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                mBinding.includeHeader.tvTitle.setText("" + title);
            }

            // Returning true tells the WebView the app owns this chooser and will answer
            // valueCallback itself.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Permissions already held, so the callback is stored and the picker opens
                // directly.
                if (XXPermissions.isGranted(WebActivity.this, PERMISSIONS)) {
                    mValueCallback = valueCallback;
                    tackPhoto();
                } else {
                    XXPermissions.with(WebActivity.this)
                            .permission(PERMISSIONS)
                            .interceptor(new RequestPermissionInterceptor("上传图片需要文件读写权限"))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        mValueCallback = valueCallback;
                                        tackPhoto();
                                    } else {
                                        ToastUtils.show("上传需要使用SD卡读写权限");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // Answers with null so the page's chooser request is released,
                                    // then opens the app's permission settings.
                                    valueCallback.onReceiveValue(null);
                                    XXPermissions.startPermissionActivity(WebActivity.this, permissions);
                                }
                            });
                }
                return true;
            }
        });
        // Extends the bridge client so that bridge messages are still handled through the super
        // calls.
        mBinding.bridgeWebview.setWebViewClient(new BridgeWebViewClient(mBinding.bridgeWebview) {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Logcat.d("url:" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                currentUrl = url;
                if (mBinding.sbProgress.getVisibility() == View.VISIBLE) {
                    mBinding.sbProgress.setVisibility(View.GONE);
                }
                mBinding.sbProgress.setProgress(100);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                /*
                 * 加载普通url
                 */
                if (URLUtil.isNetworkUrl(url)) {
                    // Loads plain http and https links in this same view instead of an outside
                    // browser.
                    view.loadUrl(url);
                    return true;
                }


                if (url.startsWith("pushscheme://") || url.startsWith("ukicker://")) {
                    try {
                        Uri uri = Uri.parse(url);
                        Logcat.e("host:" + uri.getHost());
                        if (!TextUtils.isEmpty(uri.getHost())) {
                            if (uri.getHost().equals("live.try")) {
                                gotoTryLive();
                            } else if (uri.getHost().equals("live.introduce")) {
                                // 不做处理
                            } else if (uri.getHost().contains("chat.service")) {
                                // 不做处理
                            } else {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logcat.e("" + e.getMessage());
                    }
                    return true;
                }

                /*
                 * 处理自定义的scheme协议
                 */
                if (isScheme(url) && !url.startsWith("yy://") && !url.startsWith("yy://return/")) {
                    Logcat.e("isScheme 接收的数据：" + url);
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        startActivity(intent);
                    } catch (Exception e) {
                        Logcat.e("isScheme Exception：" + e.getMessage());
                        e.printStackTrace();
                    }
                    return true;
                } else {
                    // Bridge messages and anything that does not match a scheme go to the bridge
                    // client.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });

        setWebSettings();
        // Messages sent without a handler name and those sent to "callNative" get the same
        // treatment: local share handling first, then the shared JsBridgeHandler.
        mBinding.bridgeWebview.setDefaultHandler(new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                Logcat.i("setDefaultHandler 接收的数据：" + data);
                handleEvent(data, callBackFunction);
                JsBridgeHandler.registerHandler(WebActivity.this, data, callBackFunction);
            }
        });
        mBinding.bridgeWebview.registerHandler("callNative", (data, callBackFunction) -> {
            Logcat.i(" registerHandler 接收的数据：" + data);
            handleEvent(data, callBackFunction);
            JsBridgeHandler.registerHandler(WebActivity.this, data, callBackFunction);
        });

        // Sends "msg" to the page, ignoring any reply.
        mBinding.bridgeWebview.send("msg", data -> {

        });
    }

    /**
     * 检测传进来的scheme协议是否为有效的协议
     */
    public boolean isValidScheme(String scheme) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
        List<ResolveInfo> infos = getPackageManager().queryIntentActivities(intent, 0);
        return !infos.isEmpty();
    }

    /**
     * 自定义协议方式校验
     */
    public boolean isScheme(String scheme) {
        String patter = "[a-zA-z]+://[^\\s]*";   //自定义协议正则表达式
        if (Pattern.matches(patter, scheme)) {   //与自定义协议正则表达式匹配
            return true;
        } else {
            return false;
        }
    }

    /**
     * Expects JSON like
     * {"event":"initShare","data":{"url":...,"title":...,"desc":...,"icon":...}}; other events are
     * ignored here and parse errors are swallowed.
     */
    private void handleEvent(String data, CallBackFunction callBackFunction) {
        try {
            JSONObject jsonObject = JSONObject.parseObject(data);
            String event = jsonObject.getString("event");
            // A message without an event field is left to JsBridgeHandler only.
            if (event == null) return;
            if (event.equals("initShare")) {
                JSONObject contentData = jsonObject.getJSONObject("data");

                share_url = contentData.getString("url");
                title = contentData.getString("title");
                desc = contentData.getString("desc");
                // The page's "icon" field becomes the share thumbnail address.
                logo = contentData.getString("icon");

                // Shows the share label at once, without waiting for the page to finish loading.
                mBinding.includeHeader.tvRightMenu.setText("分享");
                mBinding.includeHeader.tvRightMenu.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 构造回调的JSON字符串
     */
    private <T> String createCallback(boolean success, T data) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("msg", success ? "success" : "fail");
        map.put("code", success ? 200 : 400);
        if (null != data) {
            map.put("data", data);
        }
        return JSON.toJSONString(map);
    }

    /**
     * Confirms with the user, requests write storage, then starts AppUpdater on the link and
     * records an analytics event.
     */
    public void download(String url) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTips("是否下载推荐内容?");
        dialog.setTitle("提示");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                List<String> p = new ArrayList<>();
                p.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                XXPermissions.with(WebActivity.this)
                        .permission(p)
                        .interceptor(new RequestPermissionInterceptor("上传图片需要内存读写权限"))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    AppUpdater updater = new AppUpdater(WebActivity.this, url);
                                    updater.start();
                                    MobclickAgent.onEvent(WebActivity.this, "lanch_ad_download");
                                    dialog.dismiss();
                                    Logcat.w("--------" + isDownload);
                                    // A screen opened only for a download closes after starting
                                    // it.
                                    if (isDownload) {
                                        finish();
                                    }
                                } else {
                                    ToastUtils.show("请开启存储权限，用于存储文件、缓存、图片等");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                XXPermissions.startPermissionActivity(WebActivity.this, permissions);
                            }
                        });
            }

            @Override
            protected void onCancel() {
                super.onCancel();
                // Cancelling also closes a screen opened only for a download.
                if (isDownload) {
                    finish();
                }
            }
        });
        dialog.show();
    }

    /**
     * Opens the image picker with request code 1000; onActivityResult does not check the code, so
     * any result goes to the pending chooser callback.
     */
    private void tackPhoto() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, 1000);
    }

    /**
     * Opens the trial live screen only when every listed permission is granted; a partial grant
     * only shows a toast.
     */
    public void gotoTryLive() {
        List<String> p = new ArrayList<>();
        p.add(Manifest.permission.CAMERA);
        p.add(Manifest.permission.RECORD_AUDIO);
        p.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        p.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Bluetooth connect is a runtime permission from Android 12 on, so it is requested only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            p.add(Manifest.permission.BLUETOOTH_CONNECT);
        }
        XXPermissions.with(WebActivity.this)
                .permission(p)
                .interceptor(new RequestPermissionInterceptor("直播需要相机、麦克风、内存读写以及蓝牙链接权限，蓝牙链接权限用于链接蓝牙耳机"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent = new Intent(WebActivity.this, TryUseLivePusherActivity.class);
                            startActivity(intent);
                        } else {
                            ToastUtils.show("请开启相机、麦克风权限");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        XXPermissions.startPermissionActivity(WebActivity.this, permissions);
                    }
                });
    }

    /**
     * Toggles the share popup, creating it once and reusing it; the share permission check runs on
     * every toggle.
     */
    private void showAndHidePopup() {
        SharePermissionUtils.checkPermission(this);
        if (popup == null) {
            popup = new SharePopup(this, this);
        }
        if (!popup.isShowing()) {
            popup.show();
        } else {
            popup.dismiss();
        }
    }

    private void setWebSettings() {
        WebSettings mWebSettings = mBinding.bridgeWebview.getSettings();
        mWebSettings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        mWebSettings.setPluginState(WebSettings.PluginState.ON);
        mWebSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        //关闭webview中缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true); //设置js可以直接打开窗口，如window.open()，默认为false
        mWebSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);
        //排版适应屏幕
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // JavaScript must be on for the bridge and for the script run from the share menu.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setBlockNetworkImage(false);
        mWebSettings.setDomStorageEnabled(true);

        // The name must match "window.java_obj" in the script that onClick runs.
        mBinding.bridgeWebview.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
    }

    @Override
    public void onClick(View v) {
        // Back steps through the WebView's history first and closes the screen only when no
        // earlier page remains.
        if (v == mBinding.includeHeader.llBack) {
            if (mBinding.bridgeWebview.canGoBack()) {
                mBinding.bridgeWebview.goBack();
            } else {
                finish();
            }
        } else if (v == mBinding.includeHeader.llRightMenu) {
            // Passes the text of the page's shareData element to InJavaScriptLocalObj.shareData,
            // which updates share fields asynchronously; the popup opens at once, and the fields
            // are read only when a platform is picked.
            mBinding.bridgeWebview.evaluateJavascript("javascript:window.java_obj.shareData(document.getElementById('shareData').innerHTML);", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Logcat.i("---------" + value.toString());
                }
            });
            showAndHidePopup();
        }
    }

    @Override
    protected void onResume() {
        // The WebView is resumed and paused with the activity so page timers and media follow its
        // lifecycle.
        mBinding.bridgeWebview.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mBinding.bridgeWebview.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mBinding.bridgeWebview != null) {
            // Blanks the page, stops scripts and drops cache and history, then detaches the view
            // from its parent before destroy().
            mBinding.bridgeWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mBinding.bridgeWebview.getSettings().setJavaScriptEnabled(false);
            mBinding.bridgeWebview.clearCache(true);
            mBinding.bridgeWebview.clearHistory();
            ((ViewGroup) mBinding.bridgeWebview.getParent()).removeView(mBinding.bridgeWebview);
            mBinding.bridgeWebview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key walks page history the same way as the header back button.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.bridgeWebview.canGoBack()) {
            mBinding.bridgeWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds a web share from the current fields: the thumbnail comes from the logo address, or
     * the bundled icon compressed as PNG when logo is empty, and a null description becomes "".
     */
    @Override
    public void onSharePopupCallBack(SHARE_MEDIA share_media, Dialog popup) {
        UMWeb web = new UMWeb(share_url);

        if (!TextUtils.isEmpty(logo)) {
            web.setThumb(new UMImage(this, logo));
        } else {
            UMImage image = new UMImage(this, R.mipmap.icon_logo_normal);
            image.compressFormat = Bitmap.CompressFormat.PNG;
            web.setThumb(image);
        }
        web.setTitle(title);
        web.setDescription(TextUtils.isEmpty(desc) ? "" : desc);
        ShareAction mShareAction = new ShareAction(this);
        // Results come back to this activity's onStart, onResult, onError and onCancel.
        mShareAction.setCallback(this);
        mShareAction.withMedia(web).setPlatform(share_media).share();
        popup.dismiss();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Failures and cancels show a toast; start and success are ignored.
        UiToolsKt.showToastForNetWork(this, "分享失败");

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        UiToolsKt.showToastForNetWork(this, "取消分享");
    }


    /**
     * Object exposed to page scripts as java_obj.
     */
    public final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void shareData(final String data) {
            if (!TextUtils.isEmpty(data)) {
                WebActivity.this.runOnUiThread(() -> {
                    title = JsonUtil.parserSingleData(data,"title");
                    desc = JsonUtil.parserSingleData(data,"desc");
                    logo = JsonUtil.parserSingleData(data,"logo");
                    share_url = JsonUtil.parserSingleData(data,"share_url");
                    Logcat.i("----shareData--------" + data);
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK && mValueCallback != null && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                result = new Uri[clipData.getItemCount()];

                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    Uri uri = item.getUri();
                    result[i] = uri;
                }
            }
            if (dataString != null) {
                result = new Uri[]{Uri.parse(dataString)};
            }
        }
        if (mValueCallback != null) {
            mValueCallback.onReceiveValue(result);
            mValueCallback = null;
        }

    }
}
