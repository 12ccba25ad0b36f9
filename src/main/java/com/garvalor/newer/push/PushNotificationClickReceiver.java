/*
 * Runs when a notification posted by NotificationUtils.sendPushNotification is tapped. It forwards
 * every extra unchanged and leaves the start-target flag unset, so BridgeActivity still applies
 * its own MainActivity check before opening the target.
 */
package com.garvalor.newer.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.common.LifecycleCallbacks;
import com.garvalor.newer.SplashActivity;
import com.garvalor.newer.ui.main.MainActivity;

/**
 * 消息点击处理：
 * 如果当前任务栈内存在Main页面，则拉起BridgeActivity；
 * 不存在则拉起闪屏页
 */
public class PushNotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logcat.i("jump_type:" + intent.getStringExtra(PushStatus.MESSAGE_TYPE_KEY) + "/jump_ext:" + intent.getStringExtra(PushStatus.MESSAGE_EXT_KEY));
        Intent intent1 = new Intent();
        intent1.putExtras(intent);
        if (LifecycleCallbacks.getInstance().containsByClass(MainActivity.class)) {
            intent1.setClass(context, BridgeActivity.class);
        } else {
            intent1.setClass(context, SplashActivity.class);
        }
        // A receiver context is not an Activity, so starting one needs a new task.
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent1);
    }
}
