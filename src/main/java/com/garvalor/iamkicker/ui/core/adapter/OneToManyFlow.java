/*
 * Takes several item binders and returns the endpoint that picks a linker.
 */
package com.garvalor.iamkicker.ui.core.adapter;

public interface OneToManyFlow<T> {

    OneToManyEndpoint<T> to(ItemViewBinder<T, ?>... itemViewBinders);
}
