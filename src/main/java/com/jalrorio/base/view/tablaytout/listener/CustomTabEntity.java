/*
 * Supplies a tab's title and its selected and unselected icon values.
 */
package com.jalrorio.base.view.tablaytout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
