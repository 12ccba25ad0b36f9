package com.garvalor.newer.ui.live.matchLive.bean;

import android.os.Bundle;

/**
 * Carries one push error from the Tencent V2TXLive SDK: its code, message and extra Bundle.
 */
public class TxPushErrorBean {
    private int code;
    private String msg;
    private Bundle extraInfo;

    public TxPushErrorBean(int code, String msg, Bundle extraInfo) {
        this.code = code;
        this.msg = msg;
        this.extraInfo = extraInfo;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
