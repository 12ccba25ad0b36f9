// Stand-in for TUIKit's MessageInfo: one chat message as the kit shows it (extra holds its display text).
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMMessage;

public class MessageInfo {

    private final TIMMessage timMessage;
    private final Object extra;

    public MessageInfo(TIMMessage timMessage) {
        this.timMessage = timMessage;
        this.extra = timMessage.getText();
    }

    public TIMMessage getTIMMessage() {
        return timMessage;
    }

    public Object getExtra() {
        return extra;
    }
}
