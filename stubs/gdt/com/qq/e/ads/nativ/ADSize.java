// Stand-in for GDT's ADSize: the requested ad size in dp (AUTO_HEIGHT leaves the height open).
package com.qq.e.ads.nativ;

public class ADSize {

    public static final int AUTO_HEIGHT = -2;

    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
