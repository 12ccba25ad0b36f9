package com.garvalor.newer.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app's page in the installed app market.
 */
public class AppMarketUtils {

    private static final AppMarketUtils TOOLS = new AppMarketUtils();

    public static AppMarketUtils getTools() {
        return TOOLS;
    }

    /** Throws ActivityNotFoundException when no market is installed. */
    public void startMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
