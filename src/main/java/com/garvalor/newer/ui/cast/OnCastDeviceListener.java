/*
 * Single-method callback that hands over a ConnectableDevice through onCast.
 */
package com.garvalor.newer.ui.cast;

import com.connectsdk.device.ConnectableDevice;

public interface OnCastDeviceListener {
    void onCast(ConnectableDevice connectableDevice);
}
