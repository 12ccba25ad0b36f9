/*
 * Holds one observable action channel for the main screen; sendActionMassage posts messages to it
 * and observers receive them on the main thread.
 */
package com.garvalor.newer.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import com.garvalor.newer.ui.zhibo.addition.SMassage;

public class MainViewModel extends ViewModel {

    public MainActionMassage<SMassage<Object>> mActionMassage = new MainActionMassage<>();

    public void sendActionMassage(SMassage<Object> massage){
        // postValue may be called from any thread; several posts made before the main thread runs
        // deliver only the last one.
        mActionMassage.postValue(massage);
    }
}
