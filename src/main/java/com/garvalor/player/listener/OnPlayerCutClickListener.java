/*
 * Callback fired when the user asks to switch to another video.
 */
package com.garvalor.player.listener;

/**
 * 切换其他视频
 */
public interface OnPlayerCutClickListener {
    void onCut();
}
