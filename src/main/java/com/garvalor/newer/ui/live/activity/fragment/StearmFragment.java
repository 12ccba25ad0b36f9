/*
 * Runs a live camera push to an RTMP address and keeps the on-screen push state in step with it.
 * initTxPusher builds a V2TXLivePusher that draws into the preview view and reports through a
 * TXLivePusherObserver bound to LivePusherObserverViewModel; the Observer fields here turn that
 * view model's LiveData into zoom, focus, mute, status, speed and watermark changes.
 * LiveManagerViewModel, shared at activity scope, holds the push URL, the info bean and
 * mLiveStatus, where 1 starts pushing and any other value stops and rebuilds the pusher. Watermark
 * bitmaps from WaterControlView go through a HandlerThread to the pusher. initView and the
 * observers rely on initData having fetched both view models.
 */
package com.garvalor.newer.ui.live.activity.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentLiveStreamBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.live.activity.bean.ActivityProcessBean;
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean;
import com.garvalor.newer.ui.live.activity.dailog.NetTestDialog;
import com.garvalor.newer.ui.live.activity.viewmodel.LiveManagerViewModel;
import com.garvalor.newer.ui.live.activity.viewmodel.LivePusherObserverViewModel;
import com.garvalor.newer.ui.live.activity.watermark.OnWaterListener;
import com.garvalor.newer.ui.live.activity.watermark.WaterControlView;
import com.garvalor.newer.ui.live.matchLive.TXLivePusherObserver;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushErrorBean;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushStatusBean;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushWarningBean;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.dialog.WarningDialog;
import com.tencent.liteav.base.util.g;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.impl.V2TXLivePusherImpl;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Listens to WaterControlView through OnWaterListener so each rendered overlay bitmap can be
 * pushed as the stream watermark.
 */
public class StearmFragment extends BaseFragment implements OnWaterListener {

    // 推流器
    private V2TXLivePusher mLivePusher;
    /**
     * Taken from the binding in initView; it supplies watermark bitmaps and shows the title,
     * subtitle, ad and progress text.
     */
    private WaterControlView mWaterControlView;

    private FragmentLiveStreamBinding mViewBinding;
    private LiveManagerViewModel mManagerViewModel;

    private DisplayMetrics mMetrics;
    /**
     * WaterHandler on handlerThread's looper, so drawWater runs off the main thread.
     */
    private Handler mWaterThreadHandler;
    /**
     * Started in initView and quit in onDestroy; onDestroy assumes initView has run.
     */
    private HandlerThread handlerThread;

    /**
     * Built on the first true from testNetworkSpeed and reused after that.
     */
    private NetTestDialog mNetTestDialog;

    private LivePusherObserverViewModel mPusherObserverViewModel;
    /**
     * Built once on first use; its content and button listeners are set again on every show.
     */
    WarningDialog mZeroFrameTips;
    /**
     * Maps the zoom value from the view model to the pusher's zoom ratio.
     */
    Observer<Integer> zoomObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            float deviceMaxZoom = mLivePusher.getDeviceManager().getCameraZoomMaxRatio();
            // Divides by the device maximum and scales by 100, e.g. value 5 with a maximum of 10
            // gives 50.0f.
            float zoom = ((integer * 1.0f / deviceMaxZoom) * 100f);
            Logcat.w("zoomObserver:" + integer + "/" + zoom);
            mLivePusher.getDeviceManager().setCameraZoomRatio(zoom);
        }
    };
    /**
     * Tap-to-focus: focuses the camera at the tap point and shows an animated indicator there for
     * one second.
     */
    Observer<MotionEvent> focusObserver = new Observer<MotionEvent>() {
        @Override
        public void onChanged(MotionEvent motionEvent) {
            Logcat.w("focusObserver:" + motionEvent.getX() + "/" + motionEvent.getY());
            // Cancels any pending hide, so a new tap restarts the one-second timer instead of
            // hiding early.
            mHandler.removeCallbacks(mHideIndicatorViewRunnable);
            mLivePusher.getDeviceManager().setCameraFocusPosition((int) motionEvent.getX(), (int) motionEvent.getY());
            // 65dp in pixels, rounded; at density 2.0 this is 130.5, truncated to 130.
            int indicatorTopWH = (int) (65f * requireActivity().getResources().getDisplayMetrics().density + 0.5f);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(indicatorTopWH, indicatorTopWH);
            // Shifts the tap x left by half the indicator so its centre sits on the tap, e.g. x
            // 300 with size 130 gives 235; passed to g.a with 0 and the view width minus the
            // indicator size.
            params.leftMargin = g.a((int) (motionEvent.getX() - indicatorTopWH / 2), 0, mViewBinding.pusherTxCloudView.getWidth() - indicatorTopWH);
            params.topMargin = g.a((int) (motionEvent.getY() - indicatorTopWH / 2), 0, mViewBinding.pusherTxCloudView.getHeight() - indicatorTopWH);
            mViewBinding.focusIndicator.setLayoutParams(params);
            mViewBinding.focusIndicator.setVisibility(View.VISIBLE);
            // Grows the indicator to 1.3 over 300ms, then settles it to 1.1 over 100ms.
            mViewBinding.focusIndicator.animate().scaleXBy(1f).scaleXBy(1f).scaleX(1.3f).scaleY(1.3f).setDuration(300).withEndAction(() ->
                    mViewBinding.focusIndicator.animate().scaleXBy(1.3f).scaleXBy(1.3f).scaleX(1.1f).scaleY(1.1f).setDuration(100)
            );
            // Hides the indicator 1000ms after the tap unless a later tap cancels this.
            mHandler.postDelayed(mHideIndicatorViewRunnable, TimeUnit.SECONDS.toMillis(1));
        }
    };
    Observer<Boolean> muteObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            // The value must be non-null, since it is unboxed here.
            if (aBoolean.booleanValue()) {
                mLivePusher.pauseAudio();
            } else {
                mLivePusher.resumeAudio();
            }
            ToastUtils.show(aBoolean ? "当前已静音" : "当前已取消静音");
        }
    };

    /**
     * Refreshes fps, speed text and the signal icon from each statistics report while pushing.
     */
    Observer<V2TXLiveDef.V2TXLivePusherStatistics> pushStatistics = new Observer<V2TXLiveDef.V2TXLivePusherStatistics>() {
        @Override
        public void onChanged(V2TXLiveDef.V2TXLivePusherStatistics v2TXLivePusherStatistics) {
            // Any isPushing value other than 1 is treated as not pushing: the indicators return to
            // idle and the statistics are ignored.
            if (mLivePusher.isPushing() != 1) {
                initPushStatus();
                return;
            }
            int speed = v2TXLivePusherStatistics.netSpeed;
            int fps = v2TXLivePusherStatistics.fps;
            mViewBinding.tvFps.setText(fps + "fps");
            mViewBinding.tvSpeed.setText(speed + "kps");
            if (mViewBinding.ivSpeed1.getVisibility() != View.VISIBLE) {
                mViewBinding.ivSpeed1.setVisibility(View.VISIBLE);
            }
            // Picks one of six icons by speed, e.g. 1700 gives speed4 and 900 gives speed2.
            if (speed > 2000) {
                mViewBinding.ivSpeed1.setImageResource(R.mipmap.livepusher_ic_net_speed5);
            } else if (speed > 1600 && speed < 2000) {
                mViewBinding.ivSpeed1.setImageResource(R.mipmap.livepusher_ic_net_speed4);
            } else if (speed > 1200 && speed < 1600) {
                mViewBinding.ivSpeed1.setImageResource(R.mipmap.livepusher_ic_net_speed3);
            } else if (speed > 800 && speed < 1200) {
                mViewBinding.ivSpeed1.setImageResource(R.mipmap.livepusher_ic_net_speed2);
            } else if (speed > 500 && speed < 800) {
                mViewBinding.ivSpeed1.setImageResource(R.mipmap.livepusher_ic_net_speed1);
            } else if (speed < 500) {
                mViewBinding.ivSpeed1.setImageResource(R.mipmap.livepusher_ic_net_speed0);
            }
        }
    };

    /**
     * Follows the connection state and shows the matching pushing icon and the status banner.
     */
    Observer<TxPushStatusBean> pushStatus = new Observer<TxPushStatusBean>() {
        @Override
        public void onChanged(TxPushStatusBean txPushStatusBean) {
            // getExtraInfo must be non-null here, because toString is called on it.
            Logcat.w("TxPushStatusBean:" + txPushStatusBean.getStatus() + "/" + txPushStatusBean.getMsg() + "/" + txPushStatusBean.getExtraInfo().toString());
            if (txPushStatusBean.getStatus() == V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnectSuccess) {
                // 连接成功
                if (mViewBinding.tvNetErrorWarning.getVisibility() == View.VISIBLE) {
                    // Leaves the banner up for 2 more seconds after success, then hides it.
                    mViewBinding.tvNetErrorWarning.postDelayed(() -> mViewBinding.tvNetErrorWarning.setVisibility(View.GONE), 2000);
                }
                mViewBinding.ivPushing.setImageResource(R.mipmap.icon_live_pusher_false);
            } else if (txPushStatusBean.getStatus() == V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusDisconnected) {
                // 连接异常断开
                if (txPushStatusBean.getMsg().contains("disconnected from the server")) {
                    ToastUtils.show("异常断开:disconnected from the server");
                }
                // Posting 0 makes the mLiveStatus observer call setPusher(false), which stops and
                // rebuilds the pusher.
                mManagerViewModel.mLiveStatus.postValue(0);
                initPushStatus();
            } else if (txPushStatusBean.getStatus() == V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnecting) {
                // 连接服务器中
                Logcat.w("getCameraZoomMaxRatio:" + mLivePusher.getDeviceManager().getCameraZoomMaxRatio());
                // Publishes the device's maximum zoom, truncated to int (4.8 becomes 4), so the
                // zoom control knows its range.
                mPusherObserverViewModel.maxZoom.postValue((int) mLivePusher.getDeviceManager().getCameraZoomMaxRatio());
                mViewBinding.ivPushing.setImageResource(R.mipmap.icon_live_pusher_true);
                mViewBinding.tvNetErrorWarning.setText("正在连接服务器");
                mViewBinding.tvNetErrorWarning.setVisibility(View.VISIBLE);
            } else if (txPushStatusBean.getStatus() == V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusReconnecting) {
                // 正在重连中
                mViewBinding.ivPushing.setImageResource(R.mipmap.icon_live_pusher_true);
                mViewBinding.tvNetErrorWarning.setText("连接服务器成功");
                mViewBinding.tvNetErrorWarning.setVisibility(View.VISIBLE);
            }
        }
    };


    /**
     * Every push error, whatever its code, ends the live session.
     */
    Observer<TxPushErrorBean> pushError = new Observer<TxPushErrorBean>() {
        @Override
        public void onChanged(TxPushErrorBean txPushStatusBean) {
            Logcat.e("TxPushErrorBean:" + txPushStatusBean.getCode() + "/" + txPushStatusBean.getMsg() + "/" + txPushStatusBean.getExtraInfo());
            // Same stop path as a disconnect: 0 reaches setPusher(false) through the mLiveStatus
            // observer.
            mManagerViewModel.mLiveStatus.postValue(0);
            mViewBinding.ivPushing.setImageResource(R.mipmap.icon_live_pusher_true);
        }
    };

    Observer<TxPushWarningBean> pushWarning = new Observer<TxPushWarningBean>() {
        @Override
        public void onChanged(TxPushWarningBean txPushStatusBean) {
            Logcat.w("TxPushErrorBean:" + txPushStatusBean.getCode() + "/" + txPushStatusBean.getMsg());
            // Only code 1101 shows the network hint; other warnings are only logged.
            if (txPushStatusBean.getCode() == 1101) {
                // Skips while the banner is already visible, so repeated warnings do not stack
                // more hide timers.
                if (mViewBinding.tvNetErrorWarning.isShown()) {
                    return;
                }
                mViewBinding.tvNetErrorWarning.setText(getString(R.string.livepusher_network_warning_hint));
                mViewBinding.tvNetErrorWarning.setVisibility(View.VISIBLE);
                mViewBinding.tvNetErrorWarning.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewBinding.tvNetErrorWarning.setVisibility(View.GONE);
                    }
                }, 2000);
            }
        }
    };
    /**
     * Shows the bean's subtitle when true and clears it when false; when true the push info bean
     * must be non-null.
     */
    Observer<Boolean> subtitleObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            PushUrlBean bean = mManagerViewModel.getPushInfoBean();
            if (aBoolean) {
                mWaterControlView.setSubtitle(bean.getSubtitle());
            } else {
                mWaterControlView.setSubtitle("");
            }
        }
    };
    Observer<Boolean> showAdObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            PushUrlBean bean = mManagerViewModel.getPushInfoBean();
            // Returns quietly until both the view and the push info bean exist.
            if (mWaterControlView == null || bean == null) {
                return;
            }
            // Only the first left logo is shown; an empty string clears the ad slot.
            if (bean.getWatermarkLeft() != null && !ListUtils.isEmpty(bean.getWatermarkLeft().getLogo())) {
                mWaterControlView.showAd(bean.getWatermarkLeft().getLogo().get(0));
            } else {
                mWaterControlView.showAd("");
            }
            if (bean.getWatermarkRight() != null && !ListUtils.isEmpty(bean.getWatermarkRight().getLogo())) {
                // The whole right logo list is passed; an empty list clears the sponsor area.
                mWaterControlView.showSponsor(bean.getWatermarkRight().getLogo());
            } else {
                mWaterControlView.showSponsor(new ArrayList<>());
            }
        }
    };

    /**
     * Shared by the focus observer, which posts it and removes it from mHandler.
     */
    Runnable mHideIndicatorViewRunnable = () -> mViewBinding.focusIndicator.setVisibility(View.GONE);


    @Override
    protected AbsMvpPresenter createPresenter() {
        // No presenter is used; this fragment talks only to the view models.
        return null;
    }

    @Override
    protected ViewBinding createViewBinding() {
        // Stored so every other method reaches the views through this binding.
        mViewBinding = FragmentLiveStreamBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_live_stream;
    }


    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        // Activity-scoped, so the same instances are returned to anything else that asks with this
        // activity.
        mManagerViewModel = new ViewModelProvider(requireActivity()).get(LiveManagerViewModel.class);
        mPusherObserverViewModel = new ViewModelProvider(requireActivity()).get(LivePusherObserverViewModel.class);
        // Each observer is tied to this fragment's lifecycle, so it stops getting updates once the
        // fragment is destroyed.
        mPusherObserverViewModel.showSubtitle.observe(this, subtitleObserver);
        mPusherObserverViewModel.showAd.observe(this, showAdObserver);
        mPusherObserverViewModel.isMute.observe(this, muteObserver);
        mPusherObserverViewModel.currentZoom.observe(this, zoomObserver);
        mPusherObserverViewModel.doSingleTapUp.observe(this, focusObserver);
        mPusherObserverViewModel.pushStatus.observe(this, pushStatus);
        mPusherObserverViewModel.pushError.observe(this, pushError);
        mPusherObserverViewModel.pushWarning.observe(this, pushWarning);
        mPusherObserverViewModel.pusherStatistics.observe(this, pushStatistics);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mWaterControlView = mViewBinding.watermarkView;
        handlerThread = new HandlerThread("TAG");
        handlerThread.start();
        mWaterThreadHandler = new WaterHandler(handlerThread.getLooper());
        // Posted so it runs after the view is attached; the view and the preview are then sized to
        // exactly 1920 by 1080 pixels.
        mWaterControlView.post(() -> {
            calculate(1920, 1080);
        });
        mWaterControlView.setActivity(requireActivity());
        mWaterControlView.showLogo(true);
        mWaterControlView.setWaterListener(this);
        // Each new info bean resets the title and subtitle and posts showSubtitle, which runs
        // subtitleObserver again.
        mManagerViewModel.mPushInfoBean.observe(this, bean -> {
            mWaterControlView.setTitle(bean.getTitle());
            if (!TextUtils.isEmpty(bean.getSubtitle())) {
                mWaterControlView.setSubtitle(bean.getSubtitle());
                mPusherObserverViewModel.showSubtitle.postValue(true);
            } else {
                mPusherObserverViewModel.showSubtitle.postValue(false);
                mWaterControlView.setSubtitle("");
            }

            // Unlike showAdObserver, a missing logo leaves the current ad and sponsors as they
            // are.
            if (bean.getWatermarkLeft() != null && !ListUtils.isEmpty(bean.getWatermarkLeft().getLogo())) {
                mWaterControlView.showAd(bean.getWatermarkLeft().getLogo().get(0));
            }
            if (bean.getWatermarkRight() != null && bean.getWatermarkRight().getLogo() != null) {
                mWaterControlView.showSponsor(bean.getWatermarkRight().getLogo());
            }
            Logcat.w("QualityType:" + bean.getLiveQualityType());
        });
        // 1 starts pushing; any other value, including the 0 posted on errors, stops and rebuilds
        // the pusher.
        mManagerViewModel.mLiveStatus.observe(this, integer -> {
            setPusher(integer == 1);
        });

        mManagerViewModel.mCurrentProcessBean.observe(this, new Observer<ActivityProcessBean>() {
            @Override
            public void onChanged(ActivityProcessBean activityProcessBean) {
                if (activityProcessBean == null) {
                    return;
                }
                // When process display is on and the title differs from the one shown, reposting
                // true makes the isShowProcess observer show the new title.
                if (mManagerViewModel.getIsShowProcess() && !activityProcessBean.getTitle().equals(mWaterControlView.getCurrentProgress())) {
                    mManagerViewModel.isShowProcess.postValue(true);
                }
            }
        });
        mManagerViewModel.isShowProcess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Shows the current process title only when display is on and a process exists;
                // otherwise the label is cleared.
                if (aBoolean && mManagerViewModel.mCurrentProcessBean.getValue() != null) {
                    mWaterControlView.setCurrentProgress("" + mManagerViewModel.getCurrentProcessBean().getTitle());
                } else {
                    mWaterControlView.setCurrentProgress("");
                }
            }
        });

        mManagerViewModel.testNetworkSpeed.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Boolean.TRUE.equals treats null as false, so a null value shows nothing.
                if (Boolean.TRUE.equals(aBoolean)) {
                    if (mNetTestDialog == null) {
                        mNetTestDialog = new NetTestDialog(mActivity);
                    }
                    mNetTestDialog.show();
                }
            }
        });
        // Built last, after every observer is registered and the watermark view is set up.
        initTxPusher();
    }

    private void initTxPusher() {
        // Builds a new RTMP pusher on each call; setPusher(false) calls this again after stopping
        // the old one.
        mLivePusher = new V2TXLivePusherImpl(requireActivity(), V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        mLivePusher.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0);
        // Routes the SDK callbacks into the view model, where the Observer fields of this class
        // receive them.
        mLivePusher.setObserver(new TXLivePusherObserver(mPusherObserverViewModel));
        // Encodes 1920x1080 landscape at 24 fps, matching the 1920 by 1080 view size set in
        // calculate.
        V2TXLiveDef.V2TXLiveVideoEncoderParam param = new V2TXLiveDef.V2TXLiveVideoEncoderParam(V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080);
        param.videoResolutionMode = V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape;
        param.videoResolution = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080;
        param.videoFps = 24;
        mLivePusher.setVideoQuality(param);
        mLivePusher.setRenderView(mViewBinding.pusherTxCloudView);
        // Starts the camera preview in the render view; switchCamera is then given false.
        mLivePusher.startCamera(true);
        // Turns ear monitoring on and sets the music volume to 0.
        mLivePusher.getAudioEffectManager().enableVoiceEarMonitor(true);
        mLivePusher.getAudioEffectManager().setAllMusicVolume(0);
        mLivePusher.getDeviceManager().switchCamera(false);
        // Shows idle indicators until the first statistics report arrives.
        initPushStatus();
    }

    /**
     * Idle state: the not-pushing icon, zero fps and speed, and the signal icon hidden; also used
     * on disconnect and when statistics arrive while not pushing.
     */
    private void initPushStatus() {
        mViewBinding.ivPushing.setImageResource(R.mipmap.icon_live_pusher_true);
        mViewBinding.tvFps.setText("0fps");
        mViewBinding.tvSpeed.setText("0kbs");
        mViewBinding.ivSpeed1.setVisibility(View.GONE);
    }

    /**
     * Driven by mLiveStatus; every failure posts 0, which calls this method again with false.
     */
    public void setPusher(boolean pusher) {
        if (pusher) {
            // An empty push URL makes the user re-enter and resets the status, so no push is
            // tried.
            if (TextUtils.isEmpty(mManagerViewModel.getPushUrl())) {
                ToastUtils.show("获取推流地址失败，请退出重新进入");
                mManagerViewModel.mLiveStatus.postValue(0);
                return;
            }
            int code = mLivePusher.startPush(mManagerViewModel.getPushUrl());
            // Any non-zero return code is shown to the user and the status is reset.
            if (code != 0) {
                ToastUtils.show("推流失败,ErrorCode:" + code);
                mManagerViewModel.mLiveStatus.postValue(0);
            }
        } else {
            // Stops push, camera and microphone, then rebuilds the pusher so a fresh preview is
            // ready for the next start.
            mLivePusher.stopPush();
            mLivePusher.stopCamera();
            mLivePusher.stopMicrophone();
            initTxPusher();
        }
        Logcat.w("Pusher:" + pusher + " isPushing:" + mLivePusher.isPushing());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the field to null after stopping makes drawWater ignore bitmaps that arrive
        // late.
        if (mLivePusher != null) {
            mLivePusher.stopCamera();
            mLivePusher.stopMicrophone();
            if (mLivePusher.isPushing() == 1) {
                mLivePusher.stopPush();
            }
            mLivePusher = null;
        }
        handlerThread.quit();
    }

    /**
     * Sets the watermark and preview views to exactly the given width and height in pixels; screen
     * metrics and the current size are read and logged but do not change the result.
     */
    private void calculate(int width, int height) {
        mMetrics = getResources().getDisplayMetrics();
        int screenWidth = mMetrics.widthPixels;
        int screenHeight = mMetrics.heightPixels;


        float w = ((width + 0.0f) / mMetrics.widthPixels);
        float h = ((height + 0.0f) / mMetrics.heightPixels);
        float rate = Math.min(w, h);

        int curW = mViewBinding.watermarkView.getWidth();
        int curH = mViewBinding.watermarkView.getHeight();
        Logcat.w("calculate before width:" + curW + "/height:" + curH);
        Logcat.w("calculate videoHeight width:" + width + "/height:" + height);
        curW = width;
        curH = height;

        mViewBinding.watermarkView.getLayoutParams().height = curH;
        mViewBinding.pusherTxCloudView.getLayoutParams().height = curH;

        mViewBinding.watermarkView.getLayoutParams().width = curW;
        mViewBinding.pusherTxCloudView.getLayoutParams().width = curW;
        // Only the watermark view is asked to lay out again; the preview's new params take effect
        // at its next layout.
        mViewBinding.watermarkView.requestLayout();
        Logcat.w("calculate after width:" + curW + "/height:" + curH);
    }

    /**
     * Fits a view to 16:9: 1000x700 has ratio 0.7, so height becomes 562; 1000x500 has ratio 0.5,
     * so width becomes 888.
     */
    private void calculate(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        Logcat.w("calculate before width:" + width + "/height:" + height);

        // 这里先缩放到16 : 9
        float ratio1 = (height + 0.0f) / width;

        if (ratio1 > (9.0f / 16)) {
            // 当比例大于 0.5625 left right 贴边，高裁剪
            view.getLayoutParams().height = (int) (width / 16.0f * 9.0f);
        } else if (ratio1 < (9.0f / 16.0f)) {
            //顶边 底边大于显示区域，裁剪左右
            view.getLayoutParams().width = (int) (height / 9.0f * 16.0f);
        } else {
            // An exact 16:9 view is left alone with no layout request.
            return;
        }
        view.requestLayout();
        Logcat.w("calculate after width:" + width + "/height:" + height);
    }

    /**
     * Runs on the watermark thread and hands each bitmap in a message to drawWater.
     */
    private class WaterHandler extends Handler {
        public WaterHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj must be a Bitmap; onDrawWater is the only sender and always sets one.
            drawWater((Bitmap) msg.obj);
        }
    }

    @Override
    public void onDrawWater(final Bitmap water) {
        // Null bitmaps are dropped; others are queued so setWatermark runs on the background
        // thread.
        if (water != null) {
            Message m = new Message();
            m.obj = water;
            mWaterThreadHandler.sendMessage(m);
        }
    }

    public void drawWater(Bitmap water) {
        if (mLivePusher != null) {
            // Places the overlay at origin 0,0 with scale 1.0, covering the frame from the
            // top-left.
            mLivePusher.setWatermark(water, 0, 0, 1.0f);
        }
    }

    /**
     * Pauses the live session, marks the info bean with status 2 and reposts it, then shows a
     * non-cancelable error dialog; the info bean must be non-null.
     */
    public void showWarningDialog(String errorInfo) {
        mManagerViewModel.pauseLive();
        PushUrlBean pushUrlBean = mManagerViewModel.getPushInfoBean();
        pushUrlBean.setLiveStatus(2);
        // Reposting runs the mPushInfoBean observer in initView again with the updated bean.
        mManagerViewModel.mPushInfoBean.postValue(pushUrlBean);
        // Switches to the UI thread so this can be called from any thread; the fragment must still
        // be attached.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WarningDialog dialog = new WarningDialog(getActivity());
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setWarningTitle("网络错误");
                dialog.setLeftBtnText("复制信息");
                dialog.setRightBtnText("我知道了");
                dialog.setColorLeft(getResources().getColor(R.color.black_333333));
                dialog.setColorRight(getResources().getColor(R.color.red_ed1e23));
                dialog.setOnRightBtnListener(dialog1 -> {
                    dialog1.dismiss();
                });
                dialog.setWarningContent(errorInfo);
                // Copies the error text to the clipboard, or reports the failure if no clipboard
                // service is found, and closes the dialog either way.
                dialog.setOnLeftBtnListener(dialog1 -> {
                    ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("", errorInfo);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clipData);
                        ToastUtils.show("复制成功");
                    } else {
                        ToastUtils.show("复制失败，请重新复制");
                    }
                    dialog1.dismiss();
                });
                dialog.show();
            }
        });
    }

    /**
     * Reuses one dialog that offers to cancel or to reconnect; it must be called while attached,
     * since getActivity is used.
     */
    public void showZeroFrameTips() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mZeroFrameTips == null) {
                    mZeroFrameTips = new WarningDialog(getActivity());
                    mZeroFrameTips.setCancelable(false);
                    mZeroFrameTips.setCanceledOnTouchOutside(false);
                    mZeroFrameTips.setWarningTitle("提示");
                    mZeroFrameTips.setLeftBtnText("取消");
                    mZeroFrameTips.setRightBtnText("重新链接");
                    mZeroFrameTips.setColorLeft(getResources().getColor(R.color.black_333333));
                    mZeroFrameTips.setColorRight(getResources().getColor(R.color.red_ed1e23));
                }
                mZeroFrameTips.setWarningContent("网络不佳，请检查网络并重新开始直播");
                mZeroFrameTips.setOnLeftBtnListener(dialog -> dialog.dismiss());
                // Reconnecting does the same as showWarningDialog: pause the live session, set
                // status 2 and repost the bean.
                mZeroFrameTips.setOnRightBtnListener(dialog -> {
                    mManagerViewModel.pauseLive();
                    PushUrlBean pushUrlBean = mManagerViewModel.getPushInfoBean();
                    pushUrlBean.setLiveStatus(2);
                    mManagerViewModel.mPushInfoBean.postValue(pushUrlBean);
                    dialog.dismiss();
                });
                mZeroFrameTips.show();
            }
        });
    }
}
