// Stand-in for ConnectSDK's DiscoveryManager: finds no cast device on its own; devices come only from addDevice.
package com.connectsdk.discovery;

import com.connectsdk.device.ConnectableDevice;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryManager {
    public enum PairingLevel {
        OFF, ON
    }

    private static DiscoveryManager instance;
    private final List<DiscoveryManagerListener> listeners = new ArrayList<>();
    private final List<ConnectableDevice> devices = new ArrayList<>();
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private boolean started;

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            instance = new DiscoveryManager();
        }
        return instance;
    }

    public void registerDefaultDeviceTypes() {
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public PairingLevel getPairingLevel() {
        return pairingLevel;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * A new listener is told at once about the devices already known.
     */
    public void addListener(DiscoveryManagerListener listener) {
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        for (ConnectableDevice device : new ArrayList<>(devices)) {
            listener.onDeviceAdded(this, device);
        }
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    /**
     * A device found on the network (the only way one appears: nothing is searched here).
     */
    public void addDevice(ConnectableDevice device) {
        devices.add(device);
        for (DiscoveryManagerListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceAdded(this, device);
        }
    }

    public void removeDevice(ConnectableDevice device) {
        if (devices.remove(device)) {
            for (DiscoveryManagerListener listener : new ArrayList<>(listeners)) {
                listener.onDeviceRemoved(this, device);
            }
        }
    }
}
