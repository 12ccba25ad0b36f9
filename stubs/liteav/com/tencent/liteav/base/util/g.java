// Stand-in for LiteAV's utility class com.tencent.liteav.base.util.g: the int clamp the focus indicator uses.
package com.tencent.liteav.base.util;

public class g {

    /** value limited to [min, max]. */
    public static int a(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
