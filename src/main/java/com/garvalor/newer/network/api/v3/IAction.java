/*
 * Callback that takes no argument and returns nothing.
 */
package com.garvalor.newer.network.api.v3;

public interface IAction {
    void run();
}
