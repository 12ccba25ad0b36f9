// Stand-in for Tencent IM's QLog: writes to the Android log.
package com.tencent.imsdk.log;

import android.util.Log;

public class QLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
