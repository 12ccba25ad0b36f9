/*
 * Shows a web page for a banner item inside a pull-to-refresh layout and reloads it when a share
 * event arrives. newInstance stores the banner in the arguments, and afterCreate reads it, loads
 * its link and configures the WebView's client and settings. Http and https links stay in the
 * view, while other schemes go to an outside app. While the fragment exists it is registered on
 * the default EventBus, and each SimpleWebViewBean posted there triggers a server request whose
 * success reloads the page.
 */
package com.garvalor.newer.ui.starshow;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.core.RBaseFragment;
import com.garvalor.newer.bean.ActiveBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.system.impl.MeizhousharegetpointImpl;
import com.garvalor.newer.utils.L;

import de.greenrobot.event.EventBus;

import retrofit2.Call;

public class SimpleWebViewFragment extends RBaseFragment {
    /**
     * Argument key for the parcelled banner bean, not for a plain URL string; newInstance writes
     * it, and afterCreate and isHotBadge read it.
     */
    private static final String ARG_URL = "SimpleWebViewFragment";
    @BindView(R.id.content_wv)
    WebView contentWv;
    @BindView(R.id.fragment_simple_web_view_rl)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.root_container_rl)
    RelativeLayout rootContainerRl;
    /**
     * Bound to the looper of the thread that builds the fragment and used only to delay ending the
     * refresh animation.
     */
    private Handler mHandler = new Handler();
    private ActiveBean.BannerBean mLocalBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so events can arrive after the views have been
        // unbound, which is why request checks contentWv for null.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // The spinner is stopped after a fixed 1000 ms, whatever the reload's progress.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (contentWv != null)
                contentWv.reload();
            mHandler.postDelayed(() -> mRefreshLayout.finishRefresh(), 1000);
        });
        // Requires arguments set through newInstance; a fragment created any other way has none,
        // and this line throws.
        mLocalBean = getArguments().getParcelable(ARG_URL);
        if (mLocalBean != null) {
            String url = mLocalBean.getLink();
            contentWv.loadUrl(url);
        }
        initWebView();
    }

    private void initWebView() {
        contentWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("SimpleWebViewFragment", "url:" + url);
                // 如果是网页协议链接，用本应用打开
                if (URLUtil.isNetworkUrl(url)) {
                    view.loadUrl(url); // 用当前应用打开
                    return true;
                } else {
                    // 其他协议交给系统处理
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // BROWSABLE limits the match to activities that accept links opened from a
                    // browser.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // With no app for the scheme, the click is only logged and the page stays
                        // as it was.
                        Log.w("SimpleWebViewFragment", "no activity for url:" + url);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (error.getDescription().equals("net::ERR_CONNECTION_REFUSED")) {
                    }
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });
        contentWv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        initWebSetting();
    }

    private void initWebSetting() {
        WebSettings webSettings = contentWv.getSettings();
        webSettings.setJavaScriptEnabled(true); // 支持 JavaScript 脚本
        webSettings.setPluginState(WebSettings.PluginState.ON); // 支持插件
        webSettings.setUseWideViewPort(true); // 支持 viewport
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕大小
        webSettings.setDomStorageEnabled(true); // 开启 DOM 存储
        webSettings.setDatabaseEnabled(true); // 开启 database 存储
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置缓存模式
        webSettings.setAppCacheEnabled(true); // 开启 Application Caches 功能
        // Places the application cache under the app's own cache directory, giving
        // setAppCacheEnabled a location to write to.
        webSettings.setAppCachePath(getContext().getCacheDir().getPath());
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过 JS 打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8"); // 设置编码格式
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){ // 如果是5.0及以上的版本
            // The mixed content setting exists only from Lollipop on; compatibility mode lets an
            // https page load some http resources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setAllowFileAccess(true); // 设置可以访问文件
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_simple_web_view;
    }

    /**
     * The supported way to create the fragment, since afterCreate and isHotBadge read the banner
     * from these arguments.
     */
    public static SimpleWebViewFragment newInstance(ActiveBean.BannerBean bannerBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_URL, bannerBean);
        SimpleWebViewFragment fragment = new SimpleWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * May run before afterCreate, so it reads the banner from the arguments itself; "1".equals
     * returns false when the flag is null or any value other than "1".
     */
    public boolean isHotBadge() {
        if (mLocalBean == null) {
            mLocalBean = getArguments().getParcelable(ARG_URL);
        }
        return "1".equals(mLocalBean.getIs_hot());
    }

    /**
     * 判断包名对应的的应用程序是否已安装
     *
     * @param packagename 要判断的包名
     * @return true：已经安装，false：未安装
     */
    private boolean appInstalledOrNot(String packagename) {
        //得到包管理器
        final PackageManager packageManager = getContext().getPackageManager();
        // Installation is inferred from whether getPackageInfo throws NameNotFoundException.
        try {
            packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Event payload posted on EventBus; its type string is passed unchanged to the server request,
     * and the no-argument constructor leaves it null.
     */
    public static class SimpleWebViewBean {
        public SimpleWebViewBean(){

        }
        public SimpleWebViewBean(String type) {
            this.type = type;
        }

        public String type;
    }

    /**
     * EventBus calls this on the main thread, by its method-name convention, for every
     * SimpleWebViewBean posted while the fragment is registered.
     */
    public void onEventMainThread(SimpleWebViewBean bean) {
        L.i(getClass().getSimpleName() + " onEventMainThread");
        request(bean.type);
    }

    private void request(String type) {
        // Sends the event's type through MeizhousharegetpointImpl; only success has a visible
        // effect.
        MeizhousharegetpointImpl.newInstance().execute(type, new ICallBack<String>() {
            @Override
            public void onSuccess(String result, Call call) {
                // The callback can arrive after the views were unbound, when contentWv has been
                // set to null.
                if (contentWv != null) {
                    contentWv.reload();
                }

            }

            @Override
            public void onFailure(int errorCode, String message) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
