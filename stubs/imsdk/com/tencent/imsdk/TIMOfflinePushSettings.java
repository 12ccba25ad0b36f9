// Stand-in for Tencent IM's TIMOfflinePushSettings: whether offline push is wanted.
package com.tencent.imsdk;

public class TIMOfflinePushSettings {

    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
