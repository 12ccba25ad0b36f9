/*
 * Base contract for drawable overlays: each draws on a Canvas, takes a margin and overall size,
 * and may get a notifyDraw listener.
 */
package com.garvalor.newer.ui.zhibo.watercontrol.base;

import android.graphics.Canvas;

public interface IDrawReceiver {
    void draw(Canvas canvas);
    void setMargin(float margin);
    void setWaterSize(int mWidth, int mHeight);

    public interface OnDrawReceiverListener {
        void notifyDraw();
    }

    /**
     * The default ignores the listener, so only implementations that override it can ever call
     * notifyDraw.
     */
    default void setOnDrawReceiverListener(OnDrawReceiverListener l) {
    }
}
