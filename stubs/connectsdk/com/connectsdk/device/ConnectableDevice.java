// Stand-in for ConnectSDK's ConnectableDevice: a cast device and the capabilities it offers.
package com.connectsdk.device;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class ConnectableDevice {
    private final String id = UUID.randomUUID().toString();
    private final String ipAddress;
    private final String friendlyName;
    private final String modelName;
    private final List<Object> capabilities;
    private final List<ConnectableDeviceListener> listeners = new ArrayList<>();
    private boolean connected;
    public boolean featuresReady;

    /**
     * A device as discovery would report it; capabilities are the control objects it offers
     * (MediaPlayer, MediaControl, VolumeControl, ...).
     */
    public ConnectableDevice(String ipAddress, String friendlyName, String modelName, Object... capabilities) {
        this.ipAddress = ipAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.capabilities = new ArrayList<>(Arrays.asList(capabilities));
    }

    public String getId() {
        return id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    public <T> T getCapability(Class<T> controllerClass) {
        for (Object capability : capabilities) {
            if (controllerClass.isInstance(capability)) {
                return controllerClass.cast(capability);
            }
        }
        return null;
    }

    /**
     * Capability names look like "MediaControl.Position": the part before the dot names the
     * control interface the device must offer.
     */
    public boolean hasCapability(String capability) {
        // Unlike ConnectSDK, which checks the capability strings its services report, this stub
        // only matches the part before the dot against interfaces the capability objects' classes
        // implement directly, so "MediaControl.Position" and "MediaControl.Duration" both hold for
        // any MediaControl object.
        String control = capability.contains(".") ? capability.substring(0, capability.indexOf('.')) : capability;
        for (Object c : capabilities) {
            for (Class<?> i : c.getClass().getInterfaces()) {
                if (i.getSimpleName().equals(control)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * No service of this stand-in needs a separate connectable session.
     */
    public boolean isConnectable() {
        // Always false in this stub; ConnectSDK's version is true when any of the device's
        // services is connectable.
        return false;
    }

    public boolean isConnected() {
        return connected;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    /**
     * Connects at once and calls onDeviceReady before returning, whereas ConnectSDK connects each
     * of the device's services first.
     */
    public void connect() {
        if (connected) {
            return;
        }
        connected = true;
        featuresReady = true;
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceReady(this);
        }
    }

    public void disconnect() {
        if (!connected) {
            return;
        }
        connected = false;
        featuresReady = false;
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceDisconnected(this);
        }
    }

    /**
     * Does nothing in this stub, while ConnectSDK cancels pairing on the device's services.
     */
    public void cancelPairing() {
    }

    @Override
    public String toString() {
        return "ConnectableDevice{" + friendlyName + "/" + modelName + "@" + ipAddress + "}";
    }
}
