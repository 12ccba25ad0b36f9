/*
 * Optional hooks for tracking player UI actions; every method defaults to doing nothing, so
 * implementers override only the events they record.
 */
package com.garvalor.player.listener;

public interface OnPlayerBuriedPointEvent {

    /**
     * 切换其他视频
     */
    default void onCut() {
    }

    /**
     * 帮助图标
     */
    default void onClipHelp() {
    }

    /**
     * 分享剪辑视频
     */
    default void onClipShare() {
    }

    /**
     * 进入剪辑视频页面
     */
    default void onClipComplete() {
    }

    /**
     * 截屏
     */
    default void onScreenShot() {
    }

    /**
     * 截图分享
     */
    default void onScreenShotShare() {
    }

    /**
     * 进入剪辑页面
     */
    default void onClip() {
    }

}
