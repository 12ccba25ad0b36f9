/*
 * Shows a web page given by an intent extra inside a WebView, with the title bar following the
 * page title, and offers sharing of a match through a popup. Sharing runs in order: the title
 * bar's second item calls toShare, which fetches share data from the server. On success the popup
 * is shown, and choosing a platform there builds a web share from the fetched data. The share
 * request is held as a disposable and ended in onDestroy, which also tears down the WebView. Back
 * presses walk the page history before leaving the screen.
 */
package com.garvalor.newer.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.ComShareBean;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WebViewActivity extends AbstractActivity implements SharePopup.OnSharePopupListener, UMShareListener {

	/**
	 * Intent extra keys; the match id, official flag and key are sent unchanged to the share info
	 * request.
	 */
	public static final String URL = "url";
	public static final String MATCH_ID = "match_id";
	public static final String IS_OFFICIAL = "is_official";
	public static final String KEY = "key";

	@BindView(R.id.activity_webveiw_wv)
	WebView webView;
	@BindView(R.id.activity_webveiw_tb)
	TitleBar titleBar;

	private String url;
	private String mMatchId;
	private String mIsOfficial;
	private String mKey;

	private SharePopup popup;

	private Disposable mDisposable;
	/**
	 * Share data from the last successful request; it stays null until one succeeds, and the popup
	 * callback does nothing while it is null.
	 */
	private ComShareBean mShareBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		ButterKnife.bind(this);
		url = getIntent().getStringExtra(URL);
		mMatchId = getIntent().getStringExtra(MATCH_ID);
		// The share request needs the match id, so without one the second title bar icon, which
		// starts sharing, is hidden.
		if (TextUtils.isEmpty(mMatchId)) {
			titleBar.setImgRightSecondViewVisibility(View.GONE);
		}
		mKey = getIntent().getStringExtra(KEY);
		mIsOfficial = getIntent().getStringExtra(IS_OFFICIAL);
		StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this,titleBar);
		// The activity receives title bar events; onItemTwoClick is the one it handles.
		titleBar.setOnTitleBarListener(this);
		webView.loadUrl(url);
		// Downloads are passed to an external app as an ACTION_VIEW on the download URL.
		webView.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimetype, contentLength) -> {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException ignored) {
				// No installed app handles this link, so the download is not started.
			}
		});
		webView.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String url) {
				// http and https links load in this same WebView; for any other scheme, returning
				// false leaves the load to the WebView itself.
				if(URLUtil.isNetworkUrl(url)){
					webView.loadUrl(url);
					return true;
				}
				return false;
			}
		});
		webView.setWebChromeClient(new WebChromeClient(){

			@Override
			public void onReceivedTitle(WebView webView, String title) {
				super.onReceivedTitle(webView, title);
				// The title bar follows each page title the WebView reports.
				titleBar.setTitleText(title);
			}
		});
		setWebSettings();
	}

	@Override
	public void onItemTwoClick(View titleView) {
		toShare();
	}

	private void toShare() {
		// Falls back to KickerApp's user info when BallStartApp has no user id.
		String userId = BallStartApp.getInstance().getUserId();
		if (TextUtils.isEmpty(userId)) {
			userId = KickerApp.getInstance().getUserInfoBean().getUser_id();
		}
		showLoading();
		// The request runs on the io scheduler and delivers on the main thread, where the loading
		// indicator is hidden on both success and error.
		mDisposable = RetrofitHelp.getInstace().createApi(ISystemApi.class).getShareMatchVideoInfo(mMatchId, mIsOfficial, mKey, userId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(comShareBeanBasicBean -> {
					hideLoading();
					// Only code 1000 counts as success; any other code shows the server message as
					// a toast and leaves mShareBean unchanged.
					if (comShareBeanBasicBean.getCode() == 1000) {
						mShareBean = comShareBeanBasicBean.getData();
						showAndHidePopup();
					} else {
						UiToolsKt.showToastForNetWork(getContext(), comShareBeanBasicBean.getMsg());
					}
				}, throwable -> {
					hideLoading();
					UiToolsKt.showToastForNetWork(getContext(), throwable.getLocalizedMessage());
				});
	}

	/**
	 * Checks share permissions, then toggles the popup, which is created on first use and reused:
	 * it is shown if hidden and dismissed if showing.
	 */
	private void showAndHidePopup() {
		SharePermissionUtils.checkPermission(this);
		if (popup == null) {
			popup = new SharePopup(getContext(), this);
		}
		if (!popup.isShowing()) {
			popup.show();
		} else {
			popup.dismiss();
		}
	}

	@SuppressLint({"SetJavaScriptEnabled"})
	private void setWebSettings() {
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setPluginState(WebSettings.PluginState.ON);
		webSettings.setLoadWithOverviewMode(true);
		// Pages are fetched from the network rather than from the HTTP cache.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setDatabaseEnabled(true);
		webSettings.setAppCacheEnabled(true);
		// File access from the web view is turned off.
		webSettings.setAllowFileAccess(false);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setDisplayZoomControls(false);
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Compatibility mode lets a secure page load some insecure content; the setter only
			// exists from Lollipop on.
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
	}

	@Override
	protected void onResume() {
		webView.onResume();
		super.onResume();
	}

	@Override
	protected void onPause() {
		webView.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Ending a pending share request stops its callbacks from running against a destroyed
		// screen.
		if (mDisposable != null && !mDisposable.isDisposed()) {
			mDisposable.dispose();
		}
		if (webView != null) {
			// The WebView is blanked and stripped of scripts, cache and history, then removed from
			// its parent before destroy, since a WebView should be detached from the view tree
			// before it is destroyed.
			webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
			webView.getSettings().setJavaScriptEnabled(false);
			webView.clearCache(true);
			webView.clearHistory();
			((ViewGroup) webView.getParent()).removeView(webView);
			webView.destroy();
			webView = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes to the previous page while there is history; only when there is none does the
		// default back handling run.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onSharePopupCallBack(SHARE_MEDIA media, Dialog dialog) {
		// Until share data has been fetched, nothing happens and the dialog stays open.
		if (mShareBean != null) {
			// The share is a web link built from the fetched URL, with the logo as thumbnail plus
			// title and description, sent to the chosen platform; this activity receives the
			// result callbacks.
			UMWeb web = new UMWeb(mShareBean.getShare_url());
			web.setThumb(new UMImage(this, mShareBean.getLogo()));  //缩略图
			web.setTitle(mShareBean.getTitle());//标题
			web.setDescription(mShareBean.getDesc());//描述
			ShareAction shareAction = new ShareAction(this);
			shareAction.setCallback(this);
			shareAction.withMedia(web).setPlatform(media).share();
			dialog.dismiss();
		}
	}

	@Override
	public void onStart(SHARE_MEDIA share_media) {

	}

	@Override
	public void onResult(SHARE_MEDIA share_media) {

	}

	/**
	 * Failure and cancel each show a toast; the start and result callbacks do nothing.
	 */
	@Override
	public void onError(SHARE_MEDIA share_media, Throwable throwable) {
		UiToolsKt.showToastForNetWork(getContext(), "分享失败");
	}

	@Override
	public void onCancel(SHARE_MEDIA share_media) {
		UiToolsKt.showToastForNetWork(getContext(), "取消分享");
	}
}
