/*
 * Requests the unread-message count from users/message/getunreadmessagecount with no fields,
 * declaring MessageCountBean as the response type; only the tag passes through the constructor.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.bean.message.MessageCountBean;
import com.garvalor.newer.network.api.request.AbsRequestApi;

/**
 * [Description]
 *  获取未读消息数量
 * <p>
 *     users/message/getunreadmessagecount
 */
public class GetunreadmessagecountRequest extends AbsRequestApi<MessageCountBean> {

    public GetunreadmessagecountRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "users/message/getunreadmessagecount";
    }

}
