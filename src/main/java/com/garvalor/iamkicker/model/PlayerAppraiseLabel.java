/*
 * Holds one appraisal label's name, two photo variants and a selected flag; only the flag has a
 * setter, so it can change while the rest stay fixed.
 */
package com.garvalor.iamkicker.model;

public class PlayerAppraiseLabel {

    /**
     * Stored as a String, not a boolean; the values it may take are not checked here.
     */
    private String isSelected;
    private String name;
    private String photo_red;
    private String photo_grey;

    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public String getPhoto_red() {
        return photo_red;
    }

    public String getPhoto_grey() {
        return photo_grey;
    }
}
