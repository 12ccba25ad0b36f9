package com.garvalor.newer.eventbus;

/**
 * Posted on the EventBus after a moment was published: the server's JSON reply, the status code of
 * the screen that opened the editor, and the circle the moment went to (null when none).
 */
public class StarShowEventInfo {
    public String json;
    public int status;
    public String circleId;
}
