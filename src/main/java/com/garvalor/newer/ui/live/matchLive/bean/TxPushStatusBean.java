/*
 * Bundles a live pusher status from the V2TXLive API with its message text and an extra Bundle
 * into one mutable object. The constructor stores the given references directly, so the Bundle is
 * shared with whoever passed it, and any argument may be null.
 */
package com.garvalor.newer.ui.live.matchLive.bean;

import android.os.Bundle;

import com.tencent.live2.V2TXLiveDef;

public class TxPushStatusBean {
    private V2TXLiveDef.V2TXLivePushStatus status;
    private String msg;
    private Bundle extraInfo;

    public TxPushStatusBean(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
        this.status = status;
        this.msg = msg;
        this.extraInfo = extraInfo;
    }

    public V2TXLiveDef.V2TXLivePushStatus getStatus() {
        return status;
    }

    public void setStatus(V2TXLiveDef.V2TXLivePushStatus status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }
}
