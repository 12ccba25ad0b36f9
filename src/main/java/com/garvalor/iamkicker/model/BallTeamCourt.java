/*
 * Read-only holder of a court's id and name; neither field has a setter.
 */
package com.garvalor.iamkicker.model;

public class BallTeamCourt {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
