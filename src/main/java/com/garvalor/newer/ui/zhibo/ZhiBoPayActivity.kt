/*
 * Shows a web page in a WebView with a title bar and pull-to-refresh, and steers where the page
 * can navigate. The start URL and a pay URL come from intent extras. Web links stay in the same
 * view, and a link whose host is redirect.live_list opens ZhiboXuanzheActivity with the pay URL
 * and closes this screen. Other hierarchical links yield an order id. Page titles feed the title
 * bar, the back key walks page history first, and the WebView is paused, resumed and torn down
 * with the activity.
 */
package com.garvalor.newer.ui.zhibo

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jalrorio.base.log.Logcat
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.garvalor.iamkicker.databinding.FragmentSimpleWebView1Binding
import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.order.IOrderApi
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.ui.zhibo.main.ZhiboXuanzheActivity
import com.garvalor.newer.utils.startActivity
import com.garvalor.newer.utils.startActivityAndFinish
import com.garvalor.newer.view.dialog.SelectDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 描述：直播收银台
 */
class ZhiBoPayActivity : AbstractActivity() {
    /**
     * Intent extra keys; the COME_FORM extra carries one of the two COME_FROM values, which willDo
     * compares to decide what happens on close.
     */
    companion object {
        const val URL = "URL"
        const val PAY_URL = "PAY_URL"
        const val COME_FORM = "COME_FORM"
        const val COME_FROM_MAIN = "COME_FROM_MAIN"
        const val COME_FROM_ZHIBO_XUANZHE = "COME_FROM_ZHIBO_XUANZHE"
    }

    private var comefrom: String? = null
    private var payUrl: String? = null
    /**
     * Set from the order_id query parameter of the last non-web hierarchical link the page opened;
     * null until such a link arrives.
     */
    private var orderId: String? = null
    private var channel_type: String? = null
    private var payTitle: String? = "我是球星"
    private var toastMsg: String? = null
    private var mSelectDialog: SelectDialog? = null
    private lateinit var mViewBinding: FragmentSimpleWebView1Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding =  FragmentSimpleWebView1Binding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // Read here only to forward to ZhiboXuanzheActivity under the same PAY_URL key.
        payUrl = intent.getStringExtra(PAY_URL)
        comefrom = intent.getStringExtra(COME_FORM)
        mViewBinding.simpleWebTb.setOnTitleBarListener(this)
        mViewBinding.simpleWebTb.visibility = View.VISIBLE
        val url = intent.getStringExtra(URL)
        Logcat.i("url:$url")
        url?.let { mViewBinding.contentWv.loadUrl(it) }
        mViewBinding.contentWv.setWebViewClient(MyWebViewClient())
        mViewBinding.contentWv.setWebChromeClient(MyWebChromeClient())
        // Pull-to-refresh reloads the page; the WebViewClient stops the spinner when the page
        // finishes or fails.
        mViewBinding.fragmentSimpleWebViewRl.setOnRefreshListener { refreshLayout: RefreshLayout? -> mViewBinding.contentWv.reload() }
        initWebSet()
    }

    override fun onDestroy() {
        // Turns off script, drops the cache and history, and detaches the WebView from its parent
        // before the activity is destroyed.
        if (mViewBinding.contentWv != null) {
            mViewBinding.contentWv.settings.javaScriptEnabled = false
            mViewBinding.contentWv.clearCache(true)
            mViewBinding.contentWv.clearHistory()
            val parent = mViewBinding.contentWv.parent as ViewGroup
            parent.removeView(mViewBinding.contentWv)
        }
        super.onDestroy()
    }

    /**
     * Enables JavaScript, DOM storage and zoom, and skips the HTTP cache so each load fetches from
     * the network. It also blocks file access and, on API 21 and later, refuses HTTP content on
     * HTTPS pages.
     */
    private fun initWebSet() {
        val settings = mViewBinding.contentWv.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.setPluginState(WebSettings.PluginState.ON)
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.setAppCacheEnabled(true)
        settings.allowFileAccess = false
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
    }

    /**
     * The WebView is paused before the activity here and resumed after it in onResume, mirroring
     * the lifecycle order.
     */
    override fun onPause() {
        mViewBinding.contentWv.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.contentWv.onResume()
    }

    /**
     * Back steps through WebView history and consumes the key; only when no history is left does
     * the default handling run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mViewBinding.contentWv.canGoBack()) {
                mViewBinding.contentWv.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Hides loading and always finishes. When opened from main, it first starts
     * ZhiboXuanzheActivity with the pay URL; when opened from ZhiboXuanzheActivity, it reports
     * RESULT_OK; any other or missing origin just closes.
     */
    private fun willDo() {
        hideLoading()
        if (COME_FROM_MAIN == comefrom) {
            startActivity(ZhiboXuanzheActivity::class.java, Bundle().apply {
                putString(PAY_URL, payUrl)
            })
        } else if (COME_FROM_ZHIBO_XUANZHE == comefrom) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Returns true for every URL, so the WebView never navigates on its own. http and https
         * URLs are loaded into the same view, and everything else is parsed as a custom link.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Logcat.i("ZhiBoPayActivity url:$url")
            if (URLUtil.isNetworkUrl(url) && url != null) {
                view?.loadUrl(url)
            } else {
                val uri = Uri.parse(url)
                if (uri.host == "redirect.live_list") {
                    this@ZhiBoPayActivity.startActivityAndFinish(ZhiboXuanzheActivity::class.java, Bundle().apply {
                        putString(PAY_URL, payUrl)
                    })
                } else if (uri.isHierarchical) {
                    orderId = uri.getQueryParameter("order_id")
                    uri.getQueryParameter("cost")
                }
            }
            return true
        }

        /**
         * Both a finished page and an error end the refresh spinner, so it stops after a failed
         * load too.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            mViewBinding.fragmentSimpleWebViewRl.finishRefresh()
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            mViewBinding.fragmentSimpleWebViewRl.finishRefresh()
        }
    }

    private inner class MyWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Null titles and titles ending in http or ukicker are ignored, so the title bar keeps
            // its previous text.
            if (title == null || title.endsWith("http") || title.endsWith("ukicker")) {
            } else {
                mViewBinding.simpleWebTb.setTitleText(title)
            }
        }
    }

    private fun finishliveorder() {
        RetrofitHelp.getInstace()
                .createApi(IOrderApi::class.java)
                .finishliveorder(mutableMapOf<String, Any?>("order_id" to orderId, "channel_type" to channel_type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bean: BasicBean<*>? ->
                    willDo()
                }) { mThrowable: Throwable? ->
                    mThrowable?.printStackTrace()
                    willDo()
                }
    }
}
