// Stand-in for LiteAV's device manager: no camera is driven, so it keeps the settings asked for (zoom 1..max).
package com.tencent.liteav.device;

public class TXDeviceManager {

    /** Without a camera there is no zoom beyond 1x. */
    private static final float MAX_ZOOM = 1f;

    private boolean frontCamera = true;
    private float zoomRatio = 1f;
    private int focusX;
    private int focusY;

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }

    public float getCameraZoomMaxRatio() {
        return MAX_ZOOM;
    }

    public int setCameraZoomRatio(float ratio) {
        zoomRatio = Math.max(1f, Math.min(ratio, MAX_ZOOM));
        return 0;
    }

    public void setCameraFocusPosition(int x, int y) {
        focusX = x;
        focusY = y;
    }
}
