// Stand-in for ConnectSDK's DeviceService: the protocol service behind a cast device.
package com.connectsdk.service;

public class DeviceService {
    public enum PairingType {
        NONE, FIRST_SCREEN, PIN_CODE, MIXED
    }
}
