/*
 * Holds a count string that Gson fills from the JSON key count.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

public class CertificationNum {
    @SerializedName("count")
    private String count;


    public String getCount() {
        return count;
    }
}
