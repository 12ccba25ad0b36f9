package com.garvalor.newer.eventbus;

/**
 * Posted after a moment was published: the server's reply (JSON), the status code of the screen it was started
 * from and the circle it went to (when one was chosen).
 */
public class StarShowEventInfo {

    public String json;
    public int status;
    public String circleId;
}
