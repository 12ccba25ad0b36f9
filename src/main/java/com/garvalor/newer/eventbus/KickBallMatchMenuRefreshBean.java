package com.garvalor.newer.eventbus;

/**
 * Posted on the EventBus after a match was created or registered. status 1 asks the main screen to
 * open the match course; type 3 selects its first page, any other type the second.
 */
public class KickBallMatchMenuRefreshBean {
    public int status;
    public int type;

    public KickBallMatchMenuRefreshBean(int status, int type) {
        this.status = status;
        this.type = type;
    }
}
