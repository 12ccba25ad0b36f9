/*
 * Describes a delete-message request: the tag goes to the base class, the path is fixed, and one
 * message_id field is set through a chained setter.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

/**
 * [Description]
 *  删除消息
 * <p>
 *     users/message/delmsg
 */
public class DelMsgRequest extends AbsRequestApi<Object> {

    /**
     * Stays null until setMessageId is called.
     */
    @ApiField(fieldName = "message_id")
    String mMessageId;

    public DelMsgRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "users/message/delmsg";
    }

    public DelMsgRequest setMessageId(String _MessageId) {
        mMessageId = _MessageId;
        return this;
    }

}
