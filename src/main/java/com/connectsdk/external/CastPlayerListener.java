/*
 * Callbacks for cast playback; each method gets the device and the CustomCastBean being played,
 * plus the new play state, the position and duration, or a ServiceCommandError.
 */
package com.connectsdk.external;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;

public interface CastPlayerListener {
    void onCastPlayerState(ConnectableDevice connectableDevice, CustomCastBean bean, MediaControl.PlayStateStatus playStateStatus);

    void onCastPositionUpdate(ConnectableDevice connectableDevice, CustomCastBean bean, Long position, Long duration);

    void onError(ConnectableDevice connectableDevice, CustomCastBean bean, ServiceCommandError error);
}
