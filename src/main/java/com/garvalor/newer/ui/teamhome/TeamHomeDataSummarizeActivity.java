/*
 * Shows a team's data-summary web page and lets the user share it. `initData` builds the request
 * parameters from the intent extras. `initView` wires the header, configures the WebView and calls
 * `getShare`. `getShare` stores the returned `ComShareBean`, sets the title from it and loads its
 * URL. The share button toggles a `SharePopup`, and the platform picked there is shared using the
 * stored bean, so sharing only does anything after the request has succeeded.
 */
package com.garvalor.newer.ui.teamhome;

import android.app.Dialog;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityWebviewBinding;
import com.garvalor.newer.bean.ComShareBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.system.impl.TeamSummaryShareDataImpl;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Acts as the share popup's listener, which receives the chosen platform, and as the click
 * listener for the header's back and share buttons.
 */
public class TeamHomeDataSummarizeActivity extends BaseMvpActivity implements SharePopup.OnSharePopupListener, View.OnClickListener {
    private SharePopup popup;
    public static final String TEAM_ID = "team_id";
    public static final String YEAR = "year";
    private String teamId;
    /**
     * Share data from the last successful request; it stays null until `getShare` succeeds, and
     * `onSharePopupCallBack` ignores taps while it is null.
     */
    private ComShareBean bean;
    /**
     * Request body for `TeamSummaryShareDataImpl`, filled by `initData` before `initView` sends
     * it.
     */
    private Map<String, Object> mParams = new HashMap<>();
    private ActivityWebviewBinding mBinding;

    @Override
    protected void initData() {
        teamId = getIntent().getStringExtra(TEAM_ID);
        // Both the field and the parameter come from the same extra; a missing extra puts null
        // under team_id.
        mParams.put(TEAM_ID, getIntent().getStringExtra(TEAM_ID));
        String year = getIntent().getStringExtra(YEAR);
        // An absent or empty year extra is sent as "0"; any other value is passed through
        // unchanged.
        mParams.put(YEAR, TextUtils.isEmpty(year) ? "0" : year);
    }

    @Override
    protected AbsMvpPresenter createPresenter() {
        // No presenter is used; the request is made directly in `getShare`.
        return null;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityWebviewBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        mBinding.includeHeader.tvRightMenu.setText("分享");
        mBinding.includeHeader.llBack.setOnClickListener(this);
        mBinding.includeHeader.llRightMenu.setOnClickListener(this);
        mBinding.bridgeWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link inside this same WebView instead of handing it to another app;
                // returning true tells the WebView the navigation is handled.
                view.loadUrl(url);
                return true;
            }
        });
        // Settings are applied before `getShare`, whose success callback is the only place a URL
        // is loaded here.
        setWebSettings();
        getShare();
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.includeHeader.llBack) {
            // Back steps through the WebView's history first and closes the screen only when there
            // is no page to go back to.
            if (mBinding.bridgeWebview.canGoBack()) {
                mBinding.bridgeWebview.goBack();
            } else {
                finish();
            }
        } else if (v == mBinding.includeHeader.llRightMenu) {
            // Runs a script that passes the inner HTML of the page element with id shareData to
            // `window.java_obj.shareData`; the callback only logs the script's return value.
            mBinding.bridgeWebview.evaluateJavascript("javascript:window.java_obj.shareData(document.getElementById('shareData').innerHTML);", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(final String o) {
                    Logcat.i("---------" + o.toString());
                }
            });
            // The popup is toggled straight away, without waiting for the script result.
            showAndHidePopup();
        }
    }

    private void getShare() {
        // Paired with `hideLoading` in `onFinish`, so the indicator clears on success and on
        // failure.
        showLoading();
        TeamSummaryShareDataImpl.newInstance()
                .execute(mParams, new ICallBack<ComShareBean>() {
                    @Override
                    public void onSuccess(ComShareBean comShareBean, Call call) {
                        if (comShareBean == null) {
                            // A null result closes the screen instead of leaving an empty page.
                            finish();
                            return;
                        }
                        bean = comShareBean;
                        mBinding.includeHeader.tvTitle.setText(bean.getTitle());
                        // The page is loaded only after share data arrives, so the title and the
                        // content come from the same bean.
                        mBinding.bridgeWebview.loadUrl(bean.getUrl());
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        // After a failure the WebView stays empty and `bean` stays null, so
                        // choosing a platform does nothing.
                        showToastForNetWork(errMsg);
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }
                });
    }


    private void showAndHidePopup() {
        // The permission check runs on every toggle, before the popup is shown or hidden.
        SharePermissionUtils.checkPermission(this); //判断权限
        // Created lazily on first use and then reused, so repeated taps alternate between show and
        // dismiss.
        if (popup == null) {
            popup = new SharePopup(this, this);
        }
        if (!popup.isShowing()) {
            popup.show();
        } else {
            popup.dismiss();
        }
    }

    @Override
    public void onSharePopupCallBack(SHARE_MEDIA share_media, Dialog popup) {
        if (bean != null) {
            // The shared link is the bean's share URL, not the page URL loaded into the WebView.
            UMWeb web = new UMWeb(bean.getShare_url());
            web.setThumb(new UMImage(this, bean.getLogo()));
            web.setTitle(bean.getTitle());
            web.setDescription(bean.getDesc());
            ShareAction shareAction = new ShareAction(this);
            shareAction.withMedia(web).setPlatform(share_media).share();
            // Dismisses the dialog passed in by the popup; this parameter hides the `popup` field
            // of the same name.
            popup.dismiss();
        }
    }

    private void setWebSettings() {
        WebSettings webSettings = mBinding.bridgeWebview.getSettings();
        // JavaScript must be enabled for the page and for the `evaluateJavascript` call in
        // `onClick`.
        webSettings.setJavaScriptEnabled(true);
        //扩大比例的缩放
        webSettings.setUseWideViewPort(true);

        //自适应屏幕
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // Together with the wide viewport, this starts the page zoomed out to fit the screen
        // width.
        webSettings.setLoadWithOverviewMode(true);

        //缓存模式如下：
        //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许js弹出窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);

        /**
         * 关于js页面进行本地化存储,如果不开启,那么本地存储是不能使用的,
         * localStorage将不起作用 开启DOM storage API功能
         */
        webSettings.setDomStorageEnabled(true);
        // Database and app cache storage are enabled alongside DOM storage for the page's local
        // data.
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        //本地文件存储
        webSettings.setAllowFileAccess(true);

        // Pinch zoom is allowed, and the built-in controls provide it.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Mixed content mode exists only from API 21; compatibility mode lets a secure page load
        // some insecure content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }
}
