package com.garvalor.newer.ui.live.matchLive.bean;

import android.os.Bundle;

/**
 * Carries one push warning from the Tencent V2TXLive SDK: its code, message and extra Bundle.
 */
public class TxPushWarningBean {
    private int code;
    private String msg;
    private Bundle extraInfo;

    public TxPushWarningBean(int code, String msg, Bundle extraInfo) {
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
