/*
 * Reuses one static Toast for all messages. The first call creates it with the given context, and
 * later calls only replace its text and show it again, so a new message replaces the one on
 * screen.
 */
package com.garvalor.player.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static Toast mToast = null;

    public static void showToast(Context context, String msg) {
        if (mToast != null) {
            mToast.setText(msg);
        } else {
            // The Toast, and with it the context from this first call, is kept for the life of the
            // class.
            mToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

}
