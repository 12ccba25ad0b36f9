/*
 * Callback pair: one starts device discovery, the other reports a chosen device.
 */
package com.garvalor.newer.ui.cast;

import com.connectsdk.device.ConnectableDevice;

public interface OnPickerConnectableDeviceListener {
    void startDiscoveryDevice();
    void onSelect(ConnectableDevice connectableDevice);
}
