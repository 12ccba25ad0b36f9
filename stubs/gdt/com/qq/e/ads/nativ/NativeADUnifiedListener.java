// Stand-in for GDT's NativeADUnifiedListener: the result of a native ad load.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {

    void onADLoaded(List<NativeUnifiedADData> ads);

    void onNoAD(AdError error);

    default void onADStatusChanged(NativeUnifiedADData ad) {
    }

    default void onADError(NativeUnifiedADData ad, AdError error) {
    }
}
