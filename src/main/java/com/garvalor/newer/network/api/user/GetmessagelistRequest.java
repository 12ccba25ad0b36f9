/*
 * Fetches one page of messages of a given type from users/message/getmessagelist, typed as a list
 * of MessagedataBean; the type and the page are both held as strings under message_type and page.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.bean.message.MessagedataBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.List;

/**
 * [Description]
 *  获取消息列表
 * <p>
 *     users/message/getmessagelist
 */
public class GetmessagelistRequest extends AbsRequestApi<List<MessagedataBean>> {

    @ApiField(fieldName = "message_type")
    String mMessageType;
    @ApiField(fieldName = "page")
    String mPage;

    public GetmessagelistRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "users/message/getmessagelist";
    }

    public GetmessagelistRequest setMessageType(String _MessageType) {
        mMessageType = _MessageType;
        return this;
    }

    /**
     * Stores the decimal text of the int, so setPage(2) leaves mPage as "2"; until this is called,
     * mPage stays null.
     */
    public GetmessagelistRequest setPage(int _Page) {
        mPage = String.valueOf(_Page);
        return this;
    }

}
