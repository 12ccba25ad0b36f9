/*
 * Builds the TUIKit configuration used at init by taking TUIKit's shared configs and setting on
 * them a newly created custom face configuration, to which no faces are added.
 */
package com.taltabex.im.helper;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class ConfigHelper {

    public TUIKitConfigs getConfigs(){
        TUIKitConfigs configs = TUIKit.getConfigs();
        // 设置自定义表情
        return configs.setCustomFaceConfig(initCustomFaceConfig());
    }

    /**
     * 自定义表情示例
     */
    private CustomFaceConfig initCustomFaceConfig() {
        CustomFaceConfig faceConfig = new CustomFaceConfig();

        return faceConfig;
    }
}
