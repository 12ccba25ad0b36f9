/*
 * Read-only holder of one photo String, null when unset.
 */
package com.garvalor.newer.bean.starshow;

public class StickerListBean {

    private String photo;

    public String getPhoto() {
        return photo;
    }
}
