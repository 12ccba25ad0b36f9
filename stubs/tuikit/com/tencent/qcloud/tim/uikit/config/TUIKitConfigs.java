// Stand-in for TUIKit's TUIKitConfigs: the kit's settings.
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {

    private CustomFaceConfig customFaceConfig;

    public TUIKitConfigs setCustomFaceConfig(CustomFaceConfig config) {
        customFaceConfig = config;
        return this;
    }
}
