/*
 * Chooses an integer index for a given item through one method.
 */
package com.garvalor.iamkicker.ui.core.adapter;

public interface Linker<T> {

    int index(T t);
}
