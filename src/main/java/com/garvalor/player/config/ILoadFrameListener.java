/*
 * Single-method callback that receives a Bitmap through on().
 */
package com.garvalor.player.config;

import android.graphics.Bitmap;

public interface ILoadFrameListener {
    void on(Bitmap bitmap);
}
