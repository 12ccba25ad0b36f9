/*
 * Drawable receiver for subtitle text, with start, end, pause and resume calls that each return a
 * boolean.
 */
package com.garvalor.newer.ui.zhibo.watercontrol.base;

public interface ISubtitleReceiver extends IDrawReceiver {
    boolean start();

    boolean end();

    boolean pause();

    boolean resume();
    void setSubtitleText(String content);

}
