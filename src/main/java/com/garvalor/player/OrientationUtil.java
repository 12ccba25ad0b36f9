/*
 * Reads and forces the screen orientation of an activity, pairing landscape with fullscreen and
 * portrait with normal window flags. changeOrientation reads the current configuration and forces
 * the opposite mode through forceOrientation.
 */
package com.garvalor.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.Window;
import android.view.WindowManager;

public class OrientationUtil {

    /**竖屏 == 0*/
    public static final int VERTICAL = 0;
    /**横屏 == 1*/
    public static final int HORIZONTAL = 1;

    public static int getOrientation(Context context){
        // Any configuration other than landscape, including undefined, counts as VERTICAL.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? HORIZONTAL : VERTICAL;
    }

    public static void forceOrientation(Activity activity, int orientation){
        int acOrientation = activity.getRequestedOrientation();
        Window window = activity.getWindow();
        if(orientation == HORIZONTAL){
            // Only an unspecified request or the opposite fixed orientation is replaced. Other
            // requested values are kept, but the window flags below still change.
            if(acOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    || acOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        else {
            if(acOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    || acOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            WindowManager.LayoutParams attrs = window.getAttributes();
            // Clears only the fullscreen bit and keeps every other window flag.
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setAttributes(attrs);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    public static void changeOrientation(Activity activity){
        // Example: in a portrait configuration getOrientation returns 0, so HORIZONTAL is forced.
        // Landscape is requested if the request was unspecified or portrait, and fullscreen is
        // set.
        forceOrientation(activity, getOrientation(activity) == VERTICAL ? HORIZONTAL : VERTICAL);
    }

}
