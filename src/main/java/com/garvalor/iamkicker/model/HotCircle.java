/*
 * Holds one circle entry parsed from JSON: its id, logo, name, hot flag and type. It is
 * Serializable, so it can be passed through Java serialization, for example as an Intent extra.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HotCircle implements Serializable {
    @SerializedName("id")
    private String circleId;
    @SerializedName("logo")
    private String logo;
    @SerializedName("circle_name")
    private String circleName;
    /**
     * Stored as the raw int read from is_hot; isHot turns it into a boolean.
     */
    @SerializedName("is_hot")
    private int isHot;
    @SerializedName("circle_type")
    private int circleType;

    public String getCircleId() {
        return circleId;
    }


    public String getLogo() {
        return logo;
    }

    public String getCircleName() {
        return circleName;
    }

    /**
     * Any nonzero value counts as hot: an is_hot of 1 or 2 gives true, and only 0 gives false.
     */
    public boolean isHot() {
        return isHot == 0 ? false : true;
    }

    public int getCircleType() {
        return circleType;
    }
    /**
     * Prints isHot() rather than the raw field, so an is_hot of 2 shows as true.
     */
    @Override
    public String toString() {
        return "HotCircle{" +
                "circleId='" + circleId + '\'' +
                ", logo='" + logo + '\'' +
                ", circleName='" + circleName + '\'' +
                ", isHot=" + isHot() +
                ", circleType=" + circleType +
                '}';
    }
}
