// Stand-in for ConnectSDK's ExternalInputControl capability (only looked up on a device, never called).
package com.connectsdk.service.capability;

public interface ExternalInputControl {
}
