/*
 * Holds a single worth value as a string, read through one getter.
 */
package com.garvalor.iamkicker.model;

public class DetailMatchData {
    /**
     * worth : 1629
     */
    private String worth;

    public String getWorth() {
        return worth;
    }
}
