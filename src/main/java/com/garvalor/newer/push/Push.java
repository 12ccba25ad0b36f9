/*
 * Holds a single init method whose body is empty.
 */
package com.garvalor.newer.push;

public class Push {

    public void init() {

    }
}
