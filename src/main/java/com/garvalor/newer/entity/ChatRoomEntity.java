package com.garvalor.newer.entity;

/**
 * The state of a live broadcast's chat room: its id and whether the room is shown ("1") or not.
 */
public class ChatRoomEntity {

    private String chatRoomId;
    private String isShow;

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    @Override
    public String toString() {
        return "ChatRoomEntity{chatRoomId='" + chatRoomId + "', isShow='" + isShow + "'}";
    }
}
