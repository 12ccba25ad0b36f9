/*
 * Wraps a given view in a focusable PopupWindow that closes on touches outside it, sized to the
 * view's width and height at construction.
 */
package com.garvalor.newer.ui.league.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * @Description:下拉菜单dialog 统一风格
 */
public class DropDownMenuDialog{

    private Context mContext;
    private PopupWindow popupWindow;
    private View contentView;

    // 构造函数
    public DropDownMenuDialog(Context context, View view) {
        mContext = context;
        contentView = view;
        initPopWindow();
    }

    // 初始化PopuWindow
    private void initPopWindow() {


        popupWindow = new PopupWindow(contentView);
        // 这里我们自己定义一个弹窗的长宽
        popupWindow.setHeight(contentView.getHeight());
        popupWindow.setWidth(contentView.getWidth());


        //获取popwindow焦点
        popupWindow.setFocusable(true);
        //设置popwindow如果点击外面区域，便关闭。
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

    }

}
