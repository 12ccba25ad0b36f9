// Stand-in for ConnectSDK's MouseControl capability (only looked up on a device, never called).
package com.connectsdk.service.capability;

public interface MouseControl {
}
