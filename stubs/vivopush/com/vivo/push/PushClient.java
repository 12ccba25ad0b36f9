// Stand-in for vivo push's PushClient: turning push on succeeds locally with a device-kept regId; nothing is delivered.
package com.vivo.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushClient {

    private static PushClient instance;
    private final SharedPreferences prefs;

    private PushClient(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("vivo_push", Context.MODE_PRIVATE);
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (prefs.getString("regId", null) == null) {
            prefs.edit().putString("regId", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        if (listener != null) {
            listener.onStateChanged(0);
        }
    }

    /** Null until turnOnPush() has registered. */
    public String getRegId() {
        return prefs.getString("regId", null);
    }
}
