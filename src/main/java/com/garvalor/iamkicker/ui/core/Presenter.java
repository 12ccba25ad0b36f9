/*
 * Generic contract pairing attachView, for a view bounded by MvpView, with detachView.
 */
package com.garvalor.iamkicker.ui.core;

public interface Presenter<V extends MvpView> {

    void attachView(V mvpView);

    void detachView();
}
