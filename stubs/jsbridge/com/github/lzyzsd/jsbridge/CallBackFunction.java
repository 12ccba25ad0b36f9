// Stand-in for jsbridge: the answer to a call, sent back to the other side.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
