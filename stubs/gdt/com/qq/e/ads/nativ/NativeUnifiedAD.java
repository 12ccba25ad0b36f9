// Stand-in for GDT's NativeUnifiedAD: no ad network is reached, so every load reports no fill.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class NativeUnifiedAD {

    /** The code the loader reports when no ad is available. */
    private static final int NO_FILL = 5004;

    private final String posId;
    private final NativeADUnifiedListener listener;
    private int minVideoDuration;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String appId, String posId, NativeADUnifiedListener listener) {
        this(context, posId, listener);
    }

    public void setMinVideoDuration(int seconds) {
        minVideoDuration = seconds;
    }

    public void loadData(int count) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onNoAD(new AdError(NO_FILL, "no ad for " + posId)));
    }
}
