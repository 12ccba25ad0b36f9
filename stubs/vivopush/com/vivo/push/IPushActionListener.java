// Stand-in for vivo push's IPushActionListener: the result state of a push switch (0 = success).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
