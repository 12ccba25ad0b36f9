/*
 * Callback handed the captured bitmap together with an int value supplied by the caller.
 */
package com.garvalor.player.listener;

import android.graphics.Bitmap;

/****************************************
 * 点击截屏触发的监听
 ****************************************/
public interface OnPlayerScreenshotClickListener {

    void onScreenshot(int currentScreenshot, Bitmap bitmap);

}
