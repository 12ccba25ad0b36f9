/*
 * Maps one region entry, with @SerializedName tying each uppercase JSON key to its field.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

public class CityList {
    @SerializedName("REGION_ID")
    private String REGION_ID;
    @SerializedName("REGION_NAME")
    private String REGION_NAME;

    public String getREGION_ID() {
        return REGION_ID;
    }

    public String getREGION_NAME() {
        return REGION_NAME;
    }
}
