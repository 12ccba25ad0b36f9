/*
 * Fetches chat-room details for one live by GET and delivers them as a ChatRoomEntity.
 */
package com.garvalor.newer.network.api.v3.live;

import com.garvalor.newer.entity.ChatRoomEntity;
import com.garvalor.newer.network.api.v3.live.lives.BaseLivesRequest;

import io.reactivex.Observer;

public class ChatRoomRequest extends BaseLivesRequest {

    private String mId;

    public ChatRoomRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return super.getUrl(method) + "/" + mId + "/chatroom";
    }

    public void executeAction(Observer<ChatRoomEntity> observer) {
        execute("GET", observer);
    }

    public ChatRoomRequest setId(String id) {
        this.mId = id;
        return this;
    }
}
