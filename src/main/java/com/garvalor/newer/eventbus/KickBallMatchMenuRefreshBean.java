package com.garvalor.newer.eventbus;

/**
 * Posted after a match was created or registered: status 1 asks the main screen to open the match course page,
 * type tells which of its tabs (3 selects the first).
 */
public class KickBallMatchMenuRefreshBean {

    public int status;
    public int type;

    public KickBallMatchMenuRefreshBean(int status, int type) {
        this.status = status;
        this.type = type;
    }
}
