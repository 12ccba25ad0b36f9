/*
 * Holds one thumbnail slot for the frame strip: a frame time, read by the adapter as seconds, and
 * its bitmap, which stays null until decoding finishes.
 */
package com.garvalor.player.clip;

import android.graphics.Bitmap;

public class FrameItem {
    private long frameTime;
    private Bitmap mBitmap;

    public FrameItem(long frameTime) {
        this.frameTime = frameTime;
    }

    public FrameItem(long frameTime, Bitmap mBitmap) {
        this.frameTime = frameTime;
        this.mBitmap = mBitmap;
    }

    public long getFrameTime() {
        return frameTime;
    }

    public void setFrameTime(long frameTime) {
        this.frameTime = frameTime;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
    }
}
