/*
 * A MutableLiveData of SMassage messages with a String payload, defining no codes.
 */
package com.garvalor.newer.ui.zhibo.addition.livedata;

import androidx.lifecycle.MutableLiveData;

import com.garvalor.newer.ui.zhibo.addition.SMassage;

public class MatchStatusLiveData extends MutableLiveData<SMassage<String>> {
}
