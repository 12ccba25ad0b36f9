/*
 * Plays back a match replay identified by the post id in the launching intent and lets the user
 * cast it to a network device, share it, download it, or move on to clip editing. The presenter's
 * video-info response fills the player's cover, URL and points, the title text and an introduction
 * page in the WebView; the result is kept in mVideocutinfoBean, which casting needs. Casting uses
 * Connect SDK discovery and the shared ConnectActionManager. While casting, the local player is
 * swapped for a cast console, and device and playback callbacks drive that console. Non-network
 * links clicked in the WebView lead to clip editing, either directly or after a payment activity
 * returns through onActivityResult.
 */
package com.garvalor.newer.ui.matchinfo.huifang;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.view.BaseQuickLayoutManager;
import com.arialyy.aria.core.Aria;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.injection.util.network.NetworkUtil;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.app.PlayerCoverLoader;
import com.garvalor.newer.bean.CheckliveBean;
import com.garvalor.newer.bean.ComShareBean;
import com.garvalor.newer.bean.VideocutinfoBean;
import com.garvalor.newer.db.ProcessingvideoDao;
import com.garvalor.newer.service.cut.HuifangCutService;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.cast.CastDeviceListDialog;
import com.garvalor.newer.ui.cast.ConnectActionManager;
import com.garvalor.newer.ui.cast.OnCastDeviceListener;
import com.garvalor.newer.ui.cast.OnCastEventListener;
import com.garvalor.newer.ui.download.DownloadCenterActivity;
import com.garvalor.newer.ui.download.DownloadTools;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.ui.matchinfo.HuifangCutPayActivity;
import com.garvalor.newer.ui.matchinfo.cut.HuiFangClipActivity;
import com.garvalor.newer.ui.matchinfo.huifang.contract.HuifangContract;
import com.garvalor.newer.ui.matchinfo.huifang.contract.HuifangPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.popup.SharePopup;
import com.garvalor.player.AudioMngHelper;
import com.garvalor.player.PlayerScreenMode;
import com.garvalor.player.UPlayerView;
import com.garvalor.player.config.PlayerManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves as the presenter's view and as the listener for cast playback events, device-list
 * selection and device connection state, so all of these callbacks read and change the same view
 * fields.
 */
public class HuiFangActivity extends BaseMvpActivity<HuifangContract.IMvpView, HuifangContract.Presenter> implements HuifangContract.IMvpView, OnCastEventListener, OnCastDeviceListener, ConnectableDeviceListener {

	/**
	 * Extra keys are read in initData and again in onNewIntent; transform passes the same literal
	 * keys on to the clip screen.
	 */
	public static final String POST_ID = "POST_ID";

	public static final String TEAM_ID = "TEAM_ID";
	
	public static final String TEAM_TYPE = "TEAM_TYPE";
	
	/**
	 * Post whose video is loaded; it is used again for share info, the retry button and the clip
	 * screen.
	 */
	private String postId;
	
	private String teamId;
	
	/**
	 * Compared with "0" in MyWebViewClient to refuse editing.
	 */
	private String teamType;

	@BindView(R.id.quanchang_wb)
	WebView mWebView;

	@BindView(R.id.player_view)
	UPlayerView mUPlayerView;

	@BindView(R.id.rl_playback_layout)
	RelativeLayout mRlPlaybackLayout;

	@BindView(R.id.rl_cast_console)
	RelativeLayout mRlCastConsole;

	@BindView(R.id.cast_seek_bar)
	SeekBar mCastSeekBar;

	@BindView(R.id.iv_cast_play)
	ImageView mIvCastPlay;

	@BindView(R.id.rl_cast_controller)
	RelativeLayout mRlCastController;

	@BindView(R.id.ll_cast_progress)
	LinearLayout mLlCastProgress;

	@BindView(R.id.tv_cast_current_time)
	TextView mTvCastCurrentTime;

	@BindView(R.id.tv_cast_duration_time)
	TextView mTvCastDurationTime;

	@BindView(R.id.tv_cast_exit)
	TextView mTvCastExit;

	@BindView(R.id.ll_cast_fail)
	LinearLayout mLlCastFail;

	@BindView(R.id.tv_cast_reset)
	TextView mTvRestCast;

	@BindView(R.id.tv_cast_describe)
	TextView mTvCastDescribe;

	@BindView(R.id.tv_cast_status)
	TextView mTvCastStatus ;

	/**
	 * Swaps the playback area between content and the error view; it stays null until initView,
	 * which is why onError checks it.
	 */
	private BaseQuickLayoutManager mLayoutManager;
	
	/**
	 * Set only by responseVideoInfo; onCast does nothing while it is still null.
	 */
	private VideocutinfoBean mVideocutinfoBean;
	
	@BindView(R.id.activity_huifang_vs_tv)
	TextView tvVs;
	
	private HintDialog mHintDialog;

	@BindView(R.id.ll_video_introduce)
	LinearLayout mLlVideoIntroduce;

	DiscoveryManager mDiscoveryManager;
	/**
	 * Current cast target: set in onCast, cleared after a failed connection or a disconnect that
	 * leaves it unconnected, and disconnected in onDestroy.
	 */
	ConnectableDevice mCastDevice;
	/**
	 * Assigned only in onCast, yet the seek bar and the cast play button dereference it, so they
	 * rely on a cast having started.
	 */
	ConnectActionManager mConnectActionManager;
	public long castDuration;

	/**
	 * Created lazily on the first volume key press and reused after that.
	 */
	AudioMngHelper mAudioMngHelper;

	/**
	 * Request code for the payment screen; a RESULT_OK for it leads to transform.
	 */
	private static final int PAY = 10000;
	
	private static final int REQUEST_CODE_FOR_PERMISSIONS = 103;

	/**
	 * Results for this code are ignored by onActivityResult.
	 */
	private static final int REQUEST_CODE_FOR_PROJECTION = 104;

	@Override
	protected void initImmersionBar() {
		super.initImmersionBar();
		mImmersionBar.reset().fitsSystemWindows(true).barColor("#000000").init();
	}

	/**
	 * Prefers the content view when it is a FrameLayout. Otherwise it takes the decor view's last
	 * child if that is a FrameLayout, and failing that it appends a new full-size FrameLayout to
	 * the decor view.
	 */
	protected FrameLayout getRootView() {
		View view = findViewById(android.R.id.content);
		if (view != null && view instanceof FrameLayout) {
			return (FrameLayout) view;
		}
		ViewGroup vg = ((ViewGroup) getWindow().getDecorView());
		View child = vg.getChildAt(vg.getChildCount() - 1);
		if (child == null || !(child instanceof FrameLayout)) {
			FrameLayout root = new FrameLayout(this);
			getActionBar().getHeight();
			vg.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			return root;
		}
		return (FrameLayout) child;
	}

	@Override
	protected int setLayoutId() {
		return R.layout.activity_huifang;
	}

	@Override
	protected HuifangContract.Presenter createPresenter() {
		return new HuifangPresenter();
	}

	@Override
	protected boolean isImmersionBarEnabled() {
		return false;
	}

	@Override
	protected void initView() {
		// initData runs first so that postId is set before the retry handler below can use it.
		initData();
		bindView();

		mLayoutManager = BaseQuickLayoutManager.wrap(mRlPlaybackLayout);
		// Starts on content; onError switches to the error layout, and responseVideoInfo switches
		// back.
		mLayoutManager.setError(R.layout.layout_state_error_tips);
		mLayoutManager.showContent();
		// 3: error state view
		View errorView = mLayoutManager.initView(3);
		mTvError = errorView.findViewById(R.id.tv_tips);
		// Only the error view's back button closes the activity; retry keeps it open and reloads.
		errorView.findViewById(R.id.ll_error_back).setOnClickListener(v -> {
			Logcat.w("back");
			finish();
		});

		errorView.findViewById(R.id.tv_retry).setOnClickListener(v -> {
			showLoading();
			getPresenter().loadVideoInfo(postId);
		});
	}

	@Override
	protected void initData() {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		postId = getIntent().getStringExtra(POST_ID);
		teamId = getIntent().getStringExtra(TEAM_ID);
		teamType = getIntent().getStringExtra(TEAM_TYPE);
		Logcat.i("teamType:" + teamType);
	}

	protected void bindView() {
		// Clears any floating player window before this page sets up its own player.
		PlayerManager.instance().removePlayerWindow(true);
		// Discovery starts here so devices can be found before the user opens the device dialog;
		// onDestroy stops it.
		mDiscoveryManager = DiscoveryManager.getInstance();
		mDiscoveryManager.registerDefaultDeviceTypes();
		mDiscoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
		DiscoveryManager.getInstance().start();
		mUPlayerView.setCoverLoader(new PlayerCoverLoader());
		// Positions 0 to 3 map to WeChat, WeChat Moments, QQ and Qzone; any other position hands
		// null media to shareImage.
		mUPlayerView.setScreenshotClickListener((position, bitmap) -> {
			Logcat.w("setScreenshotClickListener:" + position + "/" + (bitmap == null));
			SHARE_MEDIA share_media = null;
			if (position == 0) {
				share_media = SHARE_MEDIA.WEIXIN;
			} else if (position == 1) {
				share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
			} else if (position == 2) {
				share_media = SHARE_MEDIA.QQ;
			} else if (position == 3) {
				share_media = SHARE_MEDIA.QZONE;
			}

			SharePopup.shareImage(HuiFangActivity.this, share_media, bitmap);
		});
		mUPlayerView.setClipShareListener(localPath -> SharePopup.shareFile(HuiFangActivity.this, localPath));

		mUPlayerView.setMenuClickListener(v -> {
			if (v.getId() == R.id.iv_play_back) {
				finish();
			} else if (v.getId() == R.id.iv_cast) {
				// Casting is offered only on WiFi; otherwise a toast is shown and nothing else
				// happens.
				if (!NetUtils.isWiFi(HuiFangActivity.this)) {
					ToastUtil.showToast("请打开WIFI");
					return;
				}
				// The player is returned to normal mode before the device dialog opens, so the
				// dialog is not shown over fullscreen.
				mUPlayerView.onScreenMode(PlayerScreenMode.MODE_NORMAL);
				//视频容器+界面动画:300L
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						CastDeviceListDialog mCastDeviceListDialog = new CastDeviceListDialog(HuiFangActivity.this);
						mCastDeviceListDialog.setCastDeviceListener(HuiFangActivity.this);
						mCastDeviceListDialog.setCurrentCastDevice(mCastDevice);
						mCastDeviceListDialog.show();
					}
				}, 300L);
				// Inside a lambda, this still refers to the activity, so it is a valid context
				// here.
				MobclickAgent.onEvent(this, "cast_playback");
			} else if (v.getId() == R.id.iv_share) {
				// The share popup opens only when the presenter answers through responseShareInfo.
				getPresenter().loadShareInfo(postId);
				MobclickAgent.onEvent(HuiFangActivity.this, "live_lived_share");
			}
		});
		mWebView.setWebViewClient(new MyWebViewClient());
		initWebSet();
		setProgressSeekListener();
		// Initial state: local player visible and cast console hidden; onCast and the exit button
		// flip these two views.
		mUPlayerView.setVisibility(View.VISIBLE);
		mRlCastConsole.setVisibility(View.GONE);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Logcat.w("====onNewIntent===");
		// With extras, the ids are replaced. A non-empty post id re-attaches the presenter, closes
		// any floating window and reloads the video. Without extras, the player is just brought
		// back from tiny-window mode.
		if (intent.getExtras() != null) {
			Bundle mBundle = intent.getExtras();
			postId = mBundle.getString(POST_ID);
			teamId = mBundle.getString(TEAM_ID);
			teamType = mBundle.getString(TEAM_TYPE);
			Logcat.i("teamType:" + teamType + "/" + postId + "/" + teamId);
			if (!TextUtils.isEmpty(postId)) {
				getPresenter().attachView(this);
				PlayerManager.instance().removePlayerWindow();
				// A player that was in tiny-window mode is returned to normal mode, replayed and
				// paused before the new video info arrives.
				if (mUPlayerView != null && mUPlayerView.getCurrentScreenMode() == PlayerScreenMode.MODE_TINY_WINDOW) {
					mUPlayerView.changeScreenMode(PlayerScreenMode.MODE_NORMAL, false);
					mUPlayerView.onReplay();
					mUPlayerView.pause();
				}
				starLoader();
			}
		} else {
			//小窗口模式
			if (mUPlayerView.getCurrentScreenMode() == PlayerScreenMode.MODE_TINY_WINDOW) {
				mUPlayerView.changeScreenMode(PlayerScreenMode.MODE_NORMAL, false);
			}
		}
	}

	private TextView mTvError;

	@Override
	public void starLoader() {
		Logcat.w("starLoader:1");
		getPresenter().loadVideoInfo(postId);
	}

	@Override
	public void showToastForNetWork(CharSequence charSequence) {
		UiToolsKt.showToastForNetWork(this, charSequence);
	}

	@Override
	public void responseVideoInfo(VideocutinfoBean mVideocutinfoBean) {
		mLayoutManager.showContent();
		this.mVideocutinfoBean = mVideocutinfoBean;
		// The cover falls back to the video URL itself when no photo is given; for example, an
		// empty video_photo makes the video address the cover source.
		if (TextUtils.isEmpty(mVideocutinfoBean.getContent().getVideo_photo())) {
			mUPlayerView.setCoverUrl(mVideocutinfoBean.getContent().getVideo());
		} else {
			mUPlayerView.setCoverUrl(mVideocutinfoBean.getContent().getVideo_photo());
		}
		// The URL must be set before checkHaveWiFi, which may start playback at once.
		mUPlayerView.setURL(mVideocutinfoBean.getContent().getVideo());
		checkHaveWiFi();
		
		tvVs.setText(mVideocutinfoBean.getContent().getContent());
		
		mWebView.loadUrl(mVideocutinfoBean.getIntroduce_link());
		
		mUPlayerView.updatePoints(mVideocutinfoBean.getPlay_list());
	}

	private void setProgressSeekListener() {
		// Seeks on every user-driven progress change and again when the drag ends, so one drag
		// sends several seek commands. Units follow onPositionUpdate, which sets max to the
		// duration.
		mCastSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				mConnectActionManager.seekTo(seekBar.getProgress());

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				if (fromUser) {
					Logcat.w("onProgressChanged:" + seekBar.getProgress());
					mConnectActionManager.seekTo(seekBar.getProgress());
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The WebView is resumed here, but onPause only pauses the player.
		mWebView.onResume();
		mUPlayerView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mUPlayerView.pause();
	}

	@Override
	protected void onDestroy() {
		// The WebView is blanked, JavaScript is turned off, cache and history are cleared, and the
		// view is detached from its parent before destroy, then nulled. The null checks elsewhere
		// depend on this.
		if (mWebView != null) {
			mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
			mWebView.getSettings().setJavaScriptEnabled(false);
			mWebView.clearCache(true);
			mWebView.clearHistory();
			((ViewGroup) mWebView.getParent()).removeView(mWebView);
			mWebView.destroy();
			mWebView = null;
		}

		if (mCastDevice != null) {
			mCastDevice.disconnect();
		}
		// Discovery is stopped on every destroy, matching its start in bindView.
		mDiscoveryManager.stop();
		super.onDestroy();
		// The player is kept alive when it is in tiny-window mode, so a floating window outlives
		// the activity; otherwise it is stopped and released.
		if (mUPlayerView != null && mUPlayerView.getCurrentScreenMode() != PlayerScreenMode.MODE_TINY_WINDOW) {
			mUPlayerView.stop();
			mUPlayerView.release();
		}
	}

	private void checkHaveWiFi() {
		// On a non-WiFi network, playback waits for the user to confirm in the hint dialog.
		if (!NetworkUtil.isWifiConnected(this)) {
			showHintDialog();
		} else {
			mUPlayerView.start();
		}
	}

	private void showHintDialog() {
		// The dialog is built once and reused; its right button starts playback and dismisses it.
		if (mHintDialog == null) {
			mHintDialog = new HintDialog(this);
			mHintDialog.setContentText("当前为非WiFi网络，将使用流量播放");
			mHintDialog.setTitleContent("提示");
			mHintDialog.setRightBtnText("播放");
			mHintDialog.setOnHintDialogListener(hintDialog -> {
				mUPlayerView.start();
				hintDialog.dismiss();
			});
		}
		mHintDialog.show();
	}

	private void initWebSet() {
		WebSettings mWebSettings = mWebView.getSettings();
		mWebSettings.setJavaScriptEnabled(true);
		mWebSettings.setUseWideViewPort(true);
		mWebSettings.setPluginState(WebSettings.PluginState.ON);
		mWebSettings.setLoadWithOverviewMode(true);
		// 重点，缓存如何加载
		mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		// 设置是否支持自动加载图片
		mWebSettings.setLoadsImagesAutomatically(true);
		//设置是否支持JS的DomStorage
		mWebSettings.setDomStorageEnabled(true);
		//设置是否支持数据库存储
		mWebSettings.setDatabaseEnabled(true);
		//设置是否启用H5应用缓存
		mWebSettings.setAppCacheEnabled(true);
		//设置是否允许文件访问
		mWebSettings.setAllowFileAccess(true);

		mWebSettings.setSupportZoom(true);

		//设置内置缩放控件
		mWebSettings.setBuiltInZoomControls(true);

		mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

		// setMixedContentMode exists only from API 21, hence the version guard.
		if (Build.VERSION.SDK_INT >= 21) {
			mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}
	}

	@Override
	public void responseShareInfo(ComShareBean mComShareBean) {
		// Called for each share response; it toggles the popup rather than always opening it.
		showAndHidePopup(mComShareBean);
	}

	@Override
	public void responseIntroduce(CheckliveBean mCheckLiveBean) {
		// Leaves cast mode through the exit button's click handler before opening the introduction
		// page.
		mTvCastExit.performClick();
		Intent mintent = new Intent(this, WebActivity.class);
		mintent.putExtra("URL", mCheckLiveBean.getLive_introduction() + "");
		mintent.putExtra("SHARE_URL", mCheckLiveBean.getLive_introduction() + "");
		mintent.putExtra("TITLE", "我是球星APP视频服务介绍");
		mintent.putExtra("DESC", "视频服务含现场网络直播、赛中集锦剪辑、赛后回放及集锦生成");
		mintent.putExtra("LOGO", "");
		startActivity(mintent);
	}

	@Override
	public void onError(String error) {
		// Errors arriving before initView has built the layout manager are ignored.
		if (mLayoutManager != null) {
			mLayoutManager.showError();
			mTvError.setText(error);
		}
	}

	@OnClick({ R.id.iv_cast_play, R.id.tv_cast_exit, R.id.tv_cast_reset, R.id.tv_cast_describe,R.id.ll_video_introduce })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		// Playing pauses, Paused resumes, and any other state (for example Finished or Unknown)
		// restarts the media with start.
		case R.id.iv_cast_play:
			Logcat.d("duration:" + mConnectActionManager.getPlayStateStatus());
			if (mConnectActionManager.getPlayStateStatus() == MediaControl.PlayStateStatus.Playing){
				mConnectActionManager.pause();
			}else if(mConnectActionManager.getPlayStateStatus() == MediaControl.PlayStateStatus.Paused){
				mConnectActionManager.play();
			}else {
				mConnectActionManager.start();
			}
			break;
		case R.id.ll_video_introduce:
			MobclickAgent.onEvent(this,"live_mediaServe_introduce");
			getPresenter().loadIntroduce();
			break;
		case R.id.tv_cast_exit:
			// Ends casting and restores local playback. responseIntroduce, onPlayStateStatus and
			// MyWebViewClient reuse this path through performClick.
			if (mConnectActionManager != null) {
				mConnectActionManager.disconnect();
			}
			mUPlayerView.setVisibility(View.VISIBLE);
			mRlCastConsole.setVisibility(View.GONE);
			// Local playback resumes only if it is not already running, so a repeated exit does
			// not restart it.
			if (!mUPlayerView.isPlaying()) {
				mUPlayerView.start();
			}
			break;
		case R.id.tv_cast_reset:
			// Same WiFi check and delayed device dialog as the cast menu item, used to pick a
			// device again after a failure.
			if (!NetUtils.isWiFi(HuiFangActivity.this)) {
				ToastUtil.showToast("请打开WIFI");
				return;
			}
			//视频容器+界面动画:300L
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					CastDeviceListDialog mCastDeviceListDialog = new CastDeviceListDialog(HuiFangActivity.this);
					mCastDeviceListDialog.setCastDeviceListener(HuiFangActivity.this);
					mCastDeviceListDialog.setCurrentCastDevice(mCastDevice);
					mCastDeviceListDialog.show();
				}
			}, 300L);
			MobclickAgent.onEvent(this, "cast_playback");
			break;
		case R.id.tv_cast_describe:
			break;
		}
	}

	@Override
	public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {

	}

	@Override
	public void onDeviceReady(ConnectableDevice device) {

	}

	@Override
	public void onError(int code, String message) {

	}

	/**
	 * 设备连接断开
	 *
	 * @param device
	 */
	@Override
	public void onDeviceDisconnected(ConnectableDevice device) {
		Logcat.d("onDeviceDisconnected:" + device.getFriendlyName());
		// Returns when views are unbound or the activity is finishing. The device is dropped only
		// if it reports itself unconnected, and the failure panel replaces the describe and status
		// views; INVISIBLE keeps the status text's space.
		if (mTvCastDescribe == null || isFinishing()) return;
		if (!mCastDevice.isConnected()) {
			mCastDevice.removeListener(this);
			mCastDevice = null;
		}
		mTvCastDescribe.setText("与投屏断开连接，请重新链接设备");
		mLlCastFail.setVisibility(View.VISIBLE);
		mTvCastDescribe.setVisibility(View.GONE);
		mTvCastStatus.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {

	}

	@Override
	public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
		// Detaches this listener and disconnects before clearing the field, so later callbacks
		// from that device stop; the console views are left as they are.
		if (device != null) {
			Logcat.d("onConnectionFailed Failed to connect to " + device.getIpAddress());
		}
		if (mCastDevice != null) {
			mCastDevice.removeListener(this);
			mCastDevice.disconnect();
			mCastDevice = null;
		}
	}

	/**
	 * 开始投屏播放视频
	 *
	 * @param device
	 */
	@Override
	public void onCast(ConnectableDevice device) {
		// Needs the loaded video info and returns early without it. connect is called only when
		// the device is neither connectable nor connected. The listener and the manager are then
		// bound to this device, local playback is paused and hidden, and the console shows the
		// friendly name, or the model name when that is empty.
		Logcat.w("" + (mCastDevice == null) + "/" + device.getFriendlyName() + "/" + device.getIpAddress());

		if (mVideocutinfoBean == null) {
			return;
		}
		mCastDevice = device;
		if (!device.isConnectable() && !mCastDevice.isConnected()) {
			// 连接投屏设备
			mCastDevice.connect();
		}
		mCastDevice.addListener(this);
		mConnectActionManager = ConnectActionManager.getInstance();
		mConnectActionManager.init(this, mCastDevice);
		mConnectActionManager.setLoop(false);
		mConnectActionManager.setOnEventListener(this);

		mUPlayerView.pause();

		mUPlayerView.setVisibility(View.GONE);
		mLlCastFail.setVisibility(View.GONE);
		mTvCastStatus.setText("投屏中");
		mTvCastDescribe.setVisibility(View.VISIBLE);
		mRlCastConsole.setVisibility(View.VISIBLE);
		mTvCastStatus.setVisibility(View.VISIBLE);
		mTvCastDescribe.setText((TextUtils.isEmpty(mCastDevice.getFriendlyName()) ? mCastDevice.getModelName() : mCastDevice.getFriendlyName()));

		// The URL and title must be handed over before start, which plays whatever was set last.
		mConnectActionManager.setUrl(mVideocutinfoBean.getContent().getVideo(), mVideocutinfoBean.getContent().getTitle());

		mConnectActionManager.start();
	}

	/**
	 * 远程视频播放状态
	 *
	 * @param playstate
	 */
	@Override
	public void onPlayStateStatus(MediaControl.PlayStateStatus playstate) {
		// Returns when views are already unbound. Finished resets the icon and then leaves cast
		// mode through the exit button, so local playback resumes on its own.
		if (mIvCastPlay == null) return;
		Logcat.d("Playstate changed | playState = " + playstate);

		Logcat.d("PlaystateFinished: " + mCastDevice.isConnected() + "/" + mCastDevice.isConnectable() + "/" + mCastDevice.featuresReady);

		switch (playstate) {
		case Finished:
			Logcat.d("PlaystateFinished: " + mCastDevice.isConnected() + "/" + mCastDevice.isConnectable() + "/" + mCastDevice.featuresReady);
			mIvCastPlay.setImageResource(R.drawable.play_player);
			//自动结束播放
			mTvCastExit.performClick();
			break;
		case Playing:
			mIvCastPlay.setImageResource(R.mipmap.ic_video_player_btn_pause);
			break;
		case Paused:
			mIvCastPlay.setImageResource(R.drawable.play_player);
			break;
		default:
			break;
		}
	}

	@Override
	public void onPositionUpdate(Long duration, Long position) {
		// Values are treated as milliseconds by getStringTime. A duration of 5,400,000 shows
		// 01:30:00. intValue keeps only the low 32 bits, so values above Integer.MAX_VALUE would
		// be truncated.
		if (mTvCastCurrentTime == null) return;
		Logcat.d("duration:" + duration + " position:" + position);
		mTvCastCurrentTime.setText(getStringTime(position));
		mTvCastDurationTime.setText(getStringTime(duration));
		mCastSeekBar.setMax(duration.intValue());
		mCastSeekBar.setProgress(position.intValue());
	}

	private SharePopup popup;

	/**
	 * Splits seconds into hours, minutes and seconds, zero-padding values under 10. For example,
	 * 3725 gives 1, 2, 5, which becomes "1:02:05", and 4800 gives "1:20:00".
	 */
	private String secondToTime(long second) {
		long hour = second / 3600;
		long rest = second % 3600;
		long min = rest / 60;
		long sec = rest % 60;

		String hourStr = hour + "";
		String minStr = min + "";
		String secStr = sec + "";

		String minPart = hour > 0 ? minStr : "";
		return hourStr + ":" + (min < 10 ? "0" + min : minPart) + ":" + (sec < 10 ? "0" + sec : secStr);
	}

	private void showAndHidePopup(ComShareBean mComShareBean) {
		// Checks permission each time. The popup is built once, with download offered only when
		// the presenter's video URL is non-empty and not an .m3u8 playlist. The listener is
		// replaced on every call so it sees the latest share bean.
		SharePermissionUtils.checkPermission(this);
		if (popup == null) {
			popup = new SharePopup(this);
			if (getPresenter().getVideocutinfoBean() != null && getPresenter().getVideocutinfoBean().getContent() != null
					&& !TextUtils.isEmpty(getPresenter().getVideocutinfoBean().getContent().getVideo())
					&& !getPresenter().getVideocutinfoBean().getContent().getVideo().endsWith(".m3u8")) {
				popup.setDownload(true);
			}
		}
		popup.setOnSharePopupListener((share_media, window) -> {
			// Null media means the download item; download goes ahead only when the permission
			// check with REQUEST_CODE_FOR_PERMISSIONS passes.
			if (share_media == null) {
				if (SharePermissionUtils.checkPermission(HuiFangActivity.this, REQUEST_CODE_FOR_PERMISSIONS)) {
					String video = getPresenter().getVideocutinfoBean().getContent().getVideo();
					String userId = BallStartApp.getInstance().getUserId();

					// An existing task for this URL shows a confirm dialog that leads to the
					// download center. This branch returns before window.dismiss, so the share
					// popup stays open.
					if (DownloadTools.get().isCreate(video)) {
						ConfirmDialog confirmDialog = new ConfirmDialog(this);
						confirmDialog.setCancelText("查看");
						confirmDialog.setTips("该视频已下载，请勿重复下载");
						confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
							@Override
							public void onConfirm(Dialog dialog) {
								Intent intent = new Intent(HuiFangActivity.this, DownloadCenterActivity.class);
								startActivity(intent);
								dialog.dismiss();
							}
						});
						confirmDialog.show();
						return;
					}

					// Title, cover and share data are stored with the task as a JSON extended
					// field, so the download center can show and share the file later.
					Map<String, String> map = new HashMap<>();
					map.put("userId", userId);
					map.put("title", "全场回放-" + getPresenter().getVideocutinfoBean().getContent().getContent());
					map.put("cover", getPresenter().getVideocutinfoBean().getContent().getVideo_photo());
					map.put("shareUrl", mComShareBean.getShare_url());
					map.put("shareTitle", mComShareBean.getTitle());
					map.put("shareLogo", mComShareBean.getLogo());
					map.put("shareDec", mComShareBean.getDesc());

					File dir = new File(Constant.DIRECTORY);
					if (!dir.exists()) {
						dir.mkdirs();
					}
					// The file name combines the user id with the current milliseconds, so each
					// new task gets its own path in Constant.DIRECTORY.
					long taskId = Aria.download(this).load(video).setFilePath(Constant.DIRECTORY + "/video_" + userId + "_" + System.currentTimeMillis() + ".mp4")
							.setExtendField(JSON.toJSONString(map)).create();
					Logcat.w("create download task:" + taskId);
					DownloadTools.get().addAnim();
				}
			} else {
				// Every named platform receives the web link with its thumbnail, title and
				// description.
				UMWeb umWeb = new UMWeb(mComShareBean.getShare_url());
				umWeb.setThumb(new UMImage(HuiFangActivity.this, mComShareBean.getLogo()));
				umWeb.setTitle(mComShareBean.getTitle());
				umWeb.setDescription(mComShareBean.getDesc());
				new ShareAction(HuiFangActivity.this).withMedia(umWeb).setPlatform(share_media).share();
			}
			window.dismiss();
		});
		if (!popup.isShowing()) {
			popup.show();
		} else {
			popup.dismiss();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// For the permission request, resultCode 1 only triggers a toast. Otherwise, a RESULT_OK
		// for PAY opens the clip screen; projection results are skipped.
		if (requestCode == REQUEST_CODE_FOR_PERMISSIONS) {
			if (resultCode == 1) {
				showToast("权限未被授予,不可以保存到本地相册");
			}
		} else if (requestCode != REQUEST_CODE_FOR_PROJECTION && resultCode == RESULT_OK) {
			if (requestCode == PAY) {
				transform();
			}
		}
	}

	private void transform() {
		// Reads the pay link and video id from the presenter's bean, so video info must have
		// loaded first.
		Intent intent = new Intent(HuiFangActivity.this, HuiFangClipActivity.class);
		intent.putExtra("URL", getPresenter().getVideocutinfoBean().getPay_link());
		intent.putExtra("VIDEO_ID", getPresenter().getVideocutinfoBean().getContent().getVideo_id());
		intent.putExtra("POST_ID", postId);
		intent.putExtra("TEAM_ID", teamId);
		intent.putExtra("TEAM_TYPE", teamType);
		startActivity(intent);
	}

	/**
	 * @param timeMs 单位：毫秒
	 * @return 格式化后的时间字符串
	 */
	public String getStringTime(long timeMs) {
		// Hours are not wrapped: 3,725,000 ms gives "01:02:05", and 360,000,000 ms gives
		// "100:00:00".
		long seconds = timeMs / 1000 % 60;
		long minutes = timeMs / 1000 / 60 % 60;
		long hours = timeMs / 1000 / 3600;

		StringBuilder stringBuilder = new StringBuilder();
		Formatter mFormatter = new Formatter(stringBuilder, Locale.CHINA);
		return mFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back goes to the player first, and the activity sees it only when the player does
			// not consume it.
			if (mUPlayerView.onBack()) {
				return true;
			}
		} else if (keyCode == KeyEvent.KEYCODE_HOME) {
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {

			if (mAudioMngHelper == null) {
				mAudioMngHelper = new AudioMngHelper(this);
				mAudioMngHelper.setAudioType(3);
			}
			int volume100 = mAudioMngHelper.addVoice100();
			mUPlayerView.raiseMusicVolume(volume100);

			return true;
		} else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			if (mAudioMngHelper == null) {
				mAudioMngHelper = new AudioMngHelper(this);
				mAudioMngHelper.setAudioType(3);
			}
			int volume100 = mAudioMngHelper.subVoice100();
			mUPlayerView.raiseMusicVolume(volume100);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Logcat.i("url:" + url);
			// Network URLs load inside the same WebView; any other scheme counts as a request to
			// edit clips. Returning true means this client handles every URL itself.
			if (URLUtil.isNetworkUrl(url)) {
				Logcat.i("on url");
				view.loadUrl(url);
			} else {
				Logcat.i("not url");
				// teamType "0" may not edit, so only a toast is shown.
				if ("0".equals(teamType)) {
					UiToolsKt.showToastForNetWork(HuiFangActivity.this, "非本队员不可以编辑");
				} else {
					String is_free = getPresenter().getVideocutinfoBean().getIs_free();
					// A free video leaves cast mode and opens the clip screen only when no
					// processing-video records are stored. Otherwise it reports pending work,
					// calls MainActivity.setShow, and starts HuifangCutService with QUERY_ALL set
					// to 1.
					if ("1".equals(is_free)) {
						mTvCastExit.performClick();
						if (ListUtils.isEmpty(ProcessingvideoDao.getInstance().queryForAll())) {
							transform();
						} else {
							mTvCastExit.performClick();
							UiToolsKt.showToastForNetWork(HuiFangActivity.this, "你有未任务完成");
							MainActivity.setShow(HuiFangActivity.this);
							Intent intent = new Intent(HuiFangActivity.this, HuifangCutService.class);
							intent.putExtra("QUERY_ALL", 1);
							startService(intent);
						}
					} else {
						// A paid video opens the payment screen; its RESULT_OK under PAY comes
						// back through onActivityResult to transform.
						mTvCastExit.performClick();
						Intent intent = new Intent(HuiFangActivity.this, HuifangCutPayActivity.class);
						intent.putExtra("URL", getPresenter().getVideocutinfoBean().getPay_link());
						intent.putExtra("PAY_URL", getPresenter().getVideocutinfoBean().getPay_link());
						startActivityForResult(intent, PAY);
					}
				}
			}
			return true;
		}
	}
}
