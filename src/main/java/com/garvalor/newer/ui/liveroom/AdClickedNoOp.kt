/*
 * Private singleton callback that takes no arguments; invoking it does nothing.
 */
package com.garvalor.newer.ui.liveroom

/** 广告点击空函数. */
private object AdClickedNoOp : () -> Unit {
    override fun invoke() {}
}
