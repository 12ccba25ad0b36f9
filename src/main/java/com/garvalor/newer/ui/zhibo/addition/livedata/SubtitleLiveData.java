/*
 * A MutableLiveData of SMassage messages with a String payload, tagged by codes 401 to 404 that
 * end, start, pause or resume the subtitle.
 */
package com.garvalor.newer.ui.zhibo.addition.livedata;

import androidx.lifecycle.MutableLiveData;

import com.garvalor.newer.ui.zhibo.addition.SMassage;

public class SubtitleLiveData extends MutableLiveData<SMassage<String>> {

    public static final int SUBTITLE_END = 401;//字幕结束
    public static final int SUBTITLE_START = 402;//字幕开始
    public static final int SUBTITLE_PAUSE = 403;//字幕暂停
    public static final int SUBTITLE_RESUME = 404;//字幕重开
}
