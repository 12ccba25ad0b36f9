/*
 * Wraps the single matchid string that Gson reads from a response's matchid key.
 */
package com.garvalor.iamkicker.model;

public class NewComerCreatMatch {

    private String matchid;

    public String getMatchid() {
        return matchid;
    }
}
