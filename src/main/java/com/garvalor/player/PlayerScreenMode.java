package com.garvalor.player;

/**
 * 播放器全屏模式
 */
public enum PlayerScreenMode {
    /**
     * Three modes: normal, full screen and floating tiny window.
     */
    MODE_NORMAL, /** 普通模式*/
    MODE_FULL_SCREEN, /** 全屏模式*/
    MODE_TINY_WINDOW, /** 浮窗模式*/
    ;
}
