/*
 * Callback for reporting that the item at a given position changed.
 */
package com.garvalor.newer.ui.teamhome;

interface OnPlayerKBoardCall {
    void onNotifyItemChange(int position);

}
