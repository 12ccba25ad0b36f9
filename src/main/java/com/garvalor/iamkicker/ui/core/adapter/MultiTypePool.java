/*
 * Three parallel lists store each registration at one shared index. firstIndexOf maps a class to
 * that index, which the adapter then uses on the binder and linker lists.
 */
package com.garvalor.iamkicker.ui.core.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List-backed TypePool: position i holds one class, its binder and its linker.
 */
public class MultiTypePool implements TypePool {

    private final List<Class<?>> classes = new ArrayList<>();
    private final List<ItemViewBinder<?, ?>> binders = new ArrayList<>();
    private final List<Linker<?>> linkers = new ArrayList<>();

    @Override
    public int firstIndexOf(Class<?> clazz) {
        // An exact match first, so a registered subclass wins over a supertype registered before
        // it.
        int index = classes.indexOf(clazz);
        if (index != -1) {
            return index;
        }
        // Otherwise the first supertype in registration order; e.g. with Object registered before
        // Number, an Integer item gets Object's index.
        for (int i = 0; i < classes.size(); i++) {
            if (classes.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public <T> void register(Class<? extends T> clazz, ItemViewBinder<T, ?> itemViewBinder, Linker<T> linker) {
        // The three lists grow together so one index addresses an entry's class, binder and
        // linker; the getters hand out these live lists.
        classes.add(clazz);
        binders.add(itemViewBinder);
        linkers.add(linker);
    }

    @Override
    public List<Class<?>> getClasses() {
        return classes;
    }

    @Override
    public List<ItemViewBinder<?, ?>> getItemViewBinders() {
        return binders;
    }

    @Override
    public List<Linker<?>> getLinkers() {
        return linkers;
    }
}
