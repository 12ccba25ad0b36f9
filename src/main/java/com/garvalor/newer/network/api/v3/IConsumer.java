/*
 * Callback that receives a single value of type T.
 */
package com.garvalor.newer.network.api.v3;

public interface IConsumer<T> {
    void onCallback(T data);
}
