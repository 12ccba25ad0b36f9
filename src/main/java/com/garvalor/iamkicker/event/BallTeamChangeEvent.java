/*
 * Holds an id and an action string, each set once by the constructor and read back through
 * getters; neither value is checked.
 */
package com.garvalor.iamkicker.event;

public class BallTeamChangeEvent {

    private String id;
    private String action;

    public String getId() {
        return id;
    }

    public String getAction() {
        return action;
    }

    public BallTeamChangeEvent(String mId, String mAction) {
        this.id = mId;
        this.action = mAction;
    }
}
