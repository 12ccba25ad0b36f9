package com.garvalor.newer.ui.cast;

import com.connectsdk.service.capability.MediaControl;

/**
 * onPositionUpdate gets the duration in milliseconds, which may be 0 or -1 before it is known.
 */
public interface OnCastEventListener {
    /**
     * 错误回调
     *
     * @param code
     * @param message
     */
    void onError(int code, String message);

    /**
     * 播放状态回调
     *
     * @param playStateStatus
     */
    void onPlayStateStatus(MediaControl.PlayStateStatus playStateStatus);

    /**
     * 启动播放进度回调
     *
     * @param totalTimeDuration
     * @param position
     */
    void onPositionUpdate(Long totalTimeDuration, Long position);
}
