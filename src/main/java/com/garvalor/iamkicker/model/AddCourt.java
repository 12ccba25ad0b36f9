/*
 * Exposes a single id through a getter, with no setter or constructor to assign it.
 */
package com.garvalor.iamkicker.model;

public class AddCourt {
    private String id;

    public String getId() {
        return id;
    }
}
