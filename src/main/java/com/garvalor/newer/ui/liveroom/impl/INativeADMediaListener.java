package com.garvalor.newer.ui.liveroom.impl;

import com.qq.e.ads.nativ.NativeADMediaListener;

/**
 * The live room's listener of an ad video's play states: callers override only the states they act on.
 */
public interface INativeADMediaListener extends NativeADMediaListener {
}
