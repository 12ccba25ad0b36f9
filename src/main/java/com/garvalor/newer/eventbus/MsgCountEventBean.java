package com.garvalor.newer.eventbus;

/**
 * Posted when the unread counts changed: chat (IM) messages and pushed notices, as the server sends them (text).
 */
public class MsgCountEventBean {

    private final String imMsgCount;
    private final String pushMsgCount;

    public MsgCountEventBean(String imMsgCount, String pushMsgCount) {
        this.imMsgCount = imMsgCount;
        this.pushMsgCount = pushMsgCount;
    }

    public String getImMsgCount() {
        return imMsgCount;
    }

    public String getPushMsgCount() {
        return pushMsgCount;
    }
}
