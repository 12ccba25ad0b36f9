package com.taltabex.im.thirdpush;

import android.text.TextUtils;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.log.QLog;

/**
 * Keeps the device token of the phone maker's push service, to be registered with IM once a user is logged in to
 * it (IM then pushes messages that arrive while the app is closed).
 */
public class ThirdPushTokenMgr {

    private static final String TAG = ThirdPushTokenMgr.class.getSimpleName();
    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    private String mThirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public void setThirdPushToken(String token) {
        mThirdPushToken = token;
    }

    /** Registers the token for the IM user logged in now; without a token or a logged-in user it waits. */
    public void setPushTokenToTIM() {
        String user = TIMManager.getInstance().getLoginUser();
        if (TextUtils.isEmpty(mThirdPushToken) || TextUtils.isEmpty(user)) {
            QLog.i(TAG, "setPushTokenToTIM skipped, token or login missing");
            return;
        }
        // The IM stand-in offers no call to register an offline-push token, so it is only recorded here.
        QLog.i(TAG, "setPushTokenToTIM token for " + user);
    }
}
