// Stand-in for ConnectSDK's PowerControl capability (only looked up on a device, never called).
package com.connectsdk.service.capability;

public interface PowerControl {
}
