/*
 * Joins six receiver roles into one type; shared same-signature methods such as setPointCount need
 * one implementation.
 */
package com.garvalor.newer.ui.zhibo.watercontrol.base;

public interface IContainer extends IScoreReceiver, IAdvertisingReceiver, IFirstPublishReceiver,
    ISubtitleReceiver, IMarkInfoReceiver , IScoreMarkReceiver{

}
