/*
 * Adds nothing to AbstractV3RequestApi; it only passes the tag through.
 */
package com.garvalor.newer.network.api.v3;

public abstract class AbstractV3Request extends AbstractV3RequestApi {

    public AbstractV3Request(String mTag){
        super(mTag);
    }



}
