/*
 * Runs the phone screen for pushing a live stream. initData reads a PushUrlBean from the intent
 * extras, and initView posts it to an activity-scoped LiveManagerViewModel, adds a stream fragment
 * and a console fragment, and observes the view model's push info and exit LiveData to show a
 * guide or the leave prompts. A status bar shows battery, clock and network or Wi-Fi signal,
 * refreshed by ElectricityBroadcastReceiver callbacks. That receiver is registered in initView and
 * unregistered in onDestroy. The volume keys step the console's zoom, and going to and from the
 * foreground is logged with event codes 3003 and 3002.
 */
package com.garvalor.newer.ui.live;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityLiveActivityPusherBinding;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.newer.receiver.ElectricityBroadcastReceiver;
import com.garvalor.newer.ui.live.activity.LiveActivityDetailActivity;
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean;
import com.garvalor.newer.ui.live.activity.fragment.ControlFragment;
import com.garvalor.newer.ui.live.activity.fragment.GuideFragment;
import com.garvalor.newer.ui.live.activity.fragment.StearmFragment;
import com.garvalor.newer.ui.live.activity.viewmodel.LiveManagerViewModel;
import com.garvalor.newer.ui.live.log.PushLogRecord;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.zhibo.help.DialogHelp;
import com.garvalor.newer.view.BatteryView;

import java.util.Calendar;
import java.util.List;

/**
 * Receives the receiver's battery, time, network and Wi-Fi callbacks, and handles clicks on the
 * back icon and the battery view.
 */
public class LiveActivityPusherActivity extends BaseMvpActivity implements ElectricityBroadcastReceiver.OnElectricityListener, View.OnClickListener {

    /**
     * True until showNetMeasure runs, so the live-status-0 branch of the push info observer fires
     * at most once for each activity instance.
     */
    boolean isShow = true;
    PushUrlBean mPushUrlBean;
    private ActivityLiveActivityPusherBinding mBinding;
    LiveManagerViewModel mManagerViewModel;
    TextView mTvNetworkType;
    ImageView mIvWifiSignal;
    TextView mTvCurrentTime;
    BatteryView mBatteryView;
    private ElectricityBroadcastReceiver mBroadcastReceiver;
    RelativeLayout mRlBarLayout;
    ImageView mIvBack;
    TextView mTvCurrentQuality;
    RelativeLayout mRlTopLayout;
    FrameLayout mPusherLayout;

    /**
     * Kept as a field so onKeyDown can read and set the console's zoom progress.
     */
    private ControlFragment mControlFragment;

    /**
     * 用户是否处于前台
     **/
    public boolean isForeground = false;

    @Override
    protected AbsMvpPresenter createPresenter() {
        // No presenter is used; the screen's logic goes through LiveManagerViewModel instead.
        return null;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        Logcat.w(" hasNotchScreen :" + ImmersionBar.hasNotchScreen(this));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logcat.w("onConfigurationChanged hasNotchScreen:" + ImmersionBar.hasNotchScreen(this));
    }

    @Override
    protected ViewBinding createViewBinding() {
        // Stores the binding as a side effect so initView can take its views from mBinding.
        return mBinding = ActivityLiveActivityPusherBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_live_activity_pusher;
    }

    @Override
    protected void init() {
        super.init();
        /**
         * keep the screen on
         * */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void initData() {
        super.initData();
        // Only the "mPushUrlBean" extra is read; with no intent or no extras the screen shows a
        // toast and closes.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mPushUrlBean = (PushUrlBean) getIntent().getExtras().getSerializable("mPushUrlBean");
        } else {
            ToastUtils.show("推流信息不存在，请退出重试");
            // The console's observers read the push info too, so the screen closes after the toast.
            finish();
        }
    }

    @Override
    protected void initView() {
        mTvNetworkType = mBinding.tvNetworkType;

        mIvWifiSignal = mBinding.ivWifiSignal;

        mTvCurrentTime = mBinding.tvCurrentTime;
        mBatteryView = mBinding.batteryView;
        mRlBarLayout = mBinding.rlBarLayout;
        mIvBack = mBinding.ivBack;
        mTvCurrentQuality = mBinding.tvCurrentQuality;
        mRlTopLayout = mBinding.rlTopLayout;
        mPusherLayout = mBinding.clPusherLayout;
        mBinding.batteryView.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        // Scoped to this activity, so the instance survives configuration changes; setActivity
        // gives it a reference back to this screen.
        mManagerViewModel = new ViewModelProvider(this).get(LiveManagerViewModel.class);
        mManagerViewModel.setActivity(this);
        // postValue delivers on the main thread later, and LiveData hands its latest value to the
        // observer registered below once it is active.
        mManagerViewModel.mPushInfoBean.postValue(mPushUrlBean);

        mControlFragment = new ControlFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The stream fragment goes into frame_stream_layout and the console into
        // frame_console_layout; commit is asynchronous.
        fragmentManager.beginTransaction()
                .add(R.id.frame_stream_layout, new StearmFragment())
                .add(R.id.frame_console_layout, mControlFragment)
                .commit();

        // Example: a first emission with liveStatus 0 and sumLive 0 goes through showNetMeasure,
        // which shows the guide. A later emission with the same values skips that branch because
        // isShow is false, and shows the guide through the else-if instead.
        mManagerViewModel.mPushInfoBean.observe(this, pushUrlBean -> {
            if (pushUrlBean.getLiveStatus() == 0 && isShow) {
                showNetMeasure(pushUrlBean);
            } else if (pushUrlBean.getSumLive() == 0) {
                GuideFragment guidefragment = new GuideFragment();
                guidefragment.show(getSupportFragmentManager(), "action_guide");
            }
        });

        // 退出直播
        mManagerViewModel.exit.observe(this, exit -> {
            Logcat.w("---------" + mManagerViewModel.mLiveStatus.getValue());
            // The report is sent before branching, so every exit request is logged, even one that
            // is then cancelled in the pause dialog.
            PushLogRecord.activityLiveReport(mManagerViewModel.getLiveId() + "", PushLogRecord.LiveDevice.PHONE);
            // A status of 1 asks before pausing, and 3 offers the playback details; any other
            // status, or null, closes the screen at once.
            if (mManagerViewModel.mLiveStatus.getValue() != null && mManagerViewModel.mLiveStatus.getValue() == 1) {
                showPauseTips();
            } else if (mManagerViewModel.mLiveStatus.getValue() != null && mManagerViewModel.mLiveStatus.getValue() == 3) {
                showEndTips(mManagerViewModel.getPushInfoBean().getLiveId());
            } else {
                finish();
            }
        });

        // The listener is this activity; the registration is undone in onDestroy.
        mBroadcastReceiver = new ElectricityBroadcastReceiver();
        mBroadcastReceiver.setOnElectricityListener(this);
        registerReceiver(mBroadcastReceiver, mBroadcastReceiver.getIntentFilter());

        // Fills the clock and network indicators at once instead of waiting for the first receiver
        // callback.
        initTimeTick();
        initNetworkType();
    }

    @Override
    public void onClick(View v) {
        // Only the back icon has a case; clicks on the battery view reach this method and do
        // nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                // The back icon does not finish the screen itself; it posts to exit so the
                // observer can choose a prompt based on the live status.
                mManagerViewModel.exit.postValue(true);
                break;
        }
    }

    public void showNetMeasure(PushUrlBean pushUrlBean) {
        isShow = false;
        // This method clears isShow and shows the guide only when sumLive is 0; nothing else
        // happens here.
        if (pushUrlBean.getSumLive() == 0) {
            GuideFragment guidefragment = new GuideFragment();
            guidefragment.show(getSupportFragmentManager(), "action_guide");
        }
    }

    /**
     * 直播结束，提示回放正在上传，可跳转到详情页面
     */
    public void showEndTips(int liveId) {
        // Both buttons close this screen. The right button first opens the detail page with the id
        // under the key "liveId".
        DialogHelp.showHintDialog(this,
                "回放正在上传", "取消",
                "立即查看",
                new DialogHelp.OnHintCall() {
                    @Override
                    public void onZhiboHintDialogRight(Dialog dialog) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("liveId", liveId);
                        gotoActivity(LiveActivityDetailActivity.class, bundle);
                        dialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onZhiboHintDialogLeft(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                });
    }

    public void showPauseTips() {
        // The left button only dismisses, so streaming continues. The right button pauses the live
        // through the view model and then closes the screen.
        DialogHelp.showHintDialog(this,
                "正在直播中，退出将会暂停直播，是否退出?", "取消",
                "退出",
                new DialogHelp.OnHintCall() {
                    @Override
                    public void onZhiboHintDialogLeft(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onZhiboHintDialogRight(Dialog dialog) {
                        dialog.dismiss();
                        mManagerViewModel.pauseLive();
                        finish();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the task is sent to the background.
        super.onBackPressed();
        moveTaskToBack(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Zoom moves by one step per key press and is truncated to a long. For example, progress
        // 2.6 becomes 3 on volume up (3.6) and 1 on volume down (1.6).
        float mCurrentVolume = mControlFragment.getZoomProgress();
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // 音量键调整缩放
                mControlFragment.setZoomProgress((long) (mCurrentVolume - 1));

                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                mControlFragment.setZoomProgress((long) (mCurrentVolume + 1));

                break;
            case KeyEvent.KEYCODE_HOME:
            // Back and home launch the home screen in a new task and leave this activity alive.
            // Returning false reports the key as not handled.
            case KeyEvent.KEYCODE_BACK:
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
        // Returning true consumes the volume keys, so they change zoom instead of the stream
        // volume.
        return true;
    }

    @Override
    public void onBatteryChange(int percent, boolean isCharging) {
        mBatteryView.setPercent(percent, isCharging);
    }

    @Override
    public void onTimeTick() {
        initTimeTick();
    }

    @Override
    public void onNetworkChange(String type) {
        // Any network-type change hides the Wi-Fi icon and shows the text label. The "disconnect"
        // value is shown as the no-network label, and any other value is shown as given.
        mIvWifiSignal.setVisibility(View.GONE);
        if (mTvNetworkType.getVisibility() == View.GONE) {
            mTvNetworkType.setVisibility(View.VISIBLE);
        }
        if (type.equals("disconnect")) {
            mTvNetworkType.setText("无网络");
        } else {
            mTvNetworkType.setText(type);
        }
    }

    @Override
    public void onWifiRSSI(int rssi) {

        // The value is read as a positive magnitude, in the same bands as initNetworkType: up to
        // 50 is full, up to 70 is middle, up to 100 is low. Above 100 the previous icon stays. For
        // example, 65 shows the middle icon.
        if (mIvWifiSignal.getVisibility() == View.GONE) {
            mIvWifiSignal.setVisibility(View.VISIBLE);
        }
        mTvNetworkType.setVisibility(View.GONE);
        if (rssi <= 50) {
            mIvWifiSignal.setImageResource(R.mipmap.icon_wifi_full);
        } else if (rssi <= 70) {
            mIvWifiSignal.setImageResource(R.mipmap.icon_wifi_middle);
        } else if (rssi <= 100) {
            mIvWifiSignal.setImageResource(R.mipmap.icon_wifi_low);
        }
    }

    public void initNetworkType() {
        // In the Wi-Fi branch only the icon image is set, and visibility is left as the layout has
        // it. NetUtils.getNetworkType may be called up to three times.
        if (NetUtils.getNetworkType().equals("WIFI")) {
            WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wm.getConnectionInfo();
            // getRssi gives dBm as a negative number, so it is made positive for the bands. For
            // example, -45 becomes 45 and shows the full icon.
            int rssi = Math.abs(info.getRssi());
            if (rssi <= 50) {
                mIvWifiSignal.setImageResource(R.mipmap.icon_wifi_full);
            } else if (rssi <= 70) {
                mIvWifiSignal.setImageResource(R.mipmap.icon_wifi_middle);
            } else if (rssi <= 100) {
                mIvWifiSignal.setImageResource(R.mipmap.icon_wifi_low);
            }
        } else if (NetUtils.getNetworkType().equals("disconnect")) {
            mTvNetworkType.setText("无网络");
        } else {
            mTvNetworkType.setText(NetUtils.getNetworkType());
        }
    }

    public void initTimeTick() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Hours come from HOUR_OF_DAY, so the text is 24-hour with an AM/PM prefix, and both parts
        // are padded to two digits. For example, 14:05 is shown after the afternoon prefix as
        // "14:05".
        String currentHour = "" + (hour < 10 ? "0" : "") + hour;
        String currentMinute = "" + (minute < 10 ? "0" : "") + minute;
        if (calendar.get(Calendar.AM_PM) == 0) {//上午
            mTvCurrentTime.setText("上午" + " " + currentHour + ":" + currentMinute);
        } else{//下午
            mTvCurrentTime.setText("下午" + " " + currentHour + ":" + currentMinute);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag makes 3003 fire once for each return to the foreground; onPause clears it only
        // when the whole app has left the foreground.
        if (!isForeground && mPushUrlBean != null) {
            isForeground = true;
            PushLogRecord.onEvent(mPushUrlBean.getLiveId() + "", 3003);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This checks the process, not this activity. Moving to another screen of this app while
        // its process stays foreground logs nothing. Losing the foreground to another app logs
        // 3002 and re-arms the 3003 event.
        if (!isAppOnForeground()) {
            //应用处于后台
            isForeground = false;
            PushLogRecord.onEvent(mPushUrlBean.getLiveId() + "", 3002);
        }
    }

    /**
     * 判断应用进程是否处于前台
     *
     * @return
     */
    public boolean isAppOnForeground() {
        // Looks for a running process named like this package with IMPORTANCE_FOREGROUND; a null
        // process list counts as background.
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses =
                am.getRunningAppProcesses();
        if (appProcesses == null) return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) &&
                    appProcess.importance ==
                            ActivityManager.RunningAppProcessInfo
                                    .IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑广播
        unregisterReceiver(mBroadcastReceiver);
        // Pairs with the registerReceiver call in initView. Glide requests are then paused on the
        // application context.
        Glide.with(getApplicationContext()).pauseRequests();
    }

}
