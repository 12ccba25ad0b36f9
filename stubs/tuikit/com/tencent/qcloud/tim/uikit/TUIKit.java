// Stand-in for TUIKit's entry class: keeps the configs (the IM stand-in needs no setup).
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {

    private static TUIKitConfigs configs;

    public static void init(Context context, int appId, TUIKitConfigs kitConfigs) {
        configs = kitConfigs;
    }

    public static synchronized TUIKitConfigs getConfigs() {
        if (configs == null) {
            configs = new TUIKitConfigs();
        }
        return configs;
    }
}
