/*
 * Full-screen trial live-push screen. init stores the trial match as the current push info;
 * initView then starts push logging, adds the stream and control fragments, and registers a
 * receiver whose listener callbacks update the battery, clock and network indicators. The back
 * icon, the back button and the back and home keys all post to the view model's exit value, and
 * one observer decides between finishing and asking to pause a running push. The volume keys are
 * taken over to step the control fragment's zoom.
 */
package com.garvalor.newer.ui.live.matchLive;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityLiveActivityPusherBinding;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.newer.receiver.ElectricityBroadcastReceiver;
import com.garvalor.newer.ui.live.log.PushLogManager;
import com.garvalor.newer.ui.live.log.PushLogRecord;
import com.garvalor.newer.ui.live.matchLive.fragment.tryuse.TryUseLivePushControlFragment;
import com.garvalor.newer.ui.live.matchLive.fragment.tryuse.TryUseLivePushStreamFragment;
import com.garvalor.newer.ui.live.matchLive.viewmodel.MatchLivePushViewModel;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.zhibo.help.DialogHelp;

import java.util.Calendar;
import java.util.List;

public class TryUseLivePusherActivity extends BaseMvpActivity implements ElectricityBroadcastReceiver.OnElectricityListener, View.OnClickListener {
    private ActivityLiveActivityPusherBinding mViewBinding;
    private MatchLivePushViewModel mLivePushViewModel;
    /**
     * In the exit observer, true skips the live report sent for a real match.
     */
    public Boolean tryUse = true;
    private TryUseLivePushControlFragment mControlFragment;

    private ElectricityBroadcastReceiver mBroadcastReceiver;

    public boolean isForeground = false;//后台

    @Override
    protected void init() {
        super.init();
        // Keeps the display awake for the whole push session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The trial's match is the current push info while it runs (the shared mark list reads it there).
        PushStreamManager.setMatchInfo(PushStreamManager.getTryUsePushStreamInfo());
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset()
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
    }

    @Override
    protected ViewBinding createViewBinding() {
        mViewBinding = ActivityLiveActivityPusherBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_live_activity_pusher;
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initView() {
        // Runs after init has stored the trial info, so the log is tagged with its live id. With
        // the template's live_id "0" that is "0"; with no stored info, the concatenation would
        // give "null".
        PushLogManager.init(this).initLiveId(""+PushStreamManager.getLiveId());
        mViewBinding.batteryView.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
        // Scoped to this activity, so fragments that request it with the activity as owner get
        // this same instance, including its exit value.
        mLivePushViewModel = new ViewModelProvider(this).get(MatchLivePushViewModel.class);
        mLivePushViewModel.setActivity(this);
        mControlFragment = new TryUseLivePushControlFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(R.id.frame_stream_layout, new TryUseLivePushStreamFragment());
        fragmentTransaction.add(R.id.frame_console_layout, mControlFragment);
        fragmentTransaction.commit();
        mLivePushViewModel.exit.observe(this,aBoolean -> {
            if (!tryUse){
                PushLogRecord.matchLiveReport( "" + mLivePushViewModel.getLiveId(), PushLogRecord.LiveDevice.PHONE);
            }

            // isPushing decides between asking for confirmation and finishing at once; only the
            // dialog's right button pauses the push before finishing.
            if(mLivePushViewModel.isPushing()){
                showPauseTips();
            }
            else {
                finish();
            }
        });
        mBroadcastReceiver = new ElectricityBroadcastReceiver();
        mBroadcastReceiver.setOnElectricityListener(this);
        // Registered here and unregistered in onDestroy; the receiver reaches onBatteryChange,
        // onTimeTick, onNetworkChange and onWifiRSSI through the listener.
        registerReceiver(mBroadcastReceiver,mBroadcastReceiver.getIntentFilter());
        // Sets the clock and network indicators right away, so they show something before any
        // listener callback.
        initTimeTick();
        initNetworkType();
        mViewBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                mLivePushViewModel.exit.postValue(true);
                break;
            default:
                break;
        }
    }
    /**
     * The right button pauses the push through the view model and finishes; the left button only
     * dismisses, leaving the push running.
     */
    public void showPauseTips() {
        DialogHelp.showHintDialog(this, "正在直播中，退出将会暂停直播，是否退出?", "取消", "退出"
                , new DialogHelp.OnHintCall() {
                    @Override
                    public void onZhiboHintDialogLeft(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onZhiboHintDialogRight(Dialog dialog) {
                        dialog.dismiss();
                        mLivePushViewModel.pauseLive();
                        finish();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Routed through exit, so an active push is confirmed instead of the activity closing
        // directly.
        mLivePushViewModel.exit.postValue(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Read for every key, so mControlFragment must exist; it is created in initView.
        float mCurrentVolume = mControlFragment.getZoomProgress();
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // Steps zoom by one and truncates toward zero: a progress of 3.5 with volume up
                // gives 4.5, which is passed as 4.
                mControlFragment.setZoomProgress((long) (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN ? mCurrentVolume - 1 : mCurrentVolume + 1));
                // Returning true consumes the key, so the system volume does not change.
                return true;
            case KeyEvent.KEYCODE_HOME:
            case KeyEvent.KEYCODE_BACK:
                // Back and home only request exit through the observer and return true without
                // calling super.
                mLivePushViewModel.exit.postValue(true);
                return true;
            default:
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBatteryChange(int level, boolean isCharging) {
        mViewBinding.batteryView.setPercent(level,isCharging);

    }

    @Override
    public void onTimeTick() {
        initTimeTick();
    }

    @Override
    public void onNetworkChange(String networkType) {
        // A network-type change shows the text label instead of the Wi-Fi icon; "disconnect" shows
        // the no-network text, and any other type name is shown as given.
        mViewBinding.ivWifiSignal.setVisibility(View.GONE);
        if(mViewBinding.tvNetworkType.getVisibility() == View.GONE){
            mViewBinding.tvNetworkType.setVisibility(View.VISIBLE);
        }
        if(networkType.equals("disconnect")){
            mViewBinding.tvNetworkType.setText("无网络");
        }
        else {
            mViewBinding.tvNetworkType.setText(networkType);
        }
    }

    @Override
    public void onWifiRSSI(int rssi) {
        Logcat.i("onWifiRSSI:"+rssi);
        if(mViewBinding.ivWifiSignal.getVisibility() == View.GONE){
            mViewBinding.ivWifiSignal.setVisibility(View.VISIBLE);
        }
        mViewBinding.tvNetworkType.setVisibility(View.GONE);
        // Expects a positive magnitude: 62 shows the middle icon, and values above 100 leave the
        // previous icon unchanged.
        if(rssi <= 50){/*信号满格*/
            mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_full);
        }
        else if(rssi <= 70){/*信号中等*/
            mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_middle);
        }
        else if(rssi<=100){/*信号较差*/
            mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_low);
        }
    }

    public void initNetworkType() {
        if(NetUtils.getNetworkType().equals("WIFI")){
            //获取wifi服务
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            //获取当前连接信息
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // getRssi reports dBm as a negative number, so its absolute value is compared; -62
            // becomes 62 and shows the middle icon.
            int rssi = Math.abs(wifiInfo.getRssi());
            if(rssi <= 50){/*信号满格*/
                mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_full);
            }
            else if(rssi <= 70){/*信号中等*/
                mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_middle);
            }
            else if(rssi<=100){/*信号较差*/
                mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_low);
            }
        }
        else if(NetUtils.getNetworkType().equals("disconnect")){
            mViewBinding.tvNetworkType.setText("无网络");
        }
        else {
            mViewBinding.tvNetworkType.setText(NetUtils.getNetworkType());
        }
    }

    /**
     * Zero-pads the 24-hour HOUR_OF_DAY and the minute, then prefixes the morning or afternoon
     * label chosen from AM_PM. At 14:05, AM_PM is 1, so the afternoon label precedes "14:05"; at
     * 9:07 the morning label precedes "09:07".
     */
    public void initTimeTick() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        String hourString = hour < 10 ? "0" + hour : "" + hour;
        String minString = minute < 10 ? "0" + minute : "" + minute;

        if (calendar.get(Calendar.AM_PM) == 0)
            mViewBinding.tvCurrentTime.setText("上午 " + hourString + ":" + minString);
        else
            mViewBinding.tvCurrentTime.setText("下午 " + hourString + ":" + minString);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isForeground) {
            isForeground = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume always marks the activity foreground; onPause clears the flag only when no
        // process of this package reports foreground importance, so a pause while the app stays in
        // front keeps it true.
        if (!isAppOnForeground()) {
            isForeground = false;
        }
    }

    /**
     * Scans running processes for one named after this package with IMPORTANCE_FOREGROUND; a null
     * process list counts as background.
     */
    public boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering depends on the registration in initView; unregisterReceiver throws
        // IllegalArgumentException for a receiver that was never registered.
        unregisterReceiver(mBroadcastReceiver);
        Glide.with(this.getApplicationContext()).pauseRequests();
    }
}
