/*
 * Callbacks given a tab position, one for selection and one for reselection.
 */
package com.jalrorio.base.view.tablaytout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);
    void onTabReselect(int position);
}
