/*
 * Maps an item to the binder class that should display it.
 */
package com.garvalor.iamkicker.ui.core.adapter;

public interface ClassLinker<T> {

    Class<? extends ItemViewBinder<T, ?>> index(T t);
}
