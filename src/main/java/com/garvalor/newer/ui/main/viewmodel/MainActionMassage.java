/*
 * A LiveData any caller may set, plus three integer action codes, 1 to 3, for main-screen
 * messages.
 */
package com.garvalor.newer.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class MainActionMassage<MSG> extends MutableLiveData<MSG>{
    public static final int ACTION_JUMP_LEAGUE = 0x1;
    public static final int ACTION_JUMP_LIVE = 0x2;
    public static final int ACTION_REFRESH = 0x3;
}
