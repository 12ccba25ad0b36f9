/*
 * Carries a single action string that is set by the constructor and never changed.
 */
package com.garvalor.iamkicker.event;

public class SaveBigPhotoEvent {

    private String action;

    public String getAction() {
        return action;
    }

    public SaveBigPhotoEvent (String action) {
        this.action = action;
    }
}
