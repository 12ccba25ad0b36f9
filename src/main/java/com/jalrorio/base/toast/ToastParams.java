/*
 * Holds the text and duration of one toast for ToastUtils.
 */
package com.jalrorio.base.toast;

/**
 * Toast 提示参数
 */
public class ToastParams {

    /** 显示的文本 */
    public CharSequence text;

    /** Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG */
    public int duration;

    public ToastParams(CharSequence text, int duration) {
        this.text = text;
        this.duration = duration;
    }
}
