/*
 * Runs the live-match viewing screen: a video player above a tab pager, plus a console for casting
 * the stream to a TV. onCreate starts the IM login, copies the intent ids into the presenter's
 * view model and builds two pager adapters, one with a chat tab and one without. It then wires the
 * player listeners, starts device discovery and begins a polling loop that runs every ten seconds
 * for play count, live status and chat-room status. The view callbacks feed the shared
 * mCurrentPlayBean and ad list into setPlayerStatus, which picks what the local player or the cast
 * device shows for each live status. isCast and castStatus steer that choice between local and
 * cast output, and mOlderGroupId holds the joined chat group so it can be left before a new one is
 * joined.
 */
package com.garvalor.newer.ui.matchinfo.kanzhibo;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.app.PlayerCoverLoader;
import com.garvalor.newer.bean.CheckliveBean;
import com.garvalor.newer.bean.ContentlistBean;
import com.garvalor.newer.bean.PlayurlBean;
import com.garvalor.newer.bean.WebliveshareBean;
import com.garvalor.newer.bean.matchinfo.LiveAdBean;
import com.garvalor.newer.bean.matchinfo.MatchVersusBean;
import com.garvalor.newer.entity.ChatRoomEntity;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.api.user.GetUserSigRequest;
import com.garvalor.newer.report.ReportManager;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.WebViewActivity;
import com.garvalor.newer.ui.cast.CastDeviceListDialog;
import com.garvalor.newer.ui.cast.ConnectActionManager;
import com.garvalor.newer.ui.cast.OnCastDeviceListener;
import com.garvalor.newer.ui.cast.OnCastEventListener;
import com.garvalor.newer.ui.matchhome.poster.PosterCreate;
import com.garvalor.newer.ui.matchinfo.kanzhibo.main.KanZhiboContract;
import com.garvalor.newer.ui.matchinfo.kanzhibo.main.KanZhiboPresenter;
import com.garvalor.newer.ui.matchinfo.kanzhibo.main.MainViewModel;
import com.garvalor.newer.ui.matchinfo.kanzhibo.viewmodel.KanZhiboViewModel;
import com.garvalor.newer.ui.mvp.AbsMvpActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.ui.zhibo.help.DialogHelp;
import com.garvalor.newer.utils.AppLogout;
import com.garvalor.newer.utils.L;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ScreenBrightnessUtil;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.utils.share.AppShareTypeDialog;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.HintSingleBtnDialog;
import com.garvalor.newer.view.dialog.ZhiboInformDialog;
import com.garvalor.newer.view.popup.SharePopup;
import com.garvalor.player.AudioMngHelper;
import com.garvalor.player.LivePlayerView;
import com.garvalor.player.OrientationUtil;
import com.garvalor.player.PlayerScreenMode;
import com.garvalor.player.config.PlayerManager;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class KanZhiboActivity extends AbsMvpActivity<KanZhiboContract.IAbsMvpView, KanZhiboContract.AbsPresenter>
        implements KanZhiboContract.IAbsMvpView, OnCastEventListener, OnCastDeviceListener, ConnectableDeviceListener {

    /**
     * Live status codes kept as strings. setPlayerStatus, responseLiveStatus and onPlayStateStatus
     * compare bean.getLive_status() against them with equals, so a bean's status must be non-null
     * before it is rendered.
     */
    private static final String PREVUE = "1"; //预告
    private static final String PROCEED = "2"; //进行中
    private static final String PAUSE = "3"; //暂停
    private static final String END = "4"; //已结束
    private static final String BAN = "5"; //禁播

    /**
     * Keys for the intent extras that initData reads into the view model.
     */
    public static final String LIVE_ID = "LIVE_ID";
    public static final String MATCH_ID = "MATCH_ID";
    public static final String MATCH_LABEL = "MATCH_LABEL";
    /**
     * VS is not read from the intent here. setMatchVersus uses it as the separator between team
     * names, and applyJoinGroup passes it as the text of the join request.
     */
    public static final String VS = "VS";

    /**
     * onActivityResult matches this request code and shows a toast when the result code is 1.
     */
    public static final int REQUEST_CODE_FOR_PERMISSIONS = 103;

    private boolean mUpdatePosition = true;
    /**
     * Chat group currently joined. applyJoinGroup sets it on success or on error 10013 and resets
     * it to empty on other join errors. initView leaves this group before a new join, and
     * onBackPressed leaves it on exit.
     */
    private String mOlderGroupId = "";

    /**
     * Player container. onConfigurationChanged gives it full width and height in landscape, and
     * full width with a 200dp height in portrait.
     */
    @BindView(R.id.kan_zhibo_top_fl)
    LinearLayout mKanZhiboTopFl;
    @BindView(R.id.kan_zhibo_tbl)
    TabLayout mTabLayout;
    @BindView(R.id.kan_zhibo_vp)
    ViewPager mViewPager;
    /**
     * Title text that setMatchVersus fills as master team, VS, guest team.
     */
    @BindView(R.id.kan_zhibo_tv)
    TextView mKanZhiboTv;
    /**
     * Clicking this view loads the report reasons, and the result opens the report dialog through
     * createInform.
     */
    @BindView(R.id.kan_zhibo_full)
    TextView mKanZhiboFull;
    /**
     * Local player. onCast hides it while casting, and the tv_cast_exit click shows it again.
     */
    @BindView(R.id.live_play_view)
    LivePlayerView mPlayerView;
    @BindView(R.id.kan_zhibo_tl)
    LinearLayout mKanZhiboTl;
    @BindView(R.id.ll_video_introduce)
    LinearLayout mLlVideoIntroduce;

    @BindView(R.id.tv_cast_reset)
    TextView mTvCastReset;           //投屏重置
    @BindView(R.id.ll_cast_progress)
    LinearLayout mLlCastProgress;   //投屏加载中
    @BindView(R.id.ll_cast_fail)
    LinearLayout mLlCastFail;       // 投屏失败
    /**
     * Cast console. onCast shows it, setPlayerStatus keeps it visible while isCast is true, and
     * the exit click hides it.
     */
    @BindView(R.id.rl_cast_console)
    RelativeLayout mRlCastConsole;   // 投屏控制台
    @BindView(R.id.iv_cast_play)
    ImageView mIvCastPlay;         //投屏播放控制按钮
    @BindView(R.id.cast_seek_bar)
    SeekBar mCastSeekBar;           // 投屏播放进度条
    @BindView(R.id.tv_cast_current_time)
    TextView mTvCastCurrentTime;   // 投屏当前进度
    @BindView(R.id.tv_cast_duration_time)
    TextView mTvCastDurationTime;  // 投屏总进度
    @BindView(R.id.tv_cast_exit)
    TextView mTvCastExit;          // 投屏退出
    @BindView(R.id.tv_cast_status)
    TextView mTvCastStatus;        //  投屏状态
    @BindView(R.id.tv_cast_describe)
    TextView mTvCastDescribe;      //  投屏设备描述

    /**
     * Records whether the last initView found the chat room enabled.
     */
    boolean isShow = true;

    /**
     * Both adapters are built once in initData. The pager switches between them when a chat join
     * succeeds or fails and when initView finds the chat disabled.
     */
    private PagerAdapter mHasImAdapter;
    private PagerAdapter mHasNotImAdapter;
    private Point mPoint;    //屏幕点位置

    //投屏
    ConnectableDevice mCastDevice;
    /**
     * Discovery is configured and started in bindView and stopped in onDestroy.
     */
    DiscoveryManager mDiscoveryManager;
    /**
     * Taken from the shared instance in onCast and null before that. The tv_cast_exit handler
     * checks for null before disconnecting.
     */
    ConnectActionManager mConnectActionManager;

    /**
     * Current stream record. initResult and setPlayerStatus assign it, and responseLiveStatus and
     * getBanStatusResult change its fields in place before rendering it again.
     */
    private PlayurlBean mCurrentPlayBean;

    /**
     * True until the first PREVUE render, a shown pause ad or a live "1" ad, and gates the "1" ad.
     */
    private boolean isPlayAD = true;

    private boolean isIntoAd = true;

    /**
     * Set by onCast. Cleared by the exit click and by a Finished event during PREVUE or PROCEED.
     * It sends setPlayerStatus down the cast branch.
     */
    private boolean isCast;

    /**
     * Replaced whole by getLiveAdSuccess. getAD swaps a null or empty list for a new empty one.
     */
    List<LiveAdBean> mAdBeans;

    private HintDialog mHintDialog; //非WiFi播放提示
    /**
     * Built on first use in createInform and reused afterwards, so the confirm listener is
     * attached only once.
     */
    private ZhiboInformDialog mInformDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kan_zhibo);
        ButterKnife.bind(this);
        // initData must run before bindView. bindView's last step runs countRun at once, and its
        // play-count request reads the live id that initData stores in the view model. initIm only
        // starts an asynchronous login.
        initIm();
        initData();
        bindView();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // If the player is in tiny-window mode when the activity is brought back, the window is
        // removed and the player returns to normal mode inside this layout.
        if(mPlayerView.getCurrentScreenMode()== PlayerScreenMode.MODE_TINY_WINDOW){
            PlayerManager.instance().removePlayerWindow();
            mPlayerView.changeScreenMode(PlayerScreenMode.MODE_NORMAL,false);
        }
    }

    protected void initData() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//应用运行时，保持屏幕高亮，不锁屏
        ScreenBrightnessUtil.getInstance(this).setDefaultBrightness();
        // Each setter returns the view model, so the three intent extras are stored in one chain.
        getPresenter().getViewModel().setLiveId(getIntent().getStringExtra(LIVE_ID))
                .setMatchId(getIntent().getStringExtra(MATCH_ID))
                .setMatchLabel(getIntent().getStringExtra(MATCH_LABEL));

        mPoint = ScreenUtlis.getScreenOfPoint(getContext());
        String[] imTitle, notImTitle;
        List<Fragment> imList = new ArrayList<>(), notImList = new ArrayList<>();
        // When the match label is "3", each tab set gets a detail fragment in front. The chat set
        // becomes detail, chat, position and the no-chat set becomes detail, position, which
        // matches its two hard-coded titles. Otherwise the no-chat set has only the position tab.
        if ("3".equals(getPresenter().getViewModel().getMatchLabel())) {
            imList.add(new KanZhiboDetailFragment());
            notImList.add(new KanZhiboDetailFragment());
            imTitle = getResources().getStringArray(R.array.kan_zhibo_official_tablayout_name);
            notImTitle = new String[]{"比赛详情" , "机位"};
        } else {
            imTitle = getResources().getStringArray(R.array.kan_zhibo_tablayout_name);
            notImTitle = new String[]{"机位"};
        }
        imList.add(new KanZhiboChatFragment());
        imList.add(new KanZhiboPositionFragment());
        notImList.add(new KanZhiboPositionFragment());
        // Each adapter holds its own fragment instances, so swapping adapters never puts one
        // fragment in two lists.
        mHasImAdapter = new KanZhiboAdapter(imList, imTitle);
        mHasNotImAdapter = new KanZhiboAdapter(notImList, notImTitle);
        // The cast progress view starts hidden, and nothing else in this class shows it.
        mLlCastProgress.setVisibility(View.GONE);
    }

    protected void bindView() {
        // Runs removePlayerWindow on the shared PlayerManager before this player is set up, as
        // onNewIntent does when leaving tiny-window mode.
        PlayerManager.instance().removePlayerWindow(true);
        mDiscoveryManager = DiscoveryManager.getInstance();

		// Discovery uses the default device types with pairing on. It runs for the whole life of
		// the activity, so the cast dialog can list devices at any time.
		mDiscoveryManager.registerDefaultDeviceTypes();
        mDiscoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);

        DiscoveryManager.getInstance().start();


        mPlayerView.setCoverLoader(new PlayerCoverLoader());

        // When an ad finishes, the current bean is rendered again so its real status replaces the
        // ad. For PREVUE, isPlayAD is false by then, so the "0" ad or the cover is chosen.
        mPlayerView.setPlayerAdCompleteListener(() -> setPlayerStatus(mCurrentPlayBean));

        // Ads without a URL ignore clicks. Otherwise the click is recorded through inserttrack
        // with type "1" and the URL opens in WebViewActivity.
        mPlayerView.setAdClickListener(data -> {
            if (data instanceof LiveAdBean) {
                final LiveAdBean bean = (LiveAdBean) data;
                if (TextUtils.isEmpty(bean.getUrl())) {
                    return;
                }
                inserttrack(bean.getId() + "", "1");
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getUrl());
                UiToolsKt.startActivity(KanZhiboActivity.this, WebViewActivity.class, bundle);
            }
        });

        mPlayerView.setMenuClickListener((view) -> {
            if ((view.getId() == R.id.iv_cast)) {
                Logcat.w(mPlayerView.getCurrentScreenMode().name());
                // Full screen is left before the WiFi check, so the player returns to normal mode
                // even when the toast stops the cast.
                mPlayerView.changeScreenMode(PlayerScreenMode.MODE_NORMAL,false);
                if (!NetUtils.isWiFi(getContext())) {
                    ToastUtil.showToast("请打开WIFI");
                    return;
                }
                // The device list opens after 300 ms, with this activity as its listener. The
                // chosen device comes back through onCast, and the current device is passed in so
                // the dialog can mark it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CastDeviceListDialog castDeviceListDialog = new CastDeviceListDialog(KanZhiboActivity.this);
                        castDeviceListDialog.setCastDeviceListener(KanZhiboActivity.this);
                        castDeviceListDialog.setCurrentCastDevice(mCastDevice);
                        castDeviceListDialog.show();
                    }
                },300);

                MobclickAgent.onEvent(getContext(), "cast_live");
            } else if ((view.getId() == R.id.iv_share)) {
                // Share leaves full-screen mode only in portrait orientation. In landscape,
                // webliveshare shows its own share dialog.
                if (OrientationUtil.getOrientation(getContext()) == Configuration.ORIENTATION_PORTRAIT) {
                    mPlayerView.changeScreenMode(PlayerScreenMode.MODE_NORMAL,false);
                }
                // A known bean in any status other than PROCEED counts as a pre-live share.
                // PROCEED, or no bean yet, counts as a live share.
                if (mCurrentPlayBean != null && !mCurrentPlayBean.getLive_status().equals(PROCEED)) {
                    MobclickAgent.onEvent(getContext(), "live_readylive_share");
                } else {
                    MobclickAgent.onEvent(getContext(), "live_living_share");
                }
                // The result comes back through the share LiveData observed below and is handled
                // by webliveshare.
                getPresenter().loadWebLiveShare();
            }else if ((view.getId() == R.id.iv_play_back)){
                Logcat.i("-------finish" + view.getId());
                // The back icon stops the player and finishes directly, without calling
                // onBackPressed, so mOlderGroupId is not left here. onDestroy still leaves the
                // current bean's chat room.
                mPlayerView.stop();
                finish();
            }
        });

        // Refresh shows the loading view and requests the live status. responseLiveStatus hides
        // the loading view whatever status comes back.
        mPlayerView.setOnRefreshClickListener(() -> {
            showLoading();
            getPresenter().getLiveStatus();
        });

        // Keeps up to two pages on each side alive, so with at most three tabs no tab fragment is
        // destroyed while swiping.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                PagerAdapter pagerAdapter = mViewPager.getAdapter();
                // Only the last page triggers the event. For example, position 2 of 3 pages gives
                // getCount() == 3 == position + 1, and the last page is the position tab in every
                // tab set.
                if (pagerAdapter != null && pagerAdapter.getCount() == position + 1){
                  if(!mPlayerView.isPlaying()){
                      MobclickAgent.onEvent(getContext(),"live_readylive_position");
                  }else {
                      MobclickAgent.onEvent(getContext(), "live_living_position");
                  }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A position update pauses the player and runs presenter init again. The other observers
        // deliver the versus data, share data, report reasons and the report confirmation.
        getPresenter().getViewModel().mUpdatePosition.observe(this, this::updateLivePosition);
        getPresenter().getViewModel().mMatchVersusLiveData.observe(this, this::setMatchVersus);
        getPresenter().getMainViewModel().getMWebLiveShareLiveData().observe(this, this::webliveshare);
        getPresenter().getMainViewModel().getMContentListLiveData().observe(this, this::createInform); //举报
        getPresenter().getMainViewModel().getMAddLiveData().observe(this, (a) -> add());//举报确认
        // The first run happens right away. After that countRun schedules itself every ten seconds
        // until onDestroy or an END status removes it.
        countRun.run();
    }


    /**
     * 直播次数统计
     * */
    private void liveplaycount(){
        // Sends the live id, runs the call on the IO scheduler and handles the reply on the main
        // thread. It parses the raw JSON and updates the view count only when the code counts as
        // success and play_count is not null. Parse and network errors are only printed.
        Map<String, Object> map = new HashMap<>();
        map.put("live_id", getPresenter().getViewModel().getLiveId());
        RetrofitHelp.getInstace()
                .createApi(IMatchApi.class)
                .liveplaycount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    try {
                        String string = response.string();
                        L.i(TAG, "json:" + string);
                        JSONObject object = new JSONObject(string);
                        if (isSuccess(object.getInt("code"))) {
                            JSONObject data = object.getJSONObject("data");
                            if (!data.isNull("play_count")) {
                                String playCount = data.getString("play_count");
                                mPlayerView.setViews(playCount);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, Throwable::printStackTrace);
    }


    @Override
    public void onItemTwoClick(View view){
        getPresenter().loadWebLiveShare();
    }

    private void showGridPopup() {
        // The permission check runs before the dialog opens, so image sharing can save the poster.
        SharePermissionUtils.checkPermission(KanZhiboActivity.this);

        AppShareTypeDialog.with(this).setOnShareTypeListener(new AppShareTypeDialog.OnShareTypeListener() {
            @Override
            public void onShareType(Dialog dialog, int position) {
                dialog.dismiss();
                // Position 0 shares a web link built from the share bean the presenter already
                // holds. Any other position builds a poster: loadMatchVersus(10) tags the request
                // so setMatchVersus shows the share card.
                if (position == 0){
                    MobclickAgent.onEvent(KanZhiboActivity.this,"live_share_web");
                    WebliveshareBean bean = getPresenter().getWebliveshareBean();
                    SharePopup.shareWeb(KanZhiboActivity.this)
                            .setTitle(bean.getTitle())
                            .setDesc(bean.getDesc())
                            .setLogoUrl(bean.getLogo())
                            .setUrl(bean.getShare_url())
                            .build()
                            .show();
                }else {
                    MobclickAgent.onEvent(KanZhiboActivity.this,"live_share_image");
                    loadMatchVersus(10);
                }
            }
        }).show();
    }

    @OnClick({R.id.ll_video_introduce, R.id.tv_cast_reset, R.id.iv_cast, R.id.iv_cast_play, R.id.tv_cast_exit, R.id.kan_zhibo_full})
    public void onClick(View view) {
        switch (view.getId()) {
            // Reset and the cast icon share one path. Unlike the menu path, it checks WiFi before
            // leaving full screen, then opens the device list after the same 300 ms delay.
            case R.id.tv_cast_reset: //投屏重置
            case R.id.iv_cast:
                Logcat.w("----iv_cast-------");
                if (!NetUtils.isWiFi(getContext())) {
                    ToastUtil.showToast("请打开WIFI");
                    return;
                }
                mPlayerView.changeScreenMode(PlayerScreenMode.MODE_NORMAL,false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CastDeviceListDialog castDeviceListDialog = new CastDeviceListDialog(KanZhiboActivity.this);
                        castDeviceListDialog.setCastDeviceListener(KanZhiboActivity.this);
                        castDeviceListDialog.setCurrentCastDevice(mCastDevice);
                        castDeviceListDialog.show();
                    }
                },300);
                MobclickAgent.onEvent(getContext(), "cast_live");

                break;
            case R.id.iv_cast_play://投屏播放控制按钮
                Logcat.d("duration:" + mConnectActionManager.getPlayStateStatus());
               // Toggles playback on the device: Playing pauses, Paused resumes, and any other
               // state starts the URL set earlier.
               if(mConnectActionManager.getPlayStateStatus()== MediaControl.PlayStateStatus.Playing){
                   mConnectActionManager.pause();
               }else if(mConnectActionManager.getPlayStateStatus()== MediaControl.PlayStateStatus.Paused){
                   mConnectActionManager.play();
               }else {
                   mConnectActionManager.start();
               }
                break;
            case R.id.tv_cast_exit://投屏退出
                // Shared exit path, also triggered with performClick by the END handling and by
                // responseIntroduce. Clearing castStatus makes the next onCast push the status
                // again, and the bean is then rendered through the local branch.
                isCast = false;
                castStatus = null;
                if (mConnectActionManager != null) {
                    mConnectActionManager.disconnect();
                }
                mPlayerView.setVisibility(View.VISIBLE);
                mRlCastConsole.setVisibility(View.GONE);
                if (mCurrentPlayBean != null) {
                    setPlayerStatus(mCurrentPlayBean);
                }

                break;
            case R.id.kan_zhibo_full:
                getPresenter().loadContentList();
                break;
            case R.id.ll_video_introduce:
                MobclickAgent.onEvent(this,"live_mediaServe_introduce");
                getPresenter().getLiveIntroduce();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // In landscape, back only rotates to portrait. In portrait, it leaves the group in
        // mOlderGroupId, logs the result and finishes.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
            Logcat.i("onBackPressed:" + mOlderGroupId);
            quitGroup(mOlderGroupId, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    Logcat.i("onBackPressed quitGroup onError:" + code + "/msg:" + desc);

                }

                @Override
                public void onSuccess() {
                    Logcat.i("onBackPressed quitGroup onSuccess");
                }
            });
            this.finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // A width or height of -1 is MATCH_PARENT. The full-screen flag goes into the view model's
        // LiveData for its observers, and the intro bar is hidden only in landscape.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ViewGroup.LayoutParams lp = mKanZhiboTopFl.getLayoutParams();
            lp.height = -1;
            lp.width = -1;
            getPresenter().getViewModel().mFullScreenLiveData.setValue(true);
            mLlVideoIntroduce.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams lp = mKanZhiboTopFl.getLayoutParams();
            lp.height = ViewUtil.dp2px(this, 200.0F);
            lp.width = -1;
            getPresenter().getViewModel().mFullScreenLiveData.setValue(false);
            mLlVideoIntroduce.setVisibility(View.VISIBLE);
        }
        super.onConfigurationChanged(configuration);
    }

    /**
     * Each run requests the play count, the live status and the chat-room status.
     */
    private Runnable countRun = new Runnable() {
        @Override
        public void run() {
            liveplaycount();
            getPresenter().getLiveStatus();
            getPresenter().getBanStatus();
            // Schedules itself again after 10 * 1000 ms, so removeCallbacks is enough to stop the
            // loop.
            handler.postDelayed(countRun,10*1000);
        }
    };

    /**
     * The id is not read. The player is paused and presenter init runs again, the same call
     * starLoader makes.
     */
    private void updateLivePosition(String id) {
        mPlayerView.pause();

        getPresenter().init();

    }

    private void setMatchVersus(SMassage<MatchVersusBean> MatchVersusBean) {
        // A null message is ignored. A message whose data is null still gets its what reset below.
        if (MatchVersusBean == null) {
            return;
        }
        MatchVersusBean bean = MatchVersusBean.data;
        if (bean != null) {
            switch (MatchVersusBean.what) {
                // Case 10 shows the share card and then falls through to case 11, so the title is
                // set as well. Case 11 only sets the title.
                case 10:
                    showZhiboVsShareCardDialog(bean);
                case 11:
                    // No spaces are added. Master "Lions" and guest "Tigers" give "LionsVSTigers".
                    mKanZhiboTv.setText(new StringBuilder(bean.getMaster_team_name()).append(VS).append(bean.getGuest_team_name()));
                    break;
            }
        }
        // Resetting what to 11 means a later delivery of the same message object, such as LiveData
        // replaying its value to an observer that attaches again, only sets the title and does not
        // open another card.
        MatchVersusBean.what = 11;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is paused on pause and stopped in onStop. onResume hands control back to the
        // player's own onResume.
        mPlayerView.pause();
        Logcat.i("-----onPause-----------");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logcat.i("-----onResume-----------");
        mPlayerView.onResume();

    }

    @Override
    protected void onDestroy() {
        // The poll is removed first so no scheduled run fires during teardown. Then the cast
        // device disconnects, discovery stops and the current bean's chat room is left without a
        // callback.
        handler.removeCallbacks(countRun);
        if(mCastDevice!=null){
            mCastDevice.disconnect();
        }
        mDiscoveryManager.stop();

        if(mCurrentPlayBean!=null){
        quitGroup(mCurrentPlayBean.getChatroom_id(), null);}
        super.onDestroy();
        Logcat.i("-----onDestroy-----------");
        // Stop and release are skipped when the player is in tiny-window mode.
        if(mPlayerView.getCurrentScreenMode() != PlayerScreenMode.MODE_TINY_WINDOW){
            mPlayerView.stop();
            mPlayerView.release();
        }


    }

    @Override
    protected KanZhiboContract.AbsPresenter createPresenter() {
        // Both view models come from providers scoped to this activity, so they survive
        // configuration changes.
        return new KanZhiboPresenter(ViewModelProviders.of(this).get(KanZhiboViewModel.class),
                ViewModelProviders.of(this).get(MainViewModel.class));
    }

    /**
     * Item ids come from each fragment's hashCode instead of its position. The two adapters hold
     * different instances at the same positions, so they report different ids.
     */
    private class KanZhiboAdapter extends ComPageAdapter {

        KanZhiboAdapter(List<Fragment> fragments, String[] titles) {
            super(getSupportFragmentManager(), fragments, titles);
        }


        @Override
        public long getItemId(int position) {
            return getFragments().get(position).hashCode();
        }

    }

    private void createInform(List<ContentlistBean> contentlistBeans) {
        // Confirm with a selected reason stores its id and submits it through loadAdd. The reply
        // reaches add() through the observer. Confirm with no selection only shows a toast asking
        // for a report type.
        if (mInformDialog == null) {
            mInformDialog = new ZhiboInformDialog(getContext());
            mInformDialog.setOnZhiboInformAdapterBack(new ZhiboInformDialog.OnZhiboInformAdapterBack() {
                @Override
                public void onCancelBack(Dialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirmBack(Dialog dialog, ContentlistBean contentlistBean) {
                    if (contentlistBean != null) {
                        getPresenter().getMainViewModel().setMTipId(contentlistBean.getId());
                        getPresenter().loadAdd();
                        dialog.dismiss();
                    } else {
                        showToastForNetWork("请选择举报类型");
                    }
                }
            });
        }
        mInformDialog.setAdapterData(contentlistBeans);
        mInformDialog.show();
    }

    /**
     * Confirmation shown once a report has been submitted.
     */
    private void add(){
        HintSingleBtnDialog hintSingleBtnDialog = new HintSingleBtnDialog(getContext());
        hintSingleBtnDialog.setTitle("您的举报已提交,我们将尽快核实!");
        hintSingleBtnDialog.show();
    }


    private void webliveshare(WebliveshareBean webliveshareBean) {
        SharePermissionUtils.checkPermission(KanZhiboActivity.this);

        // Landscape uses the share dialog helper. Portrait opens the grid that chooses between a
        // web link and a poster image.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DialogHelp.showShareDialog(this, webliveshareBean);
        } else {
            showGridPopup();
        }
    }

    /**
     * Thin wrapper over the IM group manager. onDestroy passes a null callback.
     */
    private void quitGroup(String id, TIMCallBack callBack) {
        TIMGroupManager.getInstance().quitGroup(id, callBack);
    }

    private void applyJoinGroup(String id) {

        TIMGroupManager.getInstance().applyJoinGroup(id, VS, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Logcat.i("---------applyJoinGroup onError code:" + code + "/msg:" + desc + "/" + id);
                // Codes 1064, 6014 and 7501 start a new login, and imLogin(String) then joins
                // mCurrentPlayBean's chat room, not necessarily this id. Code 10013 takes the
                // success path. Any other error clears mOlderGroupId and shows the tabs without
                // chat.
                if (code == 1064 || code == 6014 || code == 7501) {
                    imLogin();
                } else if (code == 10013) {
                    update();
                } else {
                    mOlderGroupId = "";
                    mViewPager.setAdapter(mHasNotImAdapter);
                }
            }

            @Override
            public void onSuccess() {
                Logcat.i("onSuccess");
                update();
            }

            // Records the joined group and switches the pager to the tab set that includes chat.
            private void update() {
                Logcat.w("-------applyJoinGroup-------");
                mOlderGroupId = id;
                mViewPager.setAdapter(mHasImAdapter);
            }
        });
    }

    /**
     * 获取用户签名并登录IM
     */
    public void initIm() {
        // Logs in with the fetched signature but only logs the outcome. Unlike imLogin(String), it
        // does not check for an empty signature and joins no group afterwards.
        Logcat.i("initIm 1/" + TIMManager.getInstance().getLoginUser());
        AppLogout.getInstance().getUserSig(new AppLogout.AppLogoutExecute() {
            @Override
            public void onSuccess(GetUserSigRequest.GetusersigBean getusersigBean) {
                Logcat.i("getUserSig onSuccess");
                TIMManager.getInstance().login(BallStartApp.getInstance().getUserId(), getusersigBean.user_sig, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        Logcat.i("initIm onError 1" + code + "/" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Logcat.i("initIm onSuccess 1");
                    }
                });
            }
        });
    }

    /**
     * 登录IM
     */
    public void imLogin() {
        // Fetches a fresh signature and passes it to imLogin(String).
        AppLogout.getInstance().getUserSig(new AppLogout.AppLogoutExecute() {
            @Override
            public void onSuccess(GetUserSigRequest.GetusersigBean getusersigBean) {
                Logcat.i("getUserSig onSuccess");
                imLogin(getusersigBean.user_sig);
            }
        });
    }

    /**
     * 登录IM
     */
    public void imLogin(String sign) {
        Logcat.i("im login");
        // An empty signature skips the login, so no chat join follows.
        if (!TextUtils.isEmpty(sign)) {
            TIMManager.getInstance().login(BallStartApp.getInstance().getUserId(), sign, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    Logcat.i("im login error:" + code + "/" + desc);
                }

                @Override
                public void onSuccess() {
                    // After a successful login, the current bean's chat room is joined when it has
                    // an id.
                    if (mCurrentPlayBean != null && !TextUtils.isEmpty(mCurrentPlayBean.getChatroom_id()))
                        applyJoinGroup(mCurrentPlayBean.getChatroom_id());
                }
            });
        }
    }

    /**
     * Last live status pushed to the cast device. Null forces the next cast render to push again.
     */
    String castStatus;

    private void setPlayerStatus(PlayurlBean bean) {
        // Tiny mode is turned off first, and only the local PROCEED branch turns it back on.
        mPlayerView.setTinyMode(false);
        Logcat.w("setPlayerStatus:" + isCast + "/" + mCurrentPlayBean.getLive_status() + "/" + castStatus + "/" + JSON.toJSONString(bean));
        mCurrentPlayBean = bean;
        mPlayerView.setCoverUrl(bean.getPrepare_cover());

        if (isCast) {
            mRlCastConsole.setVisibility(View.VISIBLE);
            // Skips the push when the same status has already gone to the device, except for "3"
            // (PAUSE). For example, castStatus "2" and bean "2" does nothing, while "3" and "3"
            // pushes the pause content again.
            if (!TextUtils.isEmpty(castStatus) && castStatus.equals(bean.getLive_status()) && !castStatus.equals("3")) {

            } else {
                castStatus = bean.getLive_status();
                // The "1" ad goes to the device as a video stream or as an image. With no such ad,
                // the cover image is shown.
                if (bean.getLive_status().equals(PREVUE)) {
                    LiveAdBean liveAdBean = getAD("1");
                    if (liveAdBean != null) {
                        if (liveAdBean.isVideo()) {
                            mConnectActionManager.setUrl(liveAdBean.getAdSource(), bean.getLive_title());
                            mConnectActionManager.start();
                        } else {
                            mConnectActionManager.displayImage(liveAdBean.getAdSource(), bean.getLive_title());
                        }
                    } else {
                        mConnectActionManager.displayImage(bean.getPrepare_cover(), bean.getLive_title());
                    }
                } else if (bean.getLive_status().equals(PROCEED)) {
                    // Casting uses web_play_url. The local player uses play_url.
                    mConnectActionManager.setUrl(bean.getWeb_play_url(), bean.getLive_title());
                    mConnectActionManager.start();
                } else if (bean.getLive_status().equals(PAUSE)) {
                    // A video "2" ad loops on the device until the status changes.
                    LiveAdBean liveAdBean = getAD("2");
                    if (liveAdBean != null) {
                        if (liveAdBean.isVideo()) {
                            mConnectActionManager.setUrl(liveAdBean.getAdSource(), bean.getLive_title());
                            mConnectActionManager.setLoop(true);
                            mConnectActionManager.start();
                        } else {
                            mConnectActionManager.displayImage(liveAdBean.getAdSource(), bean.getLive_title());
                        }
                    } else {
                        mConnectActionManager.displayImage(bean.getPrepare_cover(), bean.getLive_title());
                    }
                } else if (bean.getLive_status().equals(END)) {
                    // Stops polling and pauses the local player. performClick then runs the exit
                    // path, which clears isCast and renders the bean again through the local END
                    // branch.
                    handler.removeCallbacks(countRun);
                    mPlayerView.pause();
                    mTvCastExit.performClick();
                } else if (bean.getLive_status().equals(BAN)) {
                    mConnectActionManager.displayImage(bean.getPrepare_cover(), bean.getLive_title());
                }

            }
        } else {
            Logcat.i("live status: " + bean.getLive_status());
            // The first PREVUE render prefers the "1" ad and falls back to "0". Later renders use
            // only "0". With ads at "0" and "1", the first render shows "1" and the next shows
            // "0".
            if(bean.getLive_status().equals(PREVUE)){
                LiveAdBean liveAdBean = getAD("1");
                if (isPlayAD) {
                    isPlayAD = false;
                    liveAdBean = getAD("1");
                    if (liveAdBean == null) {
                        liveAdBean = getAD("0");
                    }
                } else {
                    liveAdBean = getAD("0");
                }
                if (liveAdBean != null) {
                    // A video ad goes to the player as an ad item, and its completion listener
                    // renders again. An image ad is only set as the cover.
                    if (liveAdBean.isVideo()) {
                        mPlayerView.setAdItem(liveAdBean);
                    } else {
                        mPlayerView.setCoverUrl(liveAdBean.getAdSource());
                    }
                } else {
                    mPlayerView.setCoverUrl(bean.getPrepare_cover());
                }

                mPlayerView.setTips(bean.getPrepare_content());

            } else if (bean.getLive_status().equals(PROCEED)) {
                Logcat.w("--------直播中:" + isPlayAD + "/" + bean.getPlay_url());
                LiveAdBean liveAdBean = getAD("1");
                // The "1" ad plays before the stream only while isPlayAD is still true. Playing it,
                // the first PREVUE render or a PAUSE with a "2" ad sets it false.
                if (liveAdBean != null && isPlayAD) {
                    isPlayAD = false;
                    mPlayerView.setAdItem(liveAdBean);
                } else {
                    // No ad, or isPlayAD already false: cleanAd is called before the stream URL is
                    // set.
                    mPlayerView.cleanAd();
                }
                mPlayerView.setURL(bean.getPlay_url());
                mPlayerView.setTinyMode(true);
                mPlayerView.setVisibility(View.VISIBLE);

            } else if (bean.getLive_status().equals(PAUSE)) {
                // A "2" ad goes to the player and clears isPlayAD. Without one, the player pauses
                // and shows the halftime tip over the cover.
                LiveAdBean liveAdBean = getAD("2");
                if (liveAdBean != null) {
                    isPlayAD = false;
                    mPlayerView.setAdItem(liveAdBean);
                } else {

                    mPlayerView.pause();
                    mPlayerView.setTips("中场暂停");

                    mPlayerView.setCoverUrl(bean.getPrepare_cover());
                }
            } else if (bean.getLive_status().equals(END)) {
                // Stops polling so the ended stream is not queried again, then pauses and shows
                // the ended tip.
                handler.removeCallbacks(countRun);
                Logcat.i("-----------1");
                mPlayerView.pause();
                mPlayerView.setTips("直播已结束");

            } else if (bean.getLive_status().equals(BAN)) {
                // Shows the no-permission tip and pauses the player.
                mPlayerView.setTips("暂无权限观看，如有需要请联系客服");
                mPlayerView.pause();
            }
        }
    }

    @Override
    public void starLoader() {
        // Records the watch for this live id and asks for the versus data with tag 11, so only the
        // title is set.
        ReportManager.addMatchWatch(getIntent().getStringExtra("LIVE_ID"));
        loadMatchVersus(11);
        getPresenter().init();
    }


    private void loadMatchVersus(int what) {
        // The tag is stored in the main view model before the load, so setMatchVersus can tell a
        // title request (11) from a poster request (10).
        getPresenter().getMainViewModel().setMMatchVersusStatus(what);
        getPresenter().loadMatchVersus();
    }

    /**
     * Returns the first ad, in list order, whose live position equals status, or null when there
     * is none. Each ad's live position must be non-null.
     */
    public LiveAdBean getAD(String status) {
        if (ListUtils.isEmpty(mAdBeans)) {
            mAdBeans = new ArrayList<LiveAdBean>();
        }
        for (int i = 0; i < mAdBeans.size(); i++) {
            if (mAdBeans.get(i).getLive_position().equals(status)) {
                Logcat.w("getAD:" + status + "/" + JSON.toJSONString(mAdBeans.get(i)));

                return mAdBeans.get(i);
            }
        }
        return null;
    }

    @Override
    public void getLiveAdSuccess(List<LiveAdBean> liveAdBeans) {
        Logcat.w("getLiveAdSuccess:" + JSON.toJSONString(liveAdBeans));
        mAdBeans = liveAdBeans;
    }

    @Override
    public void responseLiveStatus(String status) {
        hideLoading();
        Logcat.i("LiveStatus:" + status + "/" + (mCurrentPlayBean == null));
        // Replies that arrive before initResult are ignored after the loading view is hidden.
        if (mCurrentPlayBean == null) return;
        Logcat.i("mCurrentPlayBean:" + mCurrentPlayBean.getLive_status() + "/" + status);
        // Renders again only when the status changed, or always for END. Current "2" with reply
        // "2" does nothing. Reply "3" updates the bean and shows the pause content.
        if ((mCurrentPlayBean != null && !mCurrentPlayBean.getLive_status().equals(status)) || status.equals(END)) {
            mCurrentPlayBean.setLive_status(status);
            setPlayerStatus(mCurrentPlayBean);
        }
    }

    @Override
    public void responseIntroduce(CheckliveBean bean) {
        // Any cast session is ended before the intro page opens. The introduction URL is used as
        // both the page URL and the share URL.
        mTvCastExit.performClick();

        Intent intent = new Intent(KanZhiboActivity.this, WebActivity.class);
        intent.putExtra("URL", "" + bean.getLive_introduction());
        intent.putExtra("SHARE_URL", "" + bean.getLive_introduction());
        intent.putExtra("TITLE", "我是球星APP视频服务介绍");
        intent.putExtra("DESC", "视频服务含现场网络直播、赛中集锦剪辑、赛后回放及集锦生成");
        intent.putExtra("LOGO", "");
        startActivity(intent);

    }

    private void showZhiboVsShareCardDialog(MatchVersusBean bean) {
        // Shows a "generating" toast, then builds the poster from match and team data plus the
        // share URL the presenter holds. The finished bitmap opens in the image share popup.
        ToastUtil.showToast("生成中...");
        new PosterCreate().createLive(this, bean.getFullname(), bean.getShortname(), bean.getMatch_time(), bean.getMaster_team_name(), bean.getMaster_team_logo(), bean.getGuest_team_name(), bean.getGuest_team_logo(),getPresenter().getWebliveshareBean().getShare_url(), new PosterCreate.OnListener() {
            @Override
            public void onPosterReady(Bitmap bitmap) {
                SharePopup.shareImage(KanZhiboActivity.this)
                        .setBitmap(bitmap)
                        .build()
                        .show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is handled. A result code of 1 shows a toast that the image
        // cannot be saved to the album.
        if (REQUEST_CODE_FOR_PERMISSIONS == requestCode) {
            if (1 == resultCode) {
                showToast("权限未被授予,不可以保存到本地相册");
            }
        }
    }

    /**
     * Sends the ad id and type to the tracking API. The outcome is only logged, and errors are
     * printed.
     */
    private void inserttrack(String ad_id, String type) {

        Map<String, Object> map = new HashMap<>();
        map.put("ad_id", ad_id);
        map.put("type", type);
        RetrofitHelp.getInstace()
                .createApi(IMatchApi.class)
                .inserttrack(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    try {
                        JSONObject object = new JSONObject(response.string());
                        if (UiToolsKt.isSuccess(getContext(), object.getInt("code"))) {
                            Logcat.i("inserttrack success type:" + type);
                        } else {
                            Logcat.i("inserttrack failure type:" + type);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, Throwable::printStackTrace);
    }

    /**聊天室状态返回，状态变化时重新初始化聊天室
     * @param bean 聊天室状态*/
    @Override
    public void getBanStatusResult(ChatRoomEntity bean) {
        Logcat.i("getBanStatusResult:"+bean.toString());
        // Sets up the chat again only when a bean exists, the reply has a room id and the show
        // flag differs. For example, local "1" and reply "0" updates the bean, and initView then
        // shows the tabs without chat. A changed room id with the same flag is ignored.
        boolean needInitIM = mCurrentPlayBean != null
                && !TextUtils.isEmpty(bean.getChatRoomId())
                && !mCurrentPlayBean.getChatRoomShow().equals(bean.getIsShow());
        if(needInitIM) {
            mCurrentPlayBean.setChatroom_id(bean.getChatRoomId());
            mCurrentPlayBean.setChatRoomShow(bean.getIsShow());
            initView(mCurrentPlayBean);
        }
    }

    @Override
    public void initResult(PlayurlBean bean) {
        // The bean is stored before initView so IM callbacks that read mCurrentPlayBean see it.
        // The tabs and chat are set before the first render.
        mCurrentPlayBean = bean;
        initView(bean);
        setPlayerStatus(bean);
    }

    public void initView(PlayurlBean bean) {
        Logcat.i("TAG--------------" + JSON.toJSONString(bean));

        // Chat is enabled only when the show flag is "1" and a room id exists.
        boolean enabled = bean.getChatRoomShow().equals("1")
                && !TextUtils.isEmpty(bean.getChatroom_id());
        if (enabled) {
            isShow = true;
            if (!TextUtils.isEmpty(mOlderGroupId)) {
                // A previously joined group is left first. On success, or on codes 6017 or 10007,
                // the new room is joined. Code 7501 starts a new login instead.
                quitGroup(mOlderGroupId, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        Logcat.i("KanZhiboContract", "getPlayurl quitGroup onError:" + code + "/msg:" + desc);
                        if (code == 6017 || code == 10007) {
                            if (bean != null && !TextUtils.isEmpty(bean.getChatroom_id()))
                                applyJoinGroup(bean.getChatroom_id());
                        } else if (code == 7501) {
                            imLogin();
                        }
                    }

                    @Override
                    public void onSuccess() {
                        Logcat.i("KanZhiboContract", "getPlayurl quitGroup onSuccess");
                        if (bean != null && !TextUtils.isEmpty(bean.getChatroom_id()))
                            applyJoinGroup(bean.getChatroom_id());
                    }
                });
            }

            // Also called at once, whatever the quit result, so with an earlier group the join can
            // be requested both here and from the quit callback.
            applyJoinGroup(bean.getChatroom_id());
        } else {
            // With chat disabled the tabs without chat are shown, and no group is left here.
            isShow = false;
            mViewPager.setAdapter(mHasNotImAdapter);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {

    }

    @Override
    public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {

    }

    @Override
    public void onDeviceDisconnected(ConnectableDevice device) {

    }

    @Override
    public void onDeviceReady(ConnectableDevice device) {

    }

    @Override
    public void onCast(ConnectableDevice device) {
        Logcat.w("" + (mCastDevice == null) + "/" + device.getFriendlyName() + "/" + device.getIpAddress());
        mCastDevice = device;
        if (!mCastDevice.isConnectable() && !mCastDevice.isConnected()) {
            mCastDevice.connect();
        }

        mCastDevice.addListener(this);

        mConnectActionManager = ConnectActionManager.getInstance();
        mConnectActionManager.init(this, mCastDevice);
        // Looping is reset here because the pause renders turn it on.
        mConnectActionManager.setLoop(false);
        mConnectActionManager.setOnEventListener(this);
        mPlayerView.pause();
        mPlayerView.setVisibility(View.GONE);
        mLlCastFail.setVisibility(View.GONE);
        mTvCastStatus.setText("投屏中");
        mTvCastDescribe.setVisibility(View.VISIBLE);
        mRlCastConsole.setVisibility(View.VISIBLE);
        mTvCastStatus.setVisibility(View.VISIBLE);
        // Shows the device's friendly name, or its model name when the friendly name is empty.
        mTvCastDescribe.setText(TextUtils.isEmpty(mCastDevice.getFriendlyName()) ? mCastDevice.getModelName() : mCastDevice.getFriendlyName());
        isCast = true;
        // castStatus is cleared here, so the current status is always pushed to the new
        // device.
        castStatus = null;
        if (mCurrentPlayBean != null) {
            setPlayerStatus(mCurrentPlayBean);
        }

    }

    @Override
    public void onPlayStateStatus(MediaControl.PlayStateStatus status) {
        // Ignores events when the play button view is null.
        if (mIvCastPlay == null) return;
        Logcat.d("Playstate changed | playState = " + status);
        Logcat.d("PlaystateFinished: " + mCastDevice.isConnected() + "/" + mCastDevice.isConnectable() + "/" + mCastDevice.featuresReady);
        switch (status) {
            case Unknown:
                break;
            case Playing:
                mIvCastPlay.setImageResource(R.mipmap.ic_video_player_btn_pause);
                break;
            case Paused:
                mIvCastPlay.setImageResource(R.drawable.play_player);
                break;
            case Finished:
                Logcat.d("PlaystateFinished: " + mCastDevice.isConnected() + "/" + mCastDevice.isConnectable() + "/" + mCastDevice.featuresReady);
                mIvCastPlay.setImageResource(R.drawable.play_player);
                // For PREVUE or PROCEED, a finished cast clears isCast and renders locally. Unlike
                // the exit click, the device stays connected and the console stays visible.
                if (mCurrentPlayBean.getLive_status().equals(PREVUE)) {
                    isCast = false;
                    setPlayerStatus(mCurrentPlayBean);

                } else if (mCurrentPlayBean.getLive_status().equals(PROCEED)) {
                    isCast = false;
                    setPlayerStatus(mCurrentPlayBean);

                } else if (mCurrentPlayBean.getLive_status().equals(PAUSE)) {
                    // For PAUSE, the "2" ad is pushed again, looping if it is a video. Image
                    // content uses the halftime title.
                    LiveAdBean liveAdBean = getAD("2");
                    if (liveAdBean != null) {
                        if (liveAdBean.isVideo()) {
                            mConnectActionManager.setUrl(liveAdBean.getAdSource(), mCurrentPlayBean.getLive_title());
                            mConnectActionManager.setLoop(true);
                            mConnectActionManager.start();
                        } else {
                            mConnectActionManager.displayImage(liveAdBean.getAdSource(), "中场暂停");
                        }
                    } else {
                        mConnectActionManager.displayImage(mCurrentPlayBean.getPrepare_cover(), "中场暂停");
                    }
                } else if (mCurrentPlayBean.getLive_status().equals(END)) {
                    mIvCastPlay.setImageResource(R.drawable.play_player);
                    // For END, the shared exit path runs.
                    mTvCastExit.performClick();
                } else if (mCurrentPlayBean.getLive_status().equals(BAN)) {
                    // For BAN, the device gets the same content as for PAUSE.
                    LiveAdBean liveAdBean = getAD("2");
                    if (liveAdBean != null) {
                        if (liveAdBean.isVideo()) {
                            mConnectActionManager.setUrl(liveAdBean.getAdSource(), mCurrentPlayBean.getLive_title());
                            mConnectActionManager.setLoop(true);
                            mConnectActionManager.start();
                        } else {
                            mConnectActionManager.displayImage(liveAdBean.getAdSource(), "中场暂停");
                        }
                    } else {
                        mConnectActionManager.displayImage(mCurrentPlayBean.getPrepare_cover(), "中场暂停");
                    }
                }
                break;
            case Buffering:
                break;
        }
    }

    @Override
    public void onPositionUpdate(Long duration, Long position) {
        if (mTvCastCurrentTime == null) return;
        Logcat.d("duration:" + duration + " position:" + position);
        mTvCastCurrentTime.setText("" + getStringTime(position));
        mTvCastDurationTime.setText("" + getStringTime(duration));
        mCastSeekBar.setMax(duration.intValue());
        mCastSeekBar.setProgress(position.intValue());
    }

    @Override
    public void onError(int status, String info) {

    }

    /**
     * Formats milliseconds as hours, minutes and seconds with two digits each. 3,725,000 ms gives
     * 3725 s, which is 01:02:05. Hours do not wrap, so 90,000,000 ms gives 25:00:00.
     */
    public String getStringTime(long time) {

        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.CHINA);
        long totalSeconds = time / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return mFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
    }

    /**
     * 返回播放的清晰度类型
     */
    @Override
    public int getLiveQualityType() {
        return 3;
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logcat.i("-------------onStop:" + 1);
        mPlayerView.stop();
    }

    private void loadPlayurl() {
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logcat.i("-------------keyCode:" + keyCode);
        // Back in full-screen mode only returns to normal mode and consumes the key, so
        // onBackPressed does not run. Otherwise the key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Logcat.i("-------------KEYCODE_BACK-");
            if(mPlayerView.getCurrentScreenMode() == PlayerScreenMode.MODE_FULL_SCREEN) {
                mPlayerView.changeScreenMode(PlayerScreenMode.MODE_NORMAL,false);
                return true;
            }
        }else if(keyCode == KeyEvent.KEYCODE_VOLUME_UP){
            // The helper is created on the first volume key, for the music stream. The new level
            // goes to the player, and returning true keeps the default volume handling from also
            // running.
            if(mAudioMngHelper== null){
                mAudioMngHelper = new AudioMngHelper(this);
                mAudioMngHelper.setAudioType(AudioManager.STREAM_MUSIC);
            }
            mPlayerView.raiseMusicVolume(mAudioMngHelper.addVoice100());
            return  true;
        }else if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
            if(mAudioMngHelper== null){
                mAudioMngHelper = new AudioMngHelper(this);
                mAudioMngHelper.setAudioType(AudioManager.STREAM_MUSIC);
            }
            mPlayerView.raiseMusicVolume(mAudioMngHelper.subVoice100());
            return  true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Volume helper, created lazily by onKeyDown.
     */
    AudioMngHelper mAudioMngHelper;

    /**
     * The warning dialog is built once and reused. Its right button only dismisses it.
     */
    private void showHintDialog() {//显示提示弹框
        if (mHintDialog == null) {
            mHintDialog = new HintDialog(getContext());
            mHintDialog.setContentText("当前为非WiFi网络，将使用流量播放");
            mHintDialog.setTitleContent("提示");
            mHintDialog.setRightBtnText("播放");
            mHintDialog.setOnHintDialogListener((HintDialog hd) -> {
                hd.dismiss();
            });

        }
        mHintDialog.show();
    }

}
