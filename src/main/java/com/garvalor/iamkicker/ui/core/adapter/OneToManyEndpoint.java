/*
 * Final step that accepts either a class-based or an index-based linker.
 */
package com.garvalor.iamkicker.ui.core.adapter;

public interface OneToManyEndpoint<T> {

    void withClassLinker(ClassLinker<T> linker);

    void withLinker(Linker<T> linker);
}
