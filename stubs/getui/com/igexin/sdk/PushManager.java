// Stand-in for getui's PushManager: registers locally (a client id kept on the device), keeps the on/off switch; nothing is sent or received.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {

    private static final String PREFS = "getui_push";
    private static final PushManager INSTANCE = new PushManager();

    private IUserLoggerInterface logger;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void preInit(Context context) {
        log("preInit");
    }

    /**
     * Here the client id exists as soon as this returns and no onReceiveClientId callback follows;
     * getui obtains it later and reports it through GTIntentService.
     */
    public void initialize(Context context) {
        SharedPreferences sp = prefs(context);
        if (sp.getString("clientid", null) == null) {
            sp.edit().putString("clientid", UUID.randomUUID().toString().replace("-", ""))
                    .putBoolean("on", true).apply();
        }
        log("initialize clientid=" + sp.getString("clientid", null));
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    /** Null until initialize() has registered this device. */
    public String getClientid(Context context) {
        return prefs(context).getString("clientid", null);
    }

    public boolean isPushTurnedOn(Context context) {
        return prefs(context).getBoolean("on", false);
    }

    public void turnOnPush(Context context) {
        prefs(context).edit().putBoolean("on", true).apply();
        log("turnOnPush");
    }

    public void turnOffPush(Context context) {
        prefs(context).edit().putBoolean("on", false).apply();
        log("turnOffPush");
    }

    private void log(String s) {
        if (logger != null) {
            logger.log(s);
        }
    }
}
