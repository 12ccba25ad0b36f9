package com.garvalor.iamkicker.ui.impl;

/**
 * Single share entry point with no arguments or result.
 */
public interface Shareable {
    void share();
}
