/*
 * Discovery listener extending the SDK's DiscoveryManagerListener with two methods, one called
 * when a DiscoveryManager completes discovery and one for an updated device.
 */
package com.connectsdk.external;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;

/**
 * @description 搜索监听
 */
public interface DiscoveryResultListener extends DiscoveryManagerListener {
    void onDiscoveryComplete(DiscoveryManager discoveryManager);

    void onDeviceUpdated(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice);
}
