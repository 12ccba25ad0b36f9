// Stand-in for YCVideoPlayer's VideoLogUtils: writes to the Android log.
package com.yc.video.kernel.utils;

import android.util.Log;

public class VideoLogUtils {

    private static final String TAG = "YCVideoPlayer";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
