/*
 * Listens for connectivity, Wi-Fi signal, minute-tick and battery or power broadcasts and forwards
 * each one to a single OnElectricityListener. A caller registers this receiver with the filter
 * from getIntentFilter and sets the listener. onReceive then either calls the tick, RSSI or
 * network callback and returns, or falls through to read the battery extras and report a
 * percentage. The listener field is the only state, and while it is null most events are dropped.
 */
package com.garvalor.newer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

import androidx.annotation.Nullable;

import com.garvalor.iamkicker.util.NetUtils;

public class ElectricityBroadcastReceiver extends BroadcastReceiver {

    /**
     * onWifiRSSI receives the positive size of the dBm reading, and onNetworkChange receives the
     * NetUtils type string only when it is not "WIFI".
     */
    public interface OnElectricityListener {
        void onBatteryChange(int level, boolean isCharging);

        void onTimeTick();

        void onWifiRSSI(int rssi);

        void onNetworkChange(String networkType);
    }

    /**
     * Only one listener is held: a new set call replaces it, and null stops the callbacks.
     */
    private OnElectricityListener mOnElectricityListener;

    public void setOnElectricityListener(OnElectricityListener onElectricityListener) {
        this.mOnElectricityListener = onElectricityListener;
    }

    /**
     * Must cover every action handled in onReceive, because an action left out here never arrives.
     * An added action with no case of its own breaks out of the switch into the battery path.
     */
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();

        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        filter.addAction(WifiManager.RSSI_CHANGED_ACTION);

        filter.addAction(Intent.ACTION_TIME_TICK);

        filter.addAction(Intent.ACTION_BATTERY_CHANGED);//可获取到各种电池信息参数
        filter.addAction(Intent.ACTION_BATTERY_LOW); // 电池电量低警告
        filter.addAction(Intent.ACTION_BATTERY_OKAY);// 电池电量ok
        filter.addAction(Intent.ACTION_POWER_CONNECTED);// 已经连接到外部电源时
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);// 从外部电源断开时
        return filter;
    }

    @Override
    public void onReceive(Context context, @Nullable Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            // Cases that return never reach the battery code below. The five battery and power
            // actions break out of the switch so that they do.
            switch (action) {
                case Intent.ACTION_TIME_TICK:
                    if (mOnElectricityListener != null) {
                        mOnElectricityListener.onTimeTick();
                    }
                    return;
                case ConnectivityManager.CONNECTIVITY_ACTION:
                    if (mOnElectricityListener != null) {
                        // On Wi-Fi only the signal strength is reported, not the network type. Any
                        // other type string goes to onNetworkChange.
                        if (NetUtils.getNetworkType().equals("WIFI")) {
                            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                            if (wm.isWifiEnabled()) {
                                WifiInfo info = wm.getConnectionInfo();
                                // getRssi is in dBm and normally negative, so abs turns, for
                                // example, -65 into 65. A smaller value then means a stronger
                                // signal.
                                int rssi = Math.abs(info.getRssi());
                                if (mOnElectricityListener != null) {
                                    mOnElectricityListener.onWifiRSSI(rssi);
                                }
                            }
                        } else {
                            mOnElectricityListener.onNetworkChange(NetUtils.getNetworkType());
                        }
                    }
                    return;
                case WifiManager.RSSI_CHANGED_ACTION:
                    // Same RSSI read as in the connectivity case, but the Wi-Fi service is queried
                    // even when no listener is set.
                    WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    if (wm.isWifiEnabled()) {
                        WifiInfo info = wm.getConnectionInfo();
                        int rssi = Math.abs(info.getRssi());
                        if (mOnElectricityListener != null) {
                            mOnElectricityListener.onWifiRSSI(rssi);
                        }
                    }
                    return;
                case Intent.ACTION_BATTERY_CHANGED:
                case Intent.ACTION_BATTERY_LOW:
                case Intent.ACTION_BATTERY_OKAY:
                case Intent.ACTION_POWER_CONNECTED:
                case Intent.ACTION_POWER_DISCONNECTED:
                    break;
            }
        }
        // Battery extras default to -1 when the intent does not carry them.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1); // 当前电池电量
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1); // 总电量
        // Scales the level to 0-100, so level 45 of scale 50 gives 4500 / 50 = 90. With both
        // extras missing, -1 * 100 / -1 gives 100, which the check below keeps from the listener.
        int percent = level * 100 / scale;
        // 需要注意的是主要EXTRA_STATUS内容值有以下四个：
        // BatteryManager.BATTERY_STATUS_CHARGING         充电状态
        // BatteryManager.BATTERY_STATUS_DISCHARGING        放电倒计时状态（也就是未充电状态）
        // BatteryManager.BATTERY_STATUS_FULL                充电完成状态
        // BatteryManager.BATTERY_STATUS_NOT_CHARGING        未充电状态。
        intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);// 0：未充电 1：AC接入 2：USB接入 4：无线充电
        boolean isCharging = false;
        // Any non-zero plug type (AC, USB or wireless) counts as charging. A missing extra gives
        // -1, which also counts.
        if (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) != 0) {
            isCharging = true;
        }

        if (mOnElectricityListener != null) {
            // Both values at -1 mean the intent had no battery level, so no battery callback is
            // made.
            if (level == -1 && scale == -1) {
                return;
            }
            mOnElectricityListener.onBatteryChange(percent, isCharging);
        }
    }


}
