/*
 * Carries a status string, compared against the constants below, and an optional count as an
 * EventBus message between album pages; AlbumListFragment redraws its folder list when it receives
 * PHOTO_BACK.
 */
package com.garvalor.album.eventbean;

public class AlbumEventBean {
    private String mStatus;
    public int mCount;

    public AlbumEventBean(String status) {
        mStatus = status;
    }

    public static final String PHOTO_BACK = "photo_back";
    public static final String PREVIEW_BACK = "preview_back";
    public static final String RESULT_BAKC = "result_back";

    public String getStatus() {
        return mStatus;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }
}
