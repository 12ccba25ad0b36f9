/*
 * Builds a request with no typed result (Object) that marks a single message as read, the one
 * whose id is given to setMessageId.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

/**
 * 设置消息已读 ,类型：用户
 */
public class SetmsgReadRequest extends AbsRequestApi<Object> {

    public SetmsgReadRequest(String mTag) {
        super(mTag);
    }
    @ApiField(fieldName = "message_id")
    String mMessageId;

    @Override
    protected String getUrl() {
        return  "users/message/setmsgread";
    }

    /**
     * Returns this for chaining; without this call the message_id field stays null when the
     * request is built.
     */
    public SetmsgReadRequest setMessageId(String messageId) {
        mMessageId = messageId;
        return this;
    }

}
