/*
 * Device connection callbacks built on the SDK's ConnectableDeviceListener; an implementer must
 * write the failure, disconnect and ready methods, while pairing and capability updates have empty
 * defaults.
 */
package com.connectsdk.external;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;

public interface ConnectListener extends ConnectableDeviceListener {
    void onConnectionFailed(ConnectableDevice connectableDevice, ServiceCommandError error);

    void onDeviceDisconnected(ConnectableDevice connectableDevice);

    /**
     * Empty by default, so pairing requests are ignored unless overridden.
     */
    @Override
    default void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {

    }

    @Override
    default void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {

    }


    void onDeviceReady(ConnectableDevice connectableDevice);
}
