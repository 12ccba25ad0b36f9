/*
 * Empty type with no fields or methods, so its instances carry no data.
 */
package com.garvalor.newer.ui.zhibo.fragments.controller.addition;

public class StreamEventBean {
}
