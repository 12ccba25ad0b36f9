package com.garvalor.newer.eventbus;

/**
 * Unread message counts, as strings: chat (IM) messages and push messages.
 */
public class MsgCountEventBean {
    private String imMsgCount;
    private String pushMsgCount;

    public String getImMsgCount() {
        return imMsgCount;
    }

    public void setImMsgCount(String imMsgCount) {
        this.imMsgCount = imMsgCount;
    }

    public String getPushMsgCount() {
        return pushMsgCount;
    }

    public void setPushMsgCount(String pushMsgCount) {
        this.pushMsgCount = pushMsgCount;
    }
}
