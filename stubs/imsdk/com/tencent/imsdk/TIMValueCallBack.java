// Stand-in for Tencent IM's TIMValueCallBack: the result of an IM call that yields a value.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {

    void onError(int code, String desc);

    void onSuccess(T t);
}
