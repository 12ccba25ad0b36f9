/*
 * Single callback asking the host to show the mobile-data warning dialog.
 */
package com.garvalor.player.listener;

/****************************************
 * 显示流量弹框回调
 ****************************************/
public interface OnShowWifiDialogListener {

    void onShowWifiDialog();

}
