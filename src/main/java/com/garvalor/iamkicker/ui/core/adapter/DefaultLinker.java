/*
 * Linker whose index is zero for every item, whatever it holds.
 */
package com.garvalor.iamkicker.ui.core.adapter;

final class DefaultLinker<T> implements Linker<T> {

    @Override
    public int index(T t) {
        return 0;
    }
}
