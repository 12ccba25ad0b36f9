package com.garvalor.newer.ui.live.enums;

/**
 * The streaming platform a live push is set up on, as the platform_type the live requests send.
 * The requests default to 1 (the older platform); pushes through the Tencent pusher send TENCENT.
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
