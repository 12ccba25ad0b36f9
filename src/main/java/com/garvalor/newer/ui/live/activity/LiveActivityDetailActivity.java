/*
 * Drives a screen for one live activity: it loads the activity's detail, then shows a waiting,
 * live, paused or ended view in one video player, with pages for details and highlights below it.
 * The presenter's detail result stores the bean, rebuilds the pages and calls setUI, which may
 * first play an advertisement and calls setUI again when that ad ends or is skipped. A main-thread
 * handler polls status, ban flag and highlights every ten seconds until the activity ends, and a
 * changed status or ban flag triggers a full reload. A shared view model passes the detail, status
 * and highlight list to the pages, and the page a user picks comes back as the clip to play. The
 * title component handles casting to discovered devices and sharing, and the share popup can also
 * download the replay or the chosen highlight.
 */
package com.garvalor.newer.ui.live.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.adapter.DynamicFragmentAdapter;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.view.tablaytout.listener.OnTabSelectListener;
import com.arialyy.aria.core.Aria;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityLiveActivityDetailBinding;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.app.PlayerCoverLoader;
import com.garvalor.newer.bean.CheckliveBean;
import com.garvalor.newer.bean.ContentlistBean;
import com.garvalor.newer.bean.WebliveshareBean;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.cast.CastDevicePickerDialog;
import com.garvalor.newer.ui.cast.OnPickerConnectableDeviceListener;
import com.garvalor.newer.ui.download.DownloadCenterActivity;
import com.garvalor.newer.ui.download.DownloadTools;
import com.garvalor.newer.ui.live.activity.bean.LiveActivityDetailBean;
import com.garvalor.newer.ui.live.activity.bean.LiveHighlightsBean;
import com.garvalor.newer.ui.live.activity.bean.PollingLiveStatusBean;
import com.garvalor.newer.ui.live.activity.fragment.LiveHighlightsFragment;
import com.garvalor.newer.ui.live.activity.viewmodel.LiveActivityDetailViewModel;
import com.garvalor.newer.ui.live.contract.LiveActivityDetailContract;
import com.garvalor.newer.ui.live.contract.LiveActivityDetailPresenter;
import com.garvalor.newer.ui.liveroom.view.AdControlComponent;
import com.garvalor.newer.ui.liveroom.view.OnAdMenuClickListener;
import com.garvalor.newer.ui.liveroom.view.OnDiscoveryManagerListener;
import com.garvalor.newer.ui.liveroom.view.PlayerLiveTitleComponent;
import com.garvalor.newer.ui.liveroom.view.VideoHandleComponent;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.ClickUtil;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ScreenBrightnessUtil;
import com.garvalor.newer.utils.share.AppShareTypeDialog;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.LiveReportDialog;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yc.video.kernel.impl.exo.ExoPlayerFactory;
import com.yc.video.kernel.utils.PlayerFactoryUtils;
import com.yc.video.player.SimpleStateListener;
import com.yc.video.player.VideoPlayer;
import com.yc.video.ui.view.BasisVideoController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LiveActivityDetailActivity extends BaseMvpActivity<LiveActivityDetailContract.IMvpView, LiveActivityDetailContract.Presenter> implements
        LiveActivityDetailContract.IMvpView, View.OnClickListener {

    /**
     * Binding made in createViewBinding; every view below is reached through it.
     */
    private ActivityLiveActivityDetailBinding mViewBinding;
    /**
     * Latest detail from the presenter; null until the first load result, and the polling runnable
     * and onShare return early while it is null.
     */
    private LiveActivityDetailBean mDetailBean;
    private int liveId;
    /**
     * Live status copied from each detail result; -1 until the first detail arrives.
     */
    private int currentStatus = -1;
    /**
     * Ten seconds in milliseconds (10000), the gap between polling ticks.
     */
    public final int REFRESH_INTERVAL_MS = (int) TimeUnit.SECONDS.toMillis(10);
    private LiveReportDialog mInformDialog;
    private boolean isCast;

    private LiveActivityDetailViewModel mDetailViewModel;
    /**
     * Highlight most recently picked through the view model; when set, onShare downloads or shares
     * it instead of the full replay.
     */
    private LiveHighlightsBean currentLiveHighlightsBean;

    private VideoPlayer mVideoPlayer;
    /**
     * Set once an ad starts; no shown code sets it back to false, so after the first ad every
     * later setUI goes straight to the status content.
     */
    private boolean isPlayAd = false;
    /**
     * Becomes true once the player reports state 1, 2 or 3, and nothing here resets it; later
     * setUI and playAd calls then release the player before loading a new URL even when it is not
     * playing.
     */
    private boolean isNeedRelease = false;
    /**
     * Counts polling ticks; it is only written to the log.
     */
    private int refreshCount;
    private CastDevicePickerDialog mDevicePickerDialog;

    /**
     * Guards starLoader so the detail is requested only on its first call.
     */
    boolean isFirst = true;

    @Override
    protected ViewBinding createViewBinding() {
        return mViewBinding = ActivityLiveActivityDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LiveActivityDetailPresenter createPresenter() {
        return new LiveActivityDetailPresenter();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset()
                .fitsSystemWindows(true)
                .barColor("#000000")
                .init();
    }

    @Override
    protected void initData() {
        super.initData();
        // Reads the live id from the intent extras; a launch without extras would throw here.
        liveId = getIntent().getExtras().getInt("liveId");
        Logcat.i("initData---------------------");

    }

    @Override
    public void starLoader() {
        super.starLoader();
        // The first call loads the detail; later calls only run the base loader.
        if (isFirst) {
            getPresenter().loadActivityLiveDetail();
            isFirst = false;
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_live_activity_detail;
    }

    @Override
    protected void initView() {
        // Scoped to this activity so the fragments in the pager can get the same instance and see
        // the detail, status and highlight data posted here.
        mDetailViewModel = new ViewModelProvider(this).get(LiveActivityDetailViewModel.class);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ScreenBrightnessUtil.getInstance(this).setDefaultBrightness();

        mViewBinding.ivShare.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.tvReport.setOnClickListener(this);
        mViewBinding.llVideoIntroduce.setOnClickListener(this);

        // First polling tick after ten seconds; if the detail has not arrived by then, the
        // runnable returns without rescheduling, and polling restarts only when onResume posts it
        // again.
        mTaskHandler.postDelayed(mPollingRunnable, REFRESH_INTERVAL_MS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Both lists are shared with the adapter by reference, so initChatFragment can refill them
        // later and notify rather than build a new adapter.
        mFragments.clear();
        mTitles.clear();

        mDynamicAdapter = new DynamicFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);

        mViewBinding.pagerView.setAdapter(mDynamicAdapter);
        mViewBinding.tabView.setViewPager(mViewBinding.pagerView);
        mViewBinding.pagerView.setCurrentItem(0);
        mViewBinding.pagerView.setOffscreenPageLimit(3);


        // A highlight picked in the highlights page arrives here: the player is released if
        // playing, pointed at the clip URL and started, and the title shows the clip name, which
        // also switches onShare to that clip.
        mDetailViewModel.currentPlayBean.observe(this, new Observer<LiveHighlightsBean>() {
            @Override
            public void onChanged(LiveHighlightsBean liveHighlightsBean) {
                if (liveHighlightsBean != null) {
                    currentLiveHighlightsBean = liveHighlightsBean;
                    if (mVideoPlayer.isPlaying()) {
                        mVideoPlayer.release();
                    }
                    mVideoPlayer.setUrl(liveHighlightsBean.getPullUrl());
                    mVideoPlayer.setVisibility(View.VISIBLE);
                    mVideoPlayer.start();
                    mViewBinding.tvTitle.setText(liveHighlightsBean.getTitle() + "");
                }
            }
        });

        // A refresh request from the pages reloads the highlight list; the value it carries is
        // ignored.
        mDetailViewModel.refreshHighlightList.observe(this, aBoolean ->
        {
            ((LiveActivityDetailContract.Presenter) getPresenter()).loadActivityLiveHighlights();

        });

        // Bolds tab 0 now and the selected tab on each change; the tab count may still be zero
        // here because the pages are only added after the detail loads.
        setTabTextViewSize(0);
        mViewBinding.tabView.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setTabTextViewSize(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        initPlayer();
    }

    /**
     * Builds the player and controller once; setUI and the ad code later swap controller
     * components on this same controller.
     */
    private void initPlayer() {
        mVideoPlayer = mViewBinding.VideoPlayer;
        ExoPlayerFactory playerFactory = (ExoPlayerFactory) PlayerFactoryUtils.getPlayer(3);
        mVideoPlayer.setPlayerFactory(playerFactory);

        // Any of states 1, 2 or 3 marks the player as needing release before a new URL is set.
        mVideoPlayer.setOnStateChangeListener(new SimpleStateListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == 1
                        || playState == 3
                        || playState == 2) {
                    isNeedRelease = true;
                }
            }
        });
        mPlayerController = new BasisVideoController(this);
        // The title component must be built before the handle component and added first, because
        // the ad-ending paths re-add only this component after clearing the controller.
        mLiveTitleTopComponent = createCastComponent();
        mVideoHandleComponent = createVideoHandleComponent();
        mPlayerController.removeControlComponent(mLiveTitleTopComponent);
        mPlayerController.addControlComponent(mLiveTitleTopComponent);
        mVideoPlayer.setController(mPlayerController);
    }

    private BasisVideoController mPlayerController = null;

    private VideoHandleComponent mVideoHandleComponent = null;

    /**
     * Creates the clip and screenshot component once and rewires its listeners on every call;
     * setUI adds it to the controller only for the ended status.
     */
    private VideoHandleComponent createVideoHandleComponent() {
        if (mVideoHandleComponent == null) {
            mVideoHandleComponent = new VideoHandleComponent(this);
        }
        mVideoHandleComponent.setCoverLoader(new PlayerCoverLoader());
        mVideoHandleComponent.setClipShareListener(
                filePath -> SharePopup.shareFile(LiveActivityDetailActivity.this, filePath)
        );
        // Screenshot share types 0 to 3 map onto four share platforms; any other type passes a
        // null platform to shareImage.
        mVideoHandleComponent.setScreenshotClickListener((type, bitmap) -> {
            SHARE_MEDIA shareMedia = null;
            if (type == 0) {
                shareMedia = SHARE_MEDIA.WEIXIN;
            } else if (type == 1) {
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
            } else if (type == 2) {
                shareMedia = SHARE_MEDIA.QQ;
            } else if (type == 3) {
                shareMedia = SHARE_MEDIA.QZONE;
            }
            SharePopup.shareImage(this, shareMedia, bitmap);
        });
        mVideoHandleComponent.setOnVideoHandle(new VideoHandleComponent.OnVideoHandle() {
            @Override
            public void onScreenshot(Bitmap bitmap) {
            }

            @Override
            public void onCut() {
            }
        });
        return mVideoHandleComponent;
    }

    private PlayerLiveTitleComponent mLiveTitleTopComponent = null;

    /**
     * Wires the title component and the device picker dialog both ways: discovery events from the
     * component update the dialog, a device chosen in the dialog is handed back to the component,
     * and closing the dialog stops discovery.
     */
    private PlayerLiveTitleComponent createCastComponent() {
        if (mLiveTitleTopComponent == null) {
            mLiveTitleTopComponent = new PlayerLiveTitleComponent(this);
        }
        mLiveTitleTopComponent.setMenuClickListener(new PlayerLiveTitleComponent.OnTitleMenuClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onShare() {
                // Sharing from the player's title bar goes through the presenter's share info,
                // unlike the share icon, which calls onShare directly.
                getPresenter().loadShareInfo();
            }
        });
        mLiveTitleTopComponent.setOnErrorListener(ToastUtils::show);
        mLiveTitleTopComponent.setDiscoveryManagerListener(new OnDiscoveryManagerListener() {
            @Override
            public void onSearchStart() {
                // Each discovery callback checks for the dialog, since the component gets its
                // listener before the dialog is created a few lines below.
                if (mDevicePickerDialog != null) {
                    mDevicePickerDialog.show();
                }
            }

            @Override
            public void onSearchEnd() {
                if (mDevicePickerDialog != null) {
                    mDevicePickerDialog.onSearchEnd();
                }
            }

            @Override
            public void onSelectSuccess() {
                if (mDevicePickerDialog != null) {
                    mDevicePickerDialog.dismiss();
                }
            }

            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                if (mDevicePickerDialog != null) {
                    mDevicePickerDialog.onDeviceAdded(device);
                }
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
                if (mDevicePickerDialog != null) {
                    mDevicePickerDialog.onDeviceRemoved(device);
                }
            }
        });
        if (mDevicePickerDialog == null) {
            mDevicePickerDialog = new CastDevicePickerDialog(this);
        }
        mDevicePickerDialog.setConnectableDeviceListener(new OnPickerConnectableDeviceListener() {
            @Override
            public void onSelect(ConnectableDevice device) {
                mLiveTitleTopComponent.onSelectConnectableDevice(device);
            }

            @Override
            public void startDiscoveryDevice() {
                mLiveTitleTopComponent.startDiscoveryDevice();
            }
        });
        mDevicePickerDialog.setOnDismissListener(dialog -> mLiveTitleTopComponent.stopDiscovery());
        return mLiveTitleTopComponent;
    }

    /**
     * Sets the typeface only, not the size: bold for the tab at pos and normal for all the others;
     * a pos beyond the tab count leaves every tab normal.
     */
    private void setTabTextViewSize(int pos) {
        for (int i = 0; i < mViewBinding.tabView.getTabCount(); i++) {
            TextView title = mViewBinding.tabView.getTitleView(i);
            if (i == pos) {
                title.setTypeface(Typeface.DEFAULT_BOLD);

            } else {
                title.setTypeface(Typeface.DEFAULT);

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtil treats as a fast repeat are dropped, so one tap cannot start two
        // requests or dialogs.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.iv_share: {
                onShare();
                break;
            }
            case R.id.ll_video_introduce: {
                MobclickAgent.onEvent(LiveActivityDetailActivity.this, "live_mediaServe_introduce");
                getPresenter().getLiveIntroduce();
                break;
            }
            case R.id.tv_report: {
                getPresenter().loadReportType();
                break;
            }
            default:
                break;


        }

    }


    List<Fragment> mFragments = new ArrayList<>();
    List<String> mTitles = new ArrayList<>();
    PagerAdapter mDynamicAdapter;

    /**
     * Runs on the UI thread because presenter results may arrive on another thread; it reads
     * mDetailBean, so it must be called after that field is set.
     */
    private void initChatFragment(boolean hasChatData) {
        runOnUiThread(() -> {
            Logcat.w("-------updatePage-------------" + hasChatData + "/" + mDetailBean.getChatroomId());
            // Clears and refills the lists shared with the adapter, then notifies both the tab
            // strip and the adapter so their counts match; every branch below adds the same two
            // pages with the same titles.
            mFragments.clear();
            mTitles.clear();
            if (mDetailBean.getLiveStatus() != 3) {
                if (hasChatData) {
                    mFragments.add(new LiveActivityDetailFragment());
                    mFragments.add(new LiveHighlightsFragment());
                    mTitles.add("活动详情");
                    mTitles.add("精彩片段");
                } else {
                    mFragments.add(new LiveActivityDetailFragment());
                    mFragments.add(new LiveHighlightsFragment());
                    mTitles.add("活动详情");
                    mTitles.add("精彩片段");
                }

            } else {
                mFragments.add(new LiveActivityDetailFragment());
                mFragments.add(new LiveHighlightsFragment());
                mTitles.add("活动详情");
                mTitles.add("精彩片段");
            }

            mViewBinding.tabView.notifyDataSetChanged();
            mDynamicAdapter.notifyDataSetChanged();
        });

    }


    /**
     * Takes the status as a parameter but reads the ban flag, title, ads and URLs from
     * mDetailBean, so that field must be set first; the ban flag is checked before the status, so
     * a banned viewer always sees the tips layout.
     */
    public void setUI(int currentStatus) {
        Logcat.w("------setUI----" + currentStatus + "/" + mDetailBean.getIsBan());
        // postValue lets the status reach the pages' observers whichever thread this runs on.
        mDetailViewModel.liveStatus.postValue(mDetailBean.getLiveStatus());
        mViewBinding.tvTitle.setText(mDetailBean.getTitle());
        AppImageLoader.load(this, mDetailBean.getActivityPhoto(), mPlayerController.getThumb());
        // An ended activity stops polling here as well as in the runnable's own check.
        if (mDetailBean.getLiveStatus() == 3) {
            mTaskHandler.removeCallbacks(mPollingRunnable);
        }
        if (mDetailBean.getIsBan() == 1) {
            AppImageLoader.load(this, getCover(mDetailBean), mViewBinding.ivTipsCover);
            mViewBinding.tvTipsMassage.setText("暂无查看权限，如有需要请联系客服");
            mViewBinding.clTipsLayout.setVisibility(View.VISIBLE);
            mViewBinding.ivShare.setVisibility(View.VISIBLE);

        } else if (currentStatus == 0) {//等待直播
            // A waiting activity first plays the ad with position 1 if one exists and no ad has
            // run yet; playAd calls setUI again when it ends, and because isPlayAd is then true
            // this branch shows the start time instead.
            LiveActivityDetailBean.AdvertisingVOSBean advertisingVOSBean = getAd(mDetailBean, 1);
            if (advertisingVOSBean != null && !isPlayAd)
                playAd(advertisingVOSBean);
            else {
                mViewBinding.clTipsLayout.setVisibility(View.VISIBLE);
                mVideoPlayer.setVisibility(View.GONE);
                mViewBinding.ivShare.setVisibility(View.VISIBLE);

                try {
                    // Characters outside a-z and A-Z are copied as literal text, so only MM, dd,
                    // HH and mm are filled in from liveStart, which is read as epoch milliseconds.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("即将于MM月dd HH:mm开播");
                    Date now = new Date();
                    now.setTime(mDetailBean.getLiveStart());
                    mViewBinding.tvTipsMassage.setText(simpleDateFormat.format(now));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (currentStatus == 1) {//直播中
            LiveActivityDetailBean.AdvertisingVOSBean advertisingVOSBean = getAd(mDetailBean, 1);
            if (advertisingVOSBean != null && !isPlayAd) {
                playAd(advertisingVOSBean);
            } else {
                Logcat.w("------:" + JSON.toJSONString(mDetailBean.getPullUrls()));

                // With no pull URLs the detail is fetched again and the live view is left
                // unchanged; its result calls setUI again with the new bean.
                if (ListUtils.isEmpty(mDetailBean.getPullUrls())) {
                    getPresenter().loadActivityLiveDetail();
                    return;
                }
                mVideoPlayer.setVisibility(View.GONE);
                String url = "";
                // Keeps the last entry whose pull type and resolution type are both 2, while
                // getCastPlayUrl returns the first such match; with no match url stays empty and
                // the player falls back to the first URL in the list.
                for (int i = 0; i < mDetailBean.getPullUrls().size(); i++) {
                    if (mDetailBean.getPullUrls().get(i).getPullUrlType() == 2 && mDetailBean.getPullUrls().get(i).getResolutionType() == 2) {
                        url = mDetailBean.getPullUrls().get(i).getUrl();
                    }
                }
                // The title component is given the chosen URL, possibly empty, while the player
                // may play the fallback.
                mLiveTitleTopComponent.setMediaUrl(url);
                mViewBinding.clTipsLayout.setVisibility(View.GONE);
                mVideoPlayer.setVisibility(View.VISIBLE);

                if (mVideoPlayer.isPlaying() || isNeedRelease) {
                    mVideoPlayer.release();
                }
                mVideoPlayer.setController(mPlayerController);
                mPlayerController.setLive(true);
                mPlayerController.show();

                mVideoPlayer.setUrl(TextUtils.isEmpty(url) ? mDetailBean.getPullUrls().get(0).getUrl() : url);
                // Start is posted 500 ms after setUrl on the player view's queue instead of being
                // called right away.
                mVideoPlayer.postDelayed(() -> mVideoPlayer.start(), 500);

            }


        } else if (currentStatus == 2) {//中场暂停
            // The paused status looks for the ad with position 2 rather than 1.
            LiveActivityDetailBean.AdvertisingVOSBean advertisingVOSBean = getAd(mDetailBean, 2);
            if (advertisingVOSBean != null && !isPlayAd)
                playAd(advertisingVOSBean);
            else {
                mViewBinding.tvTipsMassage.setText("中场暂停");
                mViewBinding.clTipsLayout.setVisibility(View.VISIBLE);
                mVideoPlayer.setVisibility(View.GONE);
                mViewBinding.ivShare.setVisibility(View.VISIBLE);
            }

        } else if (currentStatus == 3) {//结束

            // Only the ended status adds the clip and screenshot component, and the player plays
            // the replay video as non-live.
            mPlayerController.addControlComponent(mVideoHandleComponent);
            mVideoPlayer.setController(mPlayerController);

            mViewBinding.clTipsLayout.setVisibility(View.GONE);
            mVideoPlayer.setVisibility(View.VISIBLE);
            if (mVideoPlayer.isPlaying() || isNeedRelease) {
                mVideoPlayer.release();
            }
            mPlayerController.setLive(false);
            mLiveTitleTopComponent.setMediaUrl(mDetailBean.getVideo());
            mVideoPlayer.setUrl(mDetailBean.getVideo());
            mPlayerController.show();
            mVideoPlayer.postDelayed(() -> mVideoPlayer.start(), 500);
        }
    }

    /**
     * Used only for banned viewers: returns the ad link (getAdUrl) of the first ad with position 0
     * as the cover image, or the activity photo when there is none.
     */
    private String getCover(LiveActivityDetailBean detailBean) {
        LiveActivityDetailBean.AdvertisingVOSBean adBean = getAd(detailBean, 0);
        if (adBean != null) {
            return adBean.getAdUrl();
        }
        return detailBean.getActivityPhoto();
    }

    /**
     * Keeps the ad being shown; it is written here but not read in this class.
     */
    LiveActivityDetailBean.AdvertisingVOSBean mAdvertisingVOSBean;

    /**
     * Starts an ad and marks isPlayAd, so the setUI call made when the ad ends or is skipped falls
     * through to the status content; ad type 1 uses the image overlay and any other type plays the
     * ad URL in the player.
     */
    private void playAd(LiveActivityDetailBean.AdvertisingVOSBean advertisingVOSBean) {
        mAdvertisingVOSBean = advertisingVOSBean;
        Logcat.e("----------------" + JSON.toJSON(advertisingVOSBean));
        isPlayAd = true;
        mViewBinding.clTipsLayout.setVisibility(View.GONE);
        mVideoPlayer.setVisibility(View.VISIBLE);
        if (advertisingVOSBean.getAdType() == 1) {
            mViewBinding.clImgAdLayout.setVisibility(View.VISIBLE);
            // For image ads the skip and image listeners capture this ad bean, and both cancel the
            // countdown runnable before acting so it cannot call setUI a second time.
            AppImageLoader.load(LiveActivityDetailActivity.this, advertisingVOSBean.getAd(), mViewBinding.ivAdImg);
            mViewBinding.tvImgAdSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTaskHandler.removeCallbacks(mAdPlayerRunnable);
                    mViewBinding.clImgAdLayout.setVisibility(View.GONE);
                    setUI(mDetailBean.getLiveStatus());
                }
            });
            mViewBinding.ivAdImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(advertisingVOSBean.getAdUrl())) {
                        mTaskHandler.removeCallbacks(mAdPlayerRunnable);
                        Bundle bundle = new Bundle();
                        bundle.putString("URL", advertisingVOSBean.getAdUrl());
                        bundle.putString("SHARE_URL", advertisingVOSBean.getAdUrl());
                        bundle.putString("TITLE", "");
                        bundle.putString("DESC", "");
                        bundle.putString("LOGO", "");
                        gotoActivity(WebActivity.class, bundle);
                    }
                }
            });
            // A countdown of 0 from the server becomes 60 ticks of about one second each.
            if ((adCountdown = advertisingVOSBean.getCountdown()) == 0) {
                adCountdown = 60;
            }
            mTaskHandler.removeCallbacks(mAdPlayerRunnable);
            // Any countdown already queued is cancelled first, then the first tick runs straight
            // away.
            mTaskHandler.postDelayed(mAdPlayerRunnable, 0);
        } else {
            AdControlComponent adControlComponent = new AdControlComponent(LiveActivityDetailActivity.this);
            adControlComponent.setPauseAd(advertisingVOSBean.isLoop());
            // setAdUrl is told whether the ad is an image, which is always false here because type
            // 1 took the other branch; the 60 is a fixed value passed in for every video ad.
            adControlComponent.setAdUrl(advertisingVOSBean.getAd(), advertisingVOSBean.getAdType() == 1, 60);
            adControlComponent.setOnAdMenuClickListener(new OnAdMenuClickListener() {
                // Skipping ends the ad the same way as finishing it: release the player, rebuild
                // the controller's default components plus the title component, then redraw the
                // current status.
                @Override
                public void onSkipAd() {
                    mVideoPlayer.release();
                    mPlayerController.removeAllControlComponent();
                    mPlayerController.addDefaultControlComponent("");
                    mPlayerController.addControlComponent(mLiveTitleTopComponent);
                    setUI(mDetailBean.getLiveStatus());
                }

                @Override
                public void onAdClick() {
                    if (!TextUtils.isEmpty(advertisingVOSBean.getAdUrl())) {
                        mTaskHandler.removeCallbacks(mAdPlayerRunnable);
                        Bundle bundle = new Bundle();
                        bundle.putString("URL", advertisingVOSBean.getAdUrl());
                        bundle.putString("SHARE_URL", advertisingVOSBean.getAdUrl());
                        bundle.putString("TITLE", "");
                        bundle.putString("DESC", "");
                        bundle.putString("LOGO", "");
                        gotoActivity(WebActivity.class, bundle);
                    }
                }
            });
            mPlayerController.removeControlComponent(adControlComponent);
            mPlayerController.addControlComponent(adControlComponent);

            // Always true inside this else branch, so every video ad loads and plays in the
            // player.
            if (advertisingVOSBean.getAdType() != 1) {
                mVideoPlayer.setController(mPlayerController);
                mVideoPlayer.setLooping(advertisingVOSBean.isLoop());
                mPlayerController.setLive(false);


                if (mVideoPlayer.isPlaying() || isNeedRelease) {
                    mVideoPlayer.release();
                }
                mVideoPlayer.setUrl(advertisingVOSBean.getAd());
                mVideoPlayer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mVideoPlayer.start();
                    }
                }, 500);

                // A one-shot listener: on state 5 or any of -1 to -4 it removes itself, restores
                // the normal controls and returns to the status view, so a failed ad does not
                // block the live content.
                mVideoPlayer.addOnStateChangeListener(new SimpleStateListener() {
                    @Override
                    public void onPlayStateChanged(int playState) {
                        super.onPlayStateChanged(playState);
                        if (playState == 5) {
                            mVideoPlayer.removeOnStateChangeListener(this);
                            mVideoPlayer.release();
                            mPlayerController.removeAllControlComponent();
                            mPlayerController.addDefaultControlComponent("");
                            mPlayerController.addControlComponent(mLiveTitleTopComponent);
                            setUI(mDetailBean.getLiveStatus());
                        } else if (playState == -1
                                || playState == -2
                                || playState == -3
                                || playState == -4) {
                            mVideoPlayer.removeOnStateChangeListener(this);
                            mVideoPlayer.release();
                            mPlayerController.removeAllControlComponent();
                            mPlayerController.addDefaultControlComponent("");
                            mPlayerController.addControlComponent(mLiveTitleTopComponent);
                            setUI(mDetailBean.getLiveStatus());
                        }
                    }
                });
            }


        }
    }

    /**
     * Counts countdown ticks for the image ad; it starts at 0 and is not reset in playAd.
     */
    private int adShowSecond = 0;
    private int adCountdown = 60;

    /**
     * Ticks once a second while the image ad is shown. Starting from 0 with a countdown of 10, the
     * tick at 0 ms sets adShowSecond to 1 and the label counts down from 4 with close disabled;
     * from the sixth tick close is enabled; at the tenth tick, about 9000 ms in, 10 < 10 fails, so
     * the overlay hides and setUI redraws the status.
     */
    private Runnable mAdPlayerRunnable = new Runnable() {

        @Override
        public void run() {


            adShowSecond++;
            if (adShowSecond > 5) {
                mViewBinding.tvImgAdSkip.setText("关闭广告");
                mViewBinding.tvImgAdSkip.setEnabled(true);
            } else {
                mViewBinding.tvImgAdSkip.setText(String.format(" %s秒后关闭可广告", 5 - adShowSecond));
                mViewBinding.tvImgAdSkip.setEnabled(false);
            }
            if (adShowSecond < adCountdown) {
                mTaskHandler.postDelayed(this, 1000);
            } else {
                mViewBinding.clImgAdLayout.setVisibility(View.GONE);
                setUI(mDetailBean.getLiveStatus());
            }
        }
    };

    /**
     * Returns the first ad whose livePosition equals type, or null when the list is null or empty
     * (as ListUtils decides) or nothing matches.
     */
    private LiveActivityDetailBean.AdvertisingVOSBean getAd(LiveActivityDetailBean detailBean, int type) {
        if (ListUtils.isEmpty(detailBean.getAdvertisingVOS())) {
            return null;
        }
        for (int i = 0; i < detailBean.getAdvertisingVOS().size(); i++) {
            if (detailBean.getAdvertisingVOS().get(i).getLivePosition() == type) {
                return detailBean.getAdvertisingVOS().get(i);
            }
        }
        return null;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onError(String error) {
        // Messages that contain "login" are not shown to the user.
        if (!error.contains("login")) {
            ToastUtils.show(error);
        }
    }

    @Override
    public int getActivityLiveId() {
        // Reads the id from the intent again on every call rather than using the liveId field.
        return getIntent().getExtras().getInt("liveId");
    }

    @Override
    public void loadActivityLiveDetailResult(LiveActivityDetailBean bean) {
        Logcat.w("------------:" + currentStatus + "/" + bean.getLiveStatus() + "/" + isCast);
        mDetailBean = bean;
        this.currentStatus = mDetailBean.getLiveStatus();
        mDetailViewModel.getLiveData().postValue(bean);

        boolean hasChatData = !TextUtils.isEmpty(bean.getChatroomId());
        initChatFragment(hasChatData);
        setUI(mDetailBean.getLiveStatus());
    }

    @Override
    public void loadReportTypeResult(List<? extends ContentlistBean> contentList) {
        // The unchecked cast is needed because createInform takes a List of ContentlistBean, not a
        // list of a wildcard subtype.
        createInform((List<ContentlistBean>) contentList);
    }

    @Override
    public void loadPollingStatus(PollingLiveStatusBean bean) {
        Logcat.w(bean.getLiveStatus() + "/" + bean.getIsBan() + "/" + mDetailBean.getLiveStatus());
        //状态和黑名单发生变化
        if (bean.getLiveStatus() != mDetailBean.getLiveStatus() || bean.getIsBan() != mDetailBean.getIsBan()) {
            getPresenter().loadActivityLiveDetail();
        }
        // Shows a short form of the count; for example 1500 becomes "1千" and 25000 becomes "2万".
        mViewBinding.tvViews.setText("" + getWCount(bean.getViewCount()));
    }

    @Override
    public void loadShareInfoResult(WebliveshareBean bean) {
        AppShareTypeDialog.with(this)
                .setOnShareTypeListener(new AppShareTypeDialog.OnShareTypeListener() {
                    @Override
                    public void onShareType(Dialog dialog, int shareType) {

                    }
                })
                .show();
    }

    /**
     * A null platform from the popup means download: the replay, or the chosen highlight with its
     * own title and cover, is queued with the share fields stored as JSON in the task's extra
     * field; any other platform shares the activity's web link.
     */
    public void onShare() {
        if (mDetailBean == null) {
            return;
        }
        SharePopup sharePopup = new SharePopup(this, (shareMedia, popup) ->

        {
            if (shareMedia == null) {
                String url = mDetailBean.getVideo();
                String title = "全场回放-" + mDetailBean.getTitle();
                String cover = mDetailBean.getActivityPhoto();
                if (currentLiveHighlightsBean != null && !TextUtils.isEmpty(currentLiveHighlightsBean.getPullUrl())) {
                    url = currentLiveHighlightsBean.getPullUrl();
                    title = "精彩片段-" + currentLiveHighlightsBean.getTitle();
                    if (!TextUtils.isEmpty(currentLiveHighlightsBean.getCoverPhoto())) {
                        cover = currentLiveHighlightsBean.getCoverPhoto();
                    }
                }
                String userId = BallStartApp.getInstance().getUserId();
                // If a task for this URL already exists, the user is sent to the download center
                // instead, so the same video is not queued twice.
                if (DownloadTools.get().isCreate(url)) {
                    ConfirmDialog dialog = new ConfirmDialog(this);
                    dialog.setCancelText("取消");
                    dialog.setConfirmText("查看");
                    dialog.setTips("该视频已下载，请勿重复下载");
                    dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            Intent intent = new Intent(LiveActivityDetailActivity.this, DownloadCenterActivity.class);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("userId", userId);
                map.put("title", title);
                map.put("cover", cover);
                map.put("shareUrl", mDetailBean.getShareUrl());
                map.put("shareTitle", mDetailBean.getTitle());
                map.put("shareLogo", mDetailBean.getShareLogo());
                map.put("shareDec", mDetailBean.getShareDec());
                // The file name joins the activity title, the user id and the current time in
                // milliseconds, so two downloads of the same title get different files.
                long taskId = Aria.download(this)
                        .load(url)
                        .setFilePath(DownloadTools.getDownloadPath(this, mDetailBean.getTitle() + "_" + userId + "_" + System.currentTimeMillis() + ".mp4"))
                        .setExtendField(JSON.toJSONString(map))
                        .ignoreCheckPermissions()
                        .create();
                Logcat.w("create download task:" + taskId);
                DownloadTools.get().addAnim();

            } else {
                UMWeb web = new UMWeb(mDetailBean.getShareUrl());
                web.setThumb(new UMImage(this, mDetailBean.getShareLogo()));
                web.setTitle(mDetailBean.getShareTitle());//标题
                web.setDescription(mDetailBean.getShareDec());//描述
                ShareAction action = new ShareAction(this);
                action.withMedia(web)
                        .setPlatform(shareMedia)
                        .share();
                // Only the share branch closes the popup; the download branch leaves it open.
                popup.dismiss();
            }

        });
        // Download is offered once a highlight has been picked, or when the viewer is banned and
        // the activity has ended.
        if (currentLiveHighlightsBean != null || (mDetailBean.getIsBan() == 1 && mDetailBean.getLiveStatus() == 3))
            sharePopup.setDownload(true);
        sharePopup.show();
    }

    @Override
    public void loadLiveIntroduceResult(CheckliveBean bean) {
        Intent intent = new Intent(LiveActivityDetailActivity.this, WebActivity.class);
        // Opens the introduction link in the in-app web page, used as both the page and the share
        // URL.
        intent.putExtra("URL", "" + bean.getLive_introduction());
        intent.putExtra("SHARE_URL", "" + bean.getLive_introduction());
        intent.putExtra("TITLE", "我是球星APP视频服务介绍");
        intent.putExtra("DESC", "视频服务含现场网络直播、赛中集锦剪辑、赛后回放及集锦生成");
        intent.putExtra("LOGO", "");
        startActivity(intent);
    }

    @Override
    public void reportLiveResult() {
        ToastUtils.show("举报成功");
    }

    private void createInform(List<ContentlistBean> informList) {
        // The report dialog is created once and reused; each call only swaps in the new report
        // types before showing it.
        if (mInformDialog == null) {
            mInformDialog = new LiveReportDialog(this);
            mInformDialog.setOnLiveTypeSelectCallback(new LiveReportDialog.OnLiveReportCallBack() {
                @Override
                public void onCancel(Dialog d) {
                    d.dismiss();
                }

                @Override
                public void onSelect(Dialog d, ContentlistBean bean) {
                    if (bean != null) {
                        // Reports with the chosen type's id and closes the dialog; with no type
                        // chosen it stays open and shows a prompt.
                        getPresenter().reportLive(bean.getId());
                        d.dismiss();
                    } else {
                        showToastForNetWork("请选择举报类型");
                    }
                }
            });
        }
        mInformDialog.setBeanList(informList);
        mInformDialog.show();
    }

    @Override
    public void onBackPressed() {
        // The player may consume the back press; the activity closes only when it does not.
        if (mVideoPlayer.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoPlayer.pause();
        // Polling stops while the screen is in the background; onResume starts it again after 3
        // seconds rather than 10.
        mTaskHandler.removeCallbacks(mPollingRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoPlayer.resume();
        mTaskHandler.postDelayed(mPollingRunnable, 3000);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both runnables are removed so no queued tick touches views or the presenter after
        // destroy.
        mTaskHandler.removeCallbacks(mPollingRunnable);
        mTaskHandler.removeCallbacks(mAdPlayerRunnable);
        if (mVideoPlayer != null)
            mVideoPlayer.release();
    }

    //轮询
    private Runnable mPollingRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends polling: before the detail loads or once the
            // activity has ended, nothing more is scheduled until onResume posts the runnable
            // again.
            if (mDetailBean == null || mDetailBean.getLiveStatus() == 3) {
                return;
            }

            refreshCount++;
            Logcat.w("refreshCount：" + refreshCount);
            // Each tick asks for the status and the highlight list, then schedules the next tick
            // ten seconds later.
            getPresenter().pollingStatus();
            getPresenter().loadActivityLiveHighlights();
            mTaskHandler.postDelayed(this, REFRESH_INTERVAL_MS);

        }
    };

    /**
     * Bound to the main looper, so the polling and ad runnables run on the UI thread and may
     * update views directly.
     */
    protected Handler mTaskHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the first pull URL with pull type 2 and resolution type 2, or null when none
     * matches; it reads mDetailBean without a null check.
     */
    public String getCastPlayUrl() {
        for (int i = 0; i < mDetailBean.getPullUrls().size(); i++) {
            if (mDetailBean.getPullUrls().get(i).getPullUrlType() == 2 && mDetailBean.getPullUrls().get(i).getResolutionType() == 2) {
                return mDetailBean.getPullUrls().get(i).getUrl();
            }
        }
        return null;
    }


    /**
     * Integer division drops the remainder: 999 stays "999", 1000 to 9999 give 1 to 9 followed by
     * 千, and 10000 or more give whole units followed by 万; negative counts take the first branch
     * and print as they are.
     */
    public String getWCount(int viewCount) {
        String content = "";
        if (viewCount < 1000) {
            content = viewCount + "";
        } else if (viewCount >= 1000 && viewCount < 10000) {
            content = viewCount / 1000 + "千";
        } else {
            content = viewCount / 10000 + "万";
        }
        return content + "";
    }

    @Override
    public void loadActivityLiveHighlightsResult(List<? extends LiveHighlightsBean> list) {
        // The cast narrows the wildcard list so it can be posted to the view model's typed live
        // data, where the highlights page reads it.
        mDetailViewModel.mHighlightList.postValue((List<LiveHighlightsBean>) list);
    }

}
