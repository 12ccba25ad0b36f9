// Stand-in for TUIKit's CustomFaceConfig: the custom emoji groups (none are added by the app).
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
