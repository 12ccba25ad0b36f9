/*
 * Runs Runnables on the thread of the given Looper: a message whose what is UI_MESSAGE must carry
 * a Runnable in obj, which is cast and run; other codes are only logged.
 */
package com.garvalor.iamkicker.aliyunoss;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public class UIDispatcher extends Handler {
    public static final int UI_MESSAGE = 1;

    public UIDispatcher(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case UI_MESSAGE:
                Log.d("Recive", "UIMessage");
                Runnable runnable = (Runnable) msg.obj;
                runnable.run();
                break;
            default:
                Log.w("ReciveMessage", String.valueOf(msg.what));
        }
    }
}
