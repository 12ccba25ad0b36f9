/*
 * Subclasses must implement three String getters: getId, getName and getImgUrl.
 */
package com.garvalor.iamkicker.model;

public abstract class ChooseKing {

    public abstract String getId();
    public abstract String getName();
    public abstract String getImgUrl();

}
