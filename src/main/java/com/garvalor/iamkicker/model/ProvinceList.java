/*
 * Holds one province read from JSON: its PROVINCE_ID and PROVINCE_NAME keys and a city list of
 * CityList entries, all read-only through getters.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 省份list
 */
public class ProvinceList {

    @SerializedName("PROVINCE_ID")
    private String PROVINCE_ID;

    @SerializedName("PROVINCE_NAME")
    private String PROVINCE_NAME;

    @SerializedName("city")
    private List<CityList> city;

    public String getPROVINCE_ID() {
        return PROVINCE_ID;
    }

    public String getPROVINCE_NAME() {
        return PROVINCE_NAME;
    }

    /**
     * Returns the list itself, or null if the city key was absent, so any change a caller makes
     * through it changes this object.
     */
    public List<CityList> getCity() {
        return city;
    }
}
