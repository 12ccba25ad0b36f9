// Stand-in for gdcp (image compression): where to read the picture, where to write it, and whether it may be resized.
package com.wgd.gdcp.gdcplibrary;

public class GDConfig {
    private String mPath;
    private String mSavePath;
    private boolean mChangeWH = true;

    public GDConfig setmPath(String path) {
        mPath = path;
        return this;
    }

    public String getmPath() {
        return mPath;
    }

    public GDConfig setSavePath(String savePath) {
        mSavePath = savePath;
        return this;
    }

    public String getSavePath() {
        return mSavePath;
    }

    /** false keeps the picture's width and height; true lets the long side shrink to 1280 px. */
    public GDConfig setChangeWH(boolean changeWH) {
        mChangeWH = changeWH;
        return this;
    }

    public boolean isChangeWH() {
        return mChangeWH;
    }
}
