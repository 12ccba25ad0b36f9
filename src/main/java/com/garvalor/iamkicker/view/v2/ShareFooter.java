/*
 * Implementers build the footer View for a share screen from the given Context.
 */
package com.garvalor.iamkicker.view.v2;

import android.content.Context;
import android.view.View;

/**
 * 用于在启动分享界面的时候吧Footer添加到界面容器中,如果存在某个分享界面需要自己的独有footer可以通过该接口完成需求
 */
public interface ShareFooter {
    public View getShareFooter(Context context);
}
