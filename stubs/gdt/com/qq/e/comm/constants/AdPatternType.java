// Stand-in for GDT's AdPatternType: the layout kinds of a native ad (2 is video, as the callers note).
package com.qq.e.comm.constants;

public class AdPatternType {
    public static final int NATIVE_LARGE_IMAGE = 1;
    public static final int NATIVE_VIDEO = 2;
    public static final int NATIVE_3IMAGE = 3;
}
