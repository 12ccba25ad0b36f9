/*
 * Static entry points that connect the TUIKit instant-messaging SDK and vendor push to an Android
 * app. init starts TUIKit with the build's app id and the configs from ConfigHelper, but only in
 * the main process. initVivoPush, on vivo devices, turns on vivo push and passes the resulting
 * registration id to ThirdPushTokenMgr, which then hands it to TIM. initPushSetting enables
 * offline push on TIMManager, and getAppKeyMap exposes the build constants by name.
 */
package com.taltabex.im;

import android.app.Activity;
import android.app.Application;

import com.taltabex.im.helper.ConfigHelper;
import com.taltabex.im.thirdpush.ThirdPushTokenMgr;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.imsdk.log.QLog;
import com.tencent.imsdk.session.SessionWrapper;
import com.tencent.imsdk.utils.IMFunc;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import java.util.HashMap;
import java.util.Map;

public class ImSdkTools {
    public final static String TAG = "ImSdkTools";

    public static void init(Application context) {
        // The main-process check stops TUIKit from being initialised again in any other process
        // the app runs.
        if(SessionWrapper.isMainProcess(context)) {
            TUIKit.init(context, BuildConfig.SDK_APP_ID, new ConfigHelper().getConfigs());
        }
    }

    /**VIVO 厂商的推送确认代码*/
    public static void initVivoPush(Application context) {
        if (IMFunc.isBrandVivo()) {
            PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    // Only state 0 counts as success; the registration id is stored before
                    // setPushTokenToTIM is called, so the token is in place when it is sent.
                    if (state == 0) {
                        String regId = PushClient.getInstance(context).getRegId();
                        QLog.i(TAG, "vivopush open vivo push success regId = " + regId);
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(regId);
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    } else {
                        QLog.i(TAG, "vivopush open vivo push fail state = " + state);
                    }
                }
            });
        }
    }

    public static void initHWPush(Activity activity) {
        IMFunc.isBrandHuawei();
    }

    /**开启离线推送*/
    public static void initPushSetting(String pushMsg, int isJumpToOpenPush) {
        TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
        settings.setEnabled(true);
        TIMManager.getInstance().setOfflinePushSettings(settings);
    }

    /**
     * Each call builds a new map keyed by the constant names, so "SDK_APP_ID" maps to 1400253460.
     */
    public static Map<String, Integer> getAppKeyMap() {
        Map<String, Integer> keyMap = new HashMap<>();
        keyMap.put("SDK_APP_ID", BuildConfig.SDK_APP_ID);
        keyMap.put("HW_PUSH_BUZID", BuildConfig.HW_PUSH_BUZID);
        keyMap.put("XM_PUSH_BUZID", BuildConfig.XM_PUSH_BUZID);
        keyMap.put("VIVO_PUSH_BUZID", BuildConfig.VIVO_PUSH_BUZID);
        keyMap.put("MZ_PUSH_BUZID", BuildConfig.MZ_PUSH_BUZID);
        keyMap.put("OPPO_PUSH_BUZID", BuildConfig.OPPO_PUSH_BUZID);
        return keyMap;
    }
}
