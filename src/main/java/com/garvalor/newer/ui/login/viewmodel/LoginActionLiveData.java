/*
 * MutableLiveData that carries SMassage values, with integer codes that name the login actions.
 */
package com.garvalor.newer.ui.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.garvalor.newer.ui.zhibo.addition.SMassage;

public class LoginActionLiveData<T> extends MutableLiveData<SMassage<T>> {

    public static int CHECK_PHONE = 0;
    public static int NEED_BIND_PHONE = 1;
    public static int PHONE_REGISTER = 2;
    public static int PHONE_NO_REGISTER = 3;
}
