/*
 * Builds a request with no typed result (Object) that marks all messages as read, with the
 * message_type field narrowing which ones.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

/**
 * 全部设置已读消息请求
 */
public class ReadAllMagRequest extends AbsRequestApi<Object> {
    public ReadAllMagRequest(String mTag) {
        super(mTag);
    }

    @ApiField(fieldName = "message_type")
    String msgType;

    @Override
    protected String getUrl() {
        return "users/message/setallmsgread";
    }

    /**
     * Returns this so the call can be chained onto the constructor; if it is never called, msgType
     * stays null.
     */
    public ReadAllMagRequest setMsgType(String msgType) {
        this.msgType = msgType;
        return this;
    }
}
