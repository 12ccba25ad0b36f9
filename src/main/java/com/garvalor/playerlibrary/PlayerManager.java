/*
 * Static entry points that forward to the matching Jzvd static methods, so callers reach Jzvd's
 * shared player handling through this package; backPress returns Jzvd's result unchanged.
 */
package com.garvalor.playerlibrary;

import android.content.Context;

import cn.jzvd.Jzvd;

public class PlayerManager {
    public static void clearSavedProgress(Context context, String url) {
        Jzvd.clearSavedProgress(context, url);
    }

    public static void goOnPlayOnResume() {
        Jzvd.goOnPlayOnResume();
    }

    public static void goOnPlayOnPause(){
        Jzvd.goOnPlayOnPause();
    }

    public static void releaseAllVideos(){
        Jzvd.releaseAllVideos();
    }

    public static boolean backPress(){
        return Jzvd.backPress();
    }
}
