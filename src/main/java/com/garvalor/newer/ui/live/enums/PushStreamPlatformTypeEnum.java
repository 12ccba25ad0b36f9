package com.garvalor.newer.ui.live.enums;

/**
 * The streaming platform a live push is set up on, as the platform_type the live requests send.
 * The requests default to 1, which the Qiniu pushes (ZhiboSelect/Unend create stream) and the camera
 * position keep; only the callers that push through the Tencent pusher set TENCENT, so it is not 1.
 */
public enum PushStreamPlatformTypeEnum {
    TENCENT(2);

    private final int type;

    PushStreamPlatformTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
