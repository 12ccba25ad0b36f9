/*
 * Static wrappers around the push SDK's PushManager singleton: setup, client id lookup and
 * switching push delivery on or off. Every call after setup uses the application instance from
 * KickerApp instead of a passed context, so they work without one.
 */
package com.garvalor.newer.push;

import android.content.Context;

import com.jalrorio.base.log.Logcat;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.garvalor.iamkicker.BuildConfig;
import com.garvalor.iamkicker.common.KickerApp;

public class PushUtils {

    public static void initPushSdk(Context context) {
        // preInit is called before initialize, and SDK log lines are then routed to Logcat.
        PushManager.getInstance().preInit(context);
        //初始化个推
        PushManager.getInstance().initialize(context);
        boolean isDebug = BuildConfig.DEBUG;
        //获取个推日志
        PushManager.getInstance().setDebugLogger(context, new IUserLoggerInterface() {
            @Override
            public void log(String message) {
                Logcat.d("initPushSdk PUSH_LOG", message);
            }
        });
    }

    public static String getClientId() {
        return PushManager.getInstance().getClientid(KickerApp.getInstance());
    }

    public static boolean isPushTurnedOn() {
        return PushManager.getInstance().isPushTurnedOn(KickerApp.getInstance());
    }


    /**
     * Calls the SDK only when the state would change; turnOffPush mirrors this.
     */
    public static void turnOnPush() {
        if (!isPushTurnedOn()) {
            PushManager.getInstance().turnOnPush(KickerApp.getInstance());
        }
    }


    public static void turnOffPush() {
        if (isPushTurnedOn()) {
            PushManager.getInstance().turnOffPush(KickerApp.getInstance());
        }
    }
}
