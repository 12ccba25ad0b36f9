package com.garvalor.newer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garvalor.newer.utils.AppLogout;

/**
 * Logs the user out when the network layer reports that the login is no longer valid (broadcast
 * {@link #ACTION_LOGIN_ABNORMAL}, sent by UserLoginAbnormalInterceptor).
 */
public class LoginAbnormalReceiver extends BroadcastReceiver {

    public static final String ACTION_LOGIN_ABNORMAL = "com.garvalor.iamkicker.action.LOGIN_ABNORMAL";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_LOGIN_ABNORMAL.equals(intent.getAction())) {
            AppLogout.getInstance().logout(context.getApplicationContext());
        }
    }
}
