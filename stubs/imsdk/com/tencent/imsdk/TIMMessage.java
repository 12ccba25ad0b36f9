// Stand-in for Tencent IM's TIMMessage: a text message in a conversation kept in memory.
package com.tencent.imsdk;

public class TIMMessage {

    private final TIMConversationType type;
    private final String peer;
    private final String sender;
    private final String text;
    private final long timestamp;

    /**
     * @param peer the other user (C2C) or the group id (Group)
     */
    public TIMMessage(TIMConversationType type, String peer, String sender, String text) {
        this.type = type;
        this.peer = peer;
        this.sender = sender;
        this.text = text;
        this.timestamp = System.currentTimeMillis();
    }

    public TIMConversationType getConversationType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public String getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }

    /** Milliseconds since the epoch. */
    public long timestamp() {
        return timestamp;
    }

    /** Deletes this message from its conversation. */
    public boolean remove() {
        return TIMManager.getInstance().removeMessage(this);
    }
}
