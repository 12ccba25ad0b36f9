/*
 * Creates the view a toast displays, given a context.
 */
package com.jalrorio.base.toast.config;

import android.content.Context;
import android.view.View;

/**
 * 吐司样式：创建吐司的布局
 */
public interface IToastStyle<V extends View> {

    V createView(Context context);
}
