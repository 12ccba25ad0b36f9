// Stand-in for LiteAV's V2TXLivePusherObserver: the pusher's events; each does nothing unless overridden.
package com.tencent.live2;

import android.os.Bundle;

public abstract class V2TXLivePusherObserver {

    public void onError(int code, String msg, Bundle extraInfo) {
    }

    public void onWarning(int code, String msg, Bundle extraInfo) {
    }

    public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
    }

    public void onStatisticsUpdate(V2TXLiveDef.V2TXLivePusherStatistics statistics) {
    }

    public void onLocalRecordBegin(int code, String storagePath) {
    }

    public void onLocalRecording(long durationMs, String storagePath) {
    }

    public void onLocalRecordComplete(int code, String storagePath) {
    }
}
