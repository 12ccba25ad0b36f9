/*
 * Registers item classes, each with a binder and a linker, finds a class's first index, and
 * exposes the three stored lists.
 */
package com.garvalor.iamkicker.ui.core.adapter;

import java.util.List;

public interface TypePool {

    int firstIndexOf(Class<?> clazz);

    <T> void register(Class<? extends T> clazz, ItemViewBinder<T, ?> itemViewBinder, Linker<T> linker);

    List<Class<?>> getClasses();

    List<ItemViewBinder<?, ?>> getItemViewBinders();

    List<Linker<?>> getLinkers();

}
