package com.garvalor.newer.ui.liveroom.view;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;

/**
 * What a title bar's cast search tells its screen: the search started or ended, a device came or went, and the
 * chosen device is ready.
 */
public interface OnDiscoveryManagerListener {

    void onSearchStart();

    void onSearchEnd();

    void onSelectSuccess();

    void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device);

    void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device);
}
