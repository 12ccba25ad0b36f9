/*
 * Callback contract for one network call; only begin has a default, and that default does nothing.
 */
package com.garvalor.newer.network;

import retrofit2.Call;

public interface ICallBack<T> {

    default void begin(Call call){

    }

    void onSuccess(T data, Call call);

    void onFailure(int code, String errorMsg);

    void onFinish();
}
