package com.jalrorio.base.view.pop;

/**
 * @description popuwindow基类
 */
public class BasePopupWindow {

}
