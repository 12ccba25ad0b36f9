/*
 * Empty marker type that bounds which views a Presenter can attach.
 */
package com.garvalor.iamkicker.ui.core;

public interface MvpView {

}
