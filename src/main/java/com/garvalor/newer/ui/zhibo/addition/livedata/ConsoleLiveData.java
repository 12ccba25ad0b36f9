/*
 * A MutableLiveData that carries live-stream control messages, each SMassage tagged with one of
 * the action codes below. The first ten codes are chained from 601, so they run 601 to 610 in
 * order, and the audio and sponsor codes go on from a fixed 611 to 613.
 */
package com.garvalor.newer.ui.zhibo.addition.livedata;

import androidx.lifecycle.MutableLiveData;

import com.garvalor.newer.ui.zhibo.addition.SMassage;

/**
 * 直播控制数据
 */
public class ConsoleLiveData extends MutableLiveData<SMassage<Object>> {

    public static final int END_STREAM_ACTION = 601;                     //直播结束
    public static final int START_STREAM_ACTION = END_STREAM_ACTION + 1;//移动推流
    public static final int STOP_STREAM_ACTION = START_STREAM_ACTION + 1;//暂停推流
    public static final int END_TIMER_ACTION = STOP_STREAM_ACTION + 1;//直播结束（切前后台）
    public static final int START_TIMER_ACTION = END_TIMER_ACTION+1;//开启计时器（切前后台）
    public static final int STOP_TIMER_ACTION = START_TIMER_ACTION+1;//停止计时器（切前后台）

    public static final int START_TIME_ACTION_SUCCESS = STOP_TIMER_ACTION + 1;//开始事件接口请求成功
    public static final int STOP_TIME_ACTION_SUCCESS = START_TIME_ACTION_SUCCESS + 1;//暂停事件接口请求成功
    public static final int END_TIME_ACTION_SUCCESS = STOP_TIME_ACTION_SUCCESS + 1;//结束事件接口请求成功

    /**
     * SHARE_ACTION resolves to 610, one below the fixed 611, so adding a constant anywhere in the
     * chain above would make it collide with AUDIO_MUTE_TRUE_ACTION.
     */
    public static final int SHARE_ACTION = END_TIME_ACTION_SUCCESS + 1;       //分享

    public static final int AUDIO_MUTE_TRUE_ACTION = 611;
    public static final int AUDIO_MUTE_FALSE_ACTION = AUDIO_MUTE_TRUE_ACTION + 1;

    public static final int SPONSOR_UPDATE_ACTION = AUDIO_MUTE_FALSE_ACTION + 1;     //赞助更新
}
