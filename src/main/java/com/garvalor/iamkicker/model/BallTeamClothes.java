/*
 * Holder of a clothes entry's id, color and int isTake flag; id has no setter, so only color and
 * isTake can change after creation.
 */
package com.garvalor.iamkicker.model;

public class BallTeamClothes {

    private String id;
    private String color;
    /**
     * Kept as an int rather than a boolean; nothing here limits its range.
     */
    private int isTake;

    public String getId() {
        return id;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getIsTake() {
        return isTake;
    }

    public void setIsTake(int isTake) {
        this.isTake = isTake;
    }
}
