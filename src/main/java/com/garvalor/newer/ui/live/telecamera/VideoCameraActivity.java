/*
 * Runs a screen-on live view for a camera push, with a top bar showing the clock, the network type
 * or Wi-Fi strength, and the battery level. initData parses the push info from the "pushJson"
 * intent extra, hands it to CameraPushViewModel and observes its liveStatus. initView wires up the
 * bar, registers the broadcast receiver whose callbacks update the clock, network and battery, and
 * adds a match or activity fragment based on liveType. When liveStatus becomes 3, showFinishTips
 * offers a dialog that leads to a replay or a detail screen, and then the activity finishes.
 * onDestroy unregisters the receiver.
 */
package com.garvalor.newer.ui.live.telecamera;

import android.app.Dialog;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityLiveBaseVideoCameraBinding;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.receiver.ElectricityBroadcastReceiver;
import com.garvalor.newer.ui.live.activity.LiveActivityDetailActivity;
import com.garvalor.newer.ui.live.log.PushLogRecord;
import com.garvalor.newer.ui.live.telecamera.bean.VideoCameraPushInfoBean;
import com.garvalor.newer.ui.live.telecamera.fragment.VCLActivityFragment;
import com.garvalor.newer.ui.live.telecamera.fragment.VCLMatchFragment;
import com.garvalor.newer.ui.live.telecamera.viewmodel.CameraPushViewModel;
import com.garvalor.newer.ui.liveroom.constant.LiveJumpHelp;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.zhibo.help.DialogHelp;
import com.garvalor.newer.view.BatteryView;

import java.util.Calendar;

public class VideoCameraActivity extends BaseMvpActivity implements ElectricityBroadcastReceiver.OnElectricityListener, View.OnClickListener {

    /**
     * Registered in initView and unregistered in onDestroy; onBatteryChange, onTimeTick,
     * onNetworkChange and onWifiRSSI below are the listener callbacks it drives.
     */
    private ElectricityBroadcastReceiver mBroadcastReceiver;
    private ActivityLiveBaseVideoCameraBinding mBinding;
    FrameLayout mFrameLayout;
    TextView mTvNetworkType;
    ImageView mIvWifiSignal;
    TextView mTvCurrentTime;
    BatteryView mBatteryView;
    RelativeLayout mRlBarLayout;
    ImageView mIvBack;
    TextView mTvOnlineCount;
    TextView mTvFps;
    RelativeLayout mRlTopLayout;
    /**
     * Set only in initData and read by initView, onClick and the liveStatus observer; initView
     * reads liveType, so initData must have run before it.
     */
    VideoCameraPushInfoBean pushBean;
    /**
     * Set only when liveType is 1; it stays null for activity lives.
     */
    private VCLMatchFragment mVCLMatchFragment;
    private CameraPushViewModel mCameraPushViewModel;

    @Override
    protected AbsMvpPresenter createPresenter() {
        // No presenter is used; this screen's live state comes from CameraPushViewModel.
        return null;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset().init();
    }

    @Override
    protected void init() {
        super.init();
        // Keeps the display on while this window is visible, so the screen does not time out
        // during the live session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected ViewBinding createViewBinding() {
        // mBinding is assigned here and initView reads its views, so the binding must be created
        // before initView runs.
        mBinding = ActivityLiveBaseVideoCameraBinding.inflate(getLayoutInflater());

        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_live_base_video_camera;
    }

    @Override
    protected void initView() {
        mFrameLayout = mBinding.frameLayout;
        mTvNetworkType = mBinding.tvNetworkType;
        mIvWifiSignal = mBinding.ivWifiSignal;
        mTvCurrentTime = mBinding.tvCurrentTime;
        mBatteryView = mBinding.batteryView;
        mRlBarLayout = mBinding.rlBarLayout;
        mIvBack = mBinding.ivBack;
        mTvOnlineCount = mBinding.tvOnlineCount;
        mTvFps = mBinding.tvFps;
        mRlTopLayout = mBinding.rlTopLayout;

        mBatteryView.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);

        mBroadcastReceiver = new ElectricityBroadcastReceiver();
        mBroadcastReceiver.setOnElectricityListener(this);
        // Paired with unregisterReceiver in onDestroy; the receiver's own filter decides which
        // broadcasts reach the callbacks below.
        registerReceiver(mBroadcastReceiver, mBroadcastReceiver.getIntentFilter());

        // Both are filled once from current values; later updates arrive through onTimeTick and
        // the network callbacks.
        initTimeTick();
        initNetworkType();

        FragmentManager mManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = mManager.beginTransaction();
        BaseFragment fragment;
        if (pushBean.liveType == 1) {//比赛直播
            // The match fragment is also kept in mVCLMatchFragment; any liveType other than 1 gets
            // the activity fragment.
            fragment = mVCLMatchFragment = new VCLMatchFragment();
        }else{
            fragment = new VCLActivityFragment();
        }

        // The fragment goes into frame_layout; commit schedules the transaction, so the fragment's
        // views exist only once it has run.
        beginTransaction
                .add(R.id.frame_layout, fragment)
                .commit();
    }

    @Override
    protected void initData() {
        super.initData();
        String pushJson = getIntent().getStringExtra("pushJson");
        // fastjson maps the extra onto VideoCameraPushInfoBean; every later use of pushBean
        // depends on this extra being present and parseable.
        pushBean = JSON.parseObject(pushJson, VideoCameraPushInfoBean.class);
        Logcat.i("pushBean:" + JSON.toJSON(pushBean));
        // ViewModelProvider scoped to this activity returns the same CameraPushViewModel across
        // configuration changes. It receives the activity and the push info before the observer is
        // attached.
        mCameraPushViewModel = new ViewModelProvider(this).get(CameraPushViewModel.class);
        mCameraPushViewModel.setBaseMvpActivity(this);
        mCameraPushViewModel.setPushInfoBean(pushBean);
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started, and the observer is removed on destroy.
        mCameraPushViewModel.liveStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Logcat.d("---------liveStatus----------:"+integer);
                // Only the value 3 triggers the finish dialog; other values are just logged. The
                // Integer is unboxed for the comparison.
                if(integer == 3){
                    showFinishTips(pushBean);
                }
            }
        });

    }

    public void showFinishTips(final VideoCameraPushInfoBean pushBean){
        Logcat.w("-----------"+pushBean.getLiveType()+"/1");
        // liveType 1 offers a jump to the match replay, and 2 may skip the dialog; any other type
        // shows nothing and leaves the activity open.
        if (pushBean.getLiveType() == 1 ){
            DialogHelp.showHintDialog(VideoCameraActivity.this,
                    "回放正在上传", "取消", "立即查看", new DialogHelp.OnHintCall() {
                        @Override
                        public void onZhiboHintDialogRight(Dialog dialog) {
                            // LiveJumpHelp receives the match id, the match label, the live id as
                            // a string, and true; this activity finishes after the jump.
                            LiveJumpHelp.jump(getApplicationContext(),
                                    pushBean.getMatchId(),
                                    pushBean.getMatchLabel(),
                                    ""+pushBean.getLiveId(),
                                    true);
                            dialog.dismiss();
                            finish();
                        }

                        @Override
                        public void onZhiboHintDialogLeft(Dialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    });
        }else if(pushBean.getLiveType() == 2 ){
            Logcat.e("--------"+mCameraPushViewModel.getFinishCode());
            // A finish code containing "1628" closes the screen at once, with no dialog.
            if(mCameraPushViewModel.getFinishCode().contains("1628")){
                finish();
                return;
            }

            DialogHelp.showHintDialog(VideoCameraActivity.this,
                    "回放正在上传", "取消", "立即查看", new DialogHelp.OnHintCall() {
                        @Override
                        public void onZhiboHintDialogRight(Dialog dialog) {
                            // The detail screen receives the live id as an int under the key
                            // "liveId".
                            Bundle mBundle = new Bundle();
                            mBundle.putInt("liveId",pushBean.liveId);
                            gotoActivity(LiveActivityDetailActivity.class,mBundle);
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
    }

    @Override
    public void onClick(View view) {
        // Only iv_back is handled; the battery view is also wired to this listener, but its clicks
        // do nothing here.
        switch (view.getId()) {
            case R.id.iv_back: {
                // A push log is reported by live type, as a match report for 1 and an activity
                // report otherwise, before the screen closes.
                if(pushBean.liveType ==1){
                    PushLogRecord.matchLiveReport(""+pushBean.getLiveId(), PushLogRecord.LiveDevice.VIDEO_CAMERA);
                }else{
                    PushLogRecord.activityLiveReport(""+pushBean.getLiveId(), PushLogRecord.LiveDevice.VIDEO_CAMERA);
                }
                finish();
            }
            break;
        }
    }

    @Override
    public void onBatteryChange(int percent, boolean isCharging) {
        mBatteryView.setPercent(percent, isCharging);
    }

    @Override
    public void onTimeTick() {
        // Rebuilds the clock text from the current time on each tick.
        initTimeTick();
    }

    @Override
    public void onNetworkChange(String networkType) {
        // A network-type change switches the bar from the Wi-Fi icon to the text label; onWifiRSSI
        // switches it back.
        mIvWifiSignal.setVisibility(View.GONE);
        if (mTvNetworkType.getVisibility() == View.GONE) {
            mTvNetworkType.setVisibility(View.VISIBLE);
        }
        // "disconnect" is shown as 无网络 (no network); any other type string is shown as given.
        if (networkType.equals("disconnect")) {
            mTvNetworkType.setText("无网络");
        } else {
            mTvNetworkType.setText(networkType);
        }
    }

    @Override
    public void onWifiRSSI(int rssi) {
        if (mIvWifiSignal.getVisibility() == View.GONE) {
            mIvWifiSignal.setVisibility(View.VISIBLE);
        }
        mTvNetworkType.setVisibility(View.GONE);
        // Same bands as initNetworkType: any value up to 50 (including negatives) gives full,
        // 51–70 middle, 71–100 low, and above 100 the previous icon stays. A change to the bands
        // must be made in both places.
        if (rssi <= 50) {
            mIvWifiSignal.setImageResource(R.mipmap.icon_wifi_full);
        } else if (rssi <= 70) {
            mIvWifiSignal.setImageResource(R.mipmap.icon_wifi_middle);
        } else if (rssi <= 100) {
            mIvWifiSignal.setImageResource(R.mipmap.icon_wifi_low);
        }
    }

    /**
     * 初始化网络类型图标
     */
    public void initNetworkType() {
        // Reads the network state once at startup and sets only the icon or the text; visibility
        // stays as the layout defines until a callback toggles it.
        if (NetUtils.getNetworkType().equals("WIFI")) {
            WifiManager wm = (WifiManager) getApplicationContext().getSystemService(getApplicationContext().WIFI_SERVICE);
            WifiInfo info = wm.getConnectionInfo();
            // getRssi returns a negative dBm value, so its absolute value is compared; for
            // example, −62 dBm becomes 62 and selects the middle icon.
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

    /**
     * 初始化时钟
     */
    public void initTimeTick() {
        String sizeHour = "";
        String sizeMinute = "";
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY runs 0–23, so the hour stays in 24-hour form even with the morning/afternoon
        // prefix.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Zero-padding keeps two digits: 9:07 becomes "09:07".
        if (hour < 10) {
            sizeHour = "0" + hour;
        } else {
            sizeHour = "" + hour;
        }
        if (minute < 10) {
            sizeMinute = "0" + minute;
        } else {
            sizeMinute = "" + minute;
        }
        // For example, 14:05 shows "下午 14:05" and 09:07 shows "上午 09:07".
        if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
            mTvCurrentTime.setText("上午 " + sizeHour + ":" + sizeMinute);
        } else {
            mTvCurrentTime.setText("下午 " + sizeHour + ":" + sizeMinute);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView; without it the receiver would keep a reference
        // to the destroyed activity.
        unregisterReceiver(mBroadcastReceiver);
    }
}
