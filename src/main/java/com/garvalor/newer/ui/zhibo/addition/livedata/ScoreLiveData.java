/*
 * A MutableLiveData of raw-typed SMassage messages, tagged 301 for a score update or 302 for basic
 * info.
 */
package com.garvalor.newer.ui.zhibo.addition.livedata;

import androidx.lifecycle.MutableLiveData;

import com.garvalor.newer.ui.zhibo.addition.SMassage;

public class ScoreLiveData extends MutableLiveData<SMassage> {

    public static final int UPDATE_SCORE = 301;//比分
    public static final int UPDATE_BASE_INFO = 302;//基础信息
}
