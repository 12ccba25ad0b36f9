/*
 * Presenter contract for attaching a view, detaching it and reading it back.
 */
package com.garvalor.newer.ui.mvp;

public interface IMvpPresenter<V> {

    void attachView(V v);

    void detachView();

    V getView();
}
