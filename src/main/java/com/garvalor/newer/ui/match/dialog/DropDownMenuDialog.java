/*
 * Wraps a supplied content view in a popup window, built once in the constructor to take the
 * view's current width and height, hold focus and respond to outside touches.
 */
package com.garvalor.newer.ui.match.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class DropDownMenuDialog {
    private PopupWindow popupWindow;

    private Context mContext;

    private View contentView;

    public DropDownMenuDialog(Context context, View view) {
        this.mContext = context;
        this.contentView = view;
        initPopWindow();
    }

    private void initPopWindow() {
        popupWindow = new PopupWindow(contentView);
        popupWindow.setHeight(contentView.getHeight());
        popupWindow.setWidth(contentView.getWidth());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A non-null background is set together with outside-touchable so that touches outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

    }

}
