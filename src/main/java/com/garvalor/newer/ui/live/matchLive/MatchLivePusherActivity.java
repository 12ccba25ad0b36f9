/*
 * Hosts a phone live-push screen by stacking a stream fragment and a control fragment in two
 * frames and keeping battery, network and clock views current through a receiver. The back arrow,
 * the back key, onBackPressed and the home key all only post to the view model's exit LiveData.
 * Its observer logs a report, then either finishes or, while pushing, asks the user before pausing
 * the live and finishing. The volume keys step the control fragment's zoom instead of the volume.
 * The receiver registered in initView is unregistered in onDestroy, so initView must run before
 * destruction.
 */
package com.garvalor.newer.ui.live.matchLive;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityLiveActivityPusherBinding;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.newer.receiver.ElectricityBroadcastReceiver;
import com.garvalor.newer.ui.live.activity.LiveActivityDetailActivity;
import com.garvalor.newer.ui.live.log.PushLogManager;
import com.garvalor.newer.ui.live.log.PushLogRecord;
import com.garvalor.newer.ui.live.matchLive.fragment.LivePushControlFragment;
import com.garvalor.newer.ui.live.matchLive.fragment.LivePushStreamFragment;
import com.garvalor.newer.ui.live.matchLive.viewmodel.MatchLivePushViewModel;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.zhibo.help.DialogHelp;

import java.util.Calendar;
import java.util.List;

public class MatchLivePusherActivity extends BaseMvpActivity implements ElectricityBroadcastReceiver.OnElectricityListener, View.OnClickListener {

    boolean isShow = true;
    /**
     * Set in onResume; onPause clears it only when the whole app has left the foreground.
     */
    public boolean isForeground = false;
    private ElectricityBroadcastReceiver mBroadcastReceiver;
    private LivePushControlFragment mControlFragment;
    private ActivityLiveActivityPusherBinding mViewBinding;
    private MatchLivePushViewModel mLivePushViewModel;

    @Override
    protected void init() {
        super.init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset().navigationBarEnable(false).fullScreen(true).init();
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
    protected void initView() {
        // Starts push logging with the live id from PushStreamManager, as a string, before the
        // view model or fragments exist.
        PushLogManager.init(this).initLiveId("" + PushStreamManager.getLiveId());
        mViewBinding.batteryView.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
        mLivePushViewModel = new ViewModelProvider(this).get(MatchLivePushViewModel.class);
        mLivePushViewModel.setActivity(this);
        mControlFragment = new LivePushControlFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Both fragments are added in one transaction. The control fragment is kept in a field
        // because onKeyDown reads and sets its zoom.
        fragmentManager.beginTransaction().add(R.id.frame_stream_layout, new LivePushStreamFragment()).add(R.id.frame_console_layout, mControlFragment).commit();
        // Every exit request passes through here: the report is logged first, then the pushing
        // state chooses between the confirm dialog and an immediate finish.
        mLivePushViewModel.exit.observe(this, aBoolean -> {
            PushLogRecord.matchLiveReport("" + mLivePushViewModel.getLiveId(), PushLogRecord.LiveDevice.PHONE);
            if (mLivePushViewModel.isPushing()) {
                showPauseTips();
            } else {
                finish();
            }
        });

        mBroadcastReceiver = new ElectricityBroadcastReceiver();
        mBroadcastReceiver.setOnElectricityListener(this);
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(mBroadcastReceiver, mBroadcastReceiver.getIntentFilter());
        // Fills the clock and network views once now; later updates come from onTimeTick,
        // onNetworkChange and onWifiRSSI.
        initTimeTick();
        initNetworkType();
        mViewBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // postValue delivers on the main thread later, so the exit observer runs after
                // this click returns.
                mLivePushViewModel.exit.postValue(true);
                break;
        }
    }

    /**
     * The right button opens the detail screen with the given id under "liveId"; both buttons
     * dismiss the dialog and finish this activity.
     */
    public void showEndTips(int liveId) {
        DialogHelp.showHintDialog(this, "回放正在上传", "取消", "立即查看", new DialogHelp.OnHintCall() {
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

    /**
     * 直播暂停提示
     */
    public void showPauseTips() {
        DialogHelp.showHintDialog(this, "正在直播中，退出将会暂停直播，是否退出?", "取消", "退出", new DialogHelp.OnHintCall() {
            @Override
            public void onZhiboHintDialogLeft(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onZhiboHintDialogRight(Dialog dialog) {
                dialog.dismiss();
                // Only the right button pauses the live. Cancel leaves both the push and the
                // screen as they are.
                mLivePushViewModel.pauseLive();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so back never finishes the activity directly; the
        // exit observer decides.
        mLivePushViewModel.exit.postValue(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each volume key press moves the zoom by one, and the cast to long drops any fraction:
        // 3.0 becomes 2 on volume down, and 3.7 becomes 4 on volume up.
        float mCurrentVolume = mControlFragment.getZoomProgress();
        float tag = mCurrentVolume;
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_UP:
                tag = (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) ? --tag : ++tag;
                mControlFragment.setZoomProgress((long) tag);
                return true;
            // Only requests exit. Returning true consumes the key, so default handling does not
            // run.
            case KeyEvent.KEYCODE_HOME:
            case KeyEvent.KEYCODE_BACK:
                mLivePushViewModel.exit.postValue(true);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBatteryChange(int percent, boolean isChange) {
        mViewBinding.batteryView.setPercent(percent, isChange);
    }

    @Override
    public void onTimeTick() {
        initTimeTick();
    }

    @Override
    public void onNetworkChange(String type) {
        // A network type change hides the Wi-Fi icon and shows the text label; onWifiRSSI does the
        // opposite, so the most recent callback decides which one is shown.
        mViewBinding.ivWifiSignal.setVisibility(View.GONE);
        if (mViewBinding.tvNetworkType.getVisibility() == View.GONE) {
            mViewBinding.tvNetworkType.setVisibility(View.VISIBLE);
        }
        // type must be non-null. "disconnect" shows the no-network text; any other value is shown
        // as given.
        if (type.equals("disconnect")) {
            mViewBinding.tvNetworkType.setText("无网络");
        } else {
            mViewBinding.tvNetworkType.setText(type);
        }
    }

    @Override
    public void onWifiRSSI(int rssi) {
        Logcat.i("onWifiRSSI:" + rssi);
        if (mViewBinding.ivWifiSignal.getVisibility() == View.GONE) {
            mViewBinding.ivWifiSignal.setVisibility(View.VISIBLE);
        }
        mViewBinding.tvNetworkType.setVisibility(View.GONE);
        // Compares rssi as passed, using the same bands as initNetworkType: up to 50 is full, 51
        // to 70 is middle, 71 to 100 is low, and above 100 leaves the icon unchanged.
        if (rssi <= 50) {
            mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_full);
        } else if (rssi <= 70) {
            mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_middle);
        } else if (rssi <= 100) {
            mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_low);
        }
    }

    /**
     * Sets only content; it does not change whether the icon or the label is visible.
     */
    public void initNetworkType() {
        if (NetUtils.getNetworkType().equals("WIFI")) {
            WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wm.getConnectionInfo();
            // getRssi reports a negative dBm value, so its absolute value is banded: -45 gives 45
            // and the full icon, -65 gives middle, -85 gives low.
            int rssi = Math.abs(info.getRssi());
            if (rssi <= 50) {
                mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_full);
            } else if (rssi <= 70) {
                mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_middle);
            } else if (rssi <= 100) {
                mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_low);
            }
        } else if (NetUtils.getNetworkType().equals("disconnect")) {
            mViewBinding.tvNetworkType.setText("无网络");
        } else {
            mViewBinding.tvNetworkType.setText(NetUtils.getNetworkType());
        }
    }

    public void initTimeTick() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Pads each part to two digits and keeps the 24-hour hour, so 9:05 shows as "上午 09:05" and
        // 14:05 shows as "下午 14:05".
        String h = (hour >= 10 ? "" : "0") + hour;
        String m = (minute >= 10 ? "" : "0") + minute;
        if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
            mViewBinding.tvCurrentTime.setText("上午 " + h + ":" + m);
        } else {
            mViewBinding.tvCurrentTime.setText("下午 " + h + ":" + m);
        }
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
        // Moving from this activity to another screen of the same app keeps isForeground true.
        if (!isAppOnForeground()) {
            isForeground = false;
        }
    }

    public boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses may return null, which is treated as not in the foreground.
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Matches this app's process by package name and requires foreground importance; any
            // other importance ends in false.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mBroadcastReceiver);
        // Pauses the requests of Glide's application-scoped request manager rather than those tied
        // to this activity.
        Glide.with(getApplicationContext()).pauseRequests();
    }



}
