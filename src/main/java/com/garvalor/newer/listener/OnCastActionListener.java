/*
 * Callbacks for starting or cancelling casting and for showing the device name.
 */
package com.garvalor.newer.listener;

public interface OnCastActionListener {
    void onCast();  //点击了投屏回调的方法
    void onCastCancel();  //取消投屏回调的方法
    void setCastDevice(String device); //投屏按钮文字显示设备名
}
