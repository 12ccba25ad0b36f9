/*
 * Reads and forces an activity's screen orientation using two int constants. getOrientation maps
 * the current configuration to them, and forceOrientation requests the matching orientation and
 * sets or clears fullscreen. changeOrientation combines both to flip the orientation.
 */
package com.jalrorio.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.Window;
import android.view.WindowManager;

public class OrientationUtil {
    /** 横屏 */
    public static final int LANDSCAPE = 1;
    /** 竖屏 */
    public static final int PORTRAIT = 0;

    /**
     * Any orientation other than landscape, such as an undefined one, returns PORTRAIT.
     */
    public static int getOrientation(Context cxt) {
        int cur = PORTRAIT;
        if (cxt.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) { // 竖屏
            cur = PORTRAIT;
        } else if (cxt.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏
            cur = LANDSCAPE;
        }

        return cur;
    }

    public static void forceOrientation(Activity act, int orientation) {
        int oldOrientation = act.getRequestedOrientation();
        Window win = act.getWindow();

        if (orientation == LANDSCAPE) {
                // Only an unspecified request or the opposite portrait request is replaced, so
                // other requests such as sensor modes stay; the fullscreen flag is set either way.
                if (oldOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    || oldOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            if (oldOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    || oldOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            WindowManager.LayoutParams attrs = win.getAttributes();
            // Clears only the fullscreen bit and keeps every other window flag.
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            win.setAttributes(attrs);
            win.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    public static void changeOrientation(Activity act){
        int orientation = getOrientation(act);
        // Flips based on the current configuration, e.g. portrait now leads to a landscape
        // fullscreen request.
        forceOrientation(act, orientation == PORTRAIT ? LANDSCAPE : PORTRAIT);
    }
}
