/*
 * Shows a web page whose address comes from the URL intent extra, in a WebView under a title bar
 * that copies the page title and inside a pull-to-refresh layout that reloads it. Every link the
 * page opens goes through MyWebViewClient. Network links load in the same view. Other hierarchical
 * links have their order_id query parameter kept in orderId. A Handler message with what == 2 and
 * a Bundle holding unionid can start PostPaySuccRequest, which reports that order to the order API
 * and then closes the activity with RESULT_OK. The WebView follows the activity's pause, resume
 * and destroy, and the back key walks its history first.
 */
package com.garvalor.newer.ui.matchinfo;

import android.app.Dialog;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.jalrorio.base.log.Logcat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.order.IOrderApi;
import com.garvalor.newer.ui.BaseActivity;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.PayDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HuifangCutPayActivity extends BaseActivity {

    /**
     * Intent extra keys: URL holds the page loaded in bindView, and PAY_URL the value that
     * initData reads into payUrl.
     */
    public final static String URL = "URL";
    public final static String PAY_URL = "PAY_URL";

    @BindView(R.id.fragment_simple_web_view_rl)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.simple_web_tb)
    TitleBar mTitleBar;
    @BindView(R.id.content_wv)
    WebView mWebView;

    private String payTitle = "我是球星";

    private String payUrl;

    @Override
    protected void initData() {
        payUrl = getIntent().getStringExtra(PAY_URL);
    }

    @Override
    protected void bindView(Bundle savedInstanceState) {
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this, mTitleBar);
        mTitleBar.setOnTitleBarListener(this);
        mTitleBar.setVisibility(View.VISIBLE);
        String resultUrl = getIntent().getStringExtra(URL);
        Logcat.i("HuifangCutPayActivity url:" + resultUrl);
        mWebView.loadUrl(resultUrl);
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());
        // Pull-to-refresh reloads the current page. The spinner is stopped only by
        // MyWebViewClient, in onPageFinished or onReceivedError.
        mRefreshLayout.setOnRefreshListener(mRefreshLayout -> {
            mWebView.reload();
        });
        initWebSet();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // 离开页面时，释放WebView，避免一些混乱问题
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearCache(true);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
        }
        super.onDestroy();
    }

    private void initWebSet() {
        WebSettings setting = mWebView.getSettings();
        //设置是否支持js
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);
        //是否支持插件
        setting.setPluginState(WebSettings.PluginState.ON);
        setting.setLoadWithOverviewMode(true);
        // 缓存模式如下：
        // LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        // LOAD_DEFAULT: （默认）根据 cache-control 决定是否从网络上取数据。
        // LOAD_CACHE_NORMAL: API level 17 中已弃用，从 API level 11 开始作用同 LOAD_DEFAULT 模式
        // LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        // LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setLoadsImagesAutomatically(true);
        setting.setDomStorageEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setAppCacheEnabled(true);
        // 设置是否允许WebView使用File协议
        setting.setAllowFileAccess(false);
        setting.setSupportZoom(true);
        // 设置内置的缩放控件,若为false,则该WebView不可缩放,默认true
        setting.setBuiltInZoomControls(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        //判断安卓版本是否大于5.0,适配http与https问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0之前
            // 默认是不能使用mixed content的
            // 但是我们需要在https中使用http的图片
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


    }

    @Override
    protected int bindLayoutId() {
        return R.layout.fragment_simple_web_view1;
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity's own pause and resumed after its resume, so
        // it only runs while the activity is active.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    // 设置回退
    // 覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's history. Only when there is no earlier page does
        // the key get the default Activity handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack(); // goBack()表示返回webView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private PayDialog mPayDialog;

    /**
     * One PayDialog is built lazily and reused. Each call toggles it, hiding it if it is showing
     * and showing it otherwise, and its confirm callback only dismisses it.
     */
    private void createSelectDialog(String msg, int textSize) {
        if (mPayDialog == null) {
            mPayDialog = new PayDialog(getContext());
            mPayDialog.setOnPayDialogBack(new PayDialog.OnPayDialogBack() {
                @Override
                public void onConform(int conformPayWay, Dialog dialog) {
                    dialog.dismiss();
                }
            });
        }
        if (mPayDialog.isShowing()) {
            mPayDialog.dismiss();
        } else {
            mPayDialog.show();
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Titles ending in "http" or "ukicker" are ignored, so the bar keeps its previous
            // text. Any other title replaces it.
            if (title.endsWith("http") || title.endsWith("ukicker")) {
                return;
            }
            mTitleBar.setTitleText(title);
        }
    }

    private String orderId;

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logcat.i("HuifangCutPayActivity url:" + url);
            if (URLUtil.isNetworkUrl(url)) {
                view.loadUrl(url);
            } else {
                Uri uri = Uri.parse(url);
                if (uri.isHierarchical()) {
                    orderId = uri.getQueryParameter("order_id");
                    uri.getQueryParameter("cost");
                }
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mRefreshLayout.finishRefresh();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            mRefreshLayout.finishRefresh();
        }

    }

    /**
     * Handles only messages with what == 2, whose obj must be a Bundle. If showToast throws, the
     * report is still sent, even with an empty unionid. Every message is marked as handled.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 2) {
                Bundle obj = (Bundle) msg.obj;
                String unionId = obj.getString("unionid");
                try {
                    showToast(toastMsg);
                    if (!TextUtils.isEmpty(unionId)) {
                        PostPaySuccRequest(unionId);
                    }
                } catch (Exception e) {
                    PostPaySuccRequest(unionId);
                }
            }
            return true;
        }
    });

    private String toastMsg;


    /**
     * Sends orderId from the last intercepted link, which is null if none was seen, with
     * app_result "1" and the union id. The request runs on the io scheduler and its result is
     * handled on the main thread. Success and error end the same way, without reading the
     * response: loading is hidden, RESULT_OK is set and the activity finishes.
     */
    private void PostPaySuccRequest(String unionId) {
        showLoading();

        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("app_result", "1");
        params.put("union_id", unionId);

        RetrofitHelp.getInstace().createApi(IOrderApi.class)
                .editorder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasicBean<Object>>() {
                    @Override
                    public void accept(BasicBean<Object> basicBean) throws Exception {
                        hideLoading();
                        setResult(RESULT_OK);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        hideLoading();
                        setResult(RESULT_OK);
                        finish();
                    }
                });

    }
}
