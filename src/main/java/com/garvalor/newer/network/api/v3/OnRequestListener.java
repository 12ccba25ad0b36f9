/*
 * Listener with required success and failure callbacks and optional begin and complete callbacks.
 */
package com.garvalor.newer.network.api.v3;

public interface OnRequestListener<BEGIN,SUCCESS> {

    default void onBegin(BEGIN response){}

    void onSuccess (SUCCESS success);

    void onFailure(Throwable throwable);

    default void onComplete(){}


}
