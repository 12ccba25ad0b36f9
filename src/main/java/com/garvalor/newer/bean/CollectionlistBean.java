/*
 * Read-mostly holder for one collected post. Only circleCurrentIndex and is_collection can be
 * changed through this class.
 */
package com.garvalor.newer.bean;

import java.util.List;

public class CollectionlistBean {

    private String video;
    private String post_id;
    /**
     * Returned as the stored reference, so a caller that edits the list changes this bean's list.
     * It is null if never set.
     */
    private List<PhotoBean> photo_array;
    /**
     * The only int field. It starts at 0 and holds a position that callers store and read back
     * through its getter and setter.
     */
    private int circleCurrentIndex;
    private String video_photo;
    private String duration;
    private String content;
    private String title;
    private String match_info;
    /**
     * A field separate from video_photo, with its own getter. The two are not kept in step.
     */
    private String videoPhoto;
    /**
     * The only settable string, so a caller can change this value locally without rebuilding the
     * bean.
     */
    private String is_collection;
    private String league_name;

    public String getVideo() {
        return video;
    }

    public String getPost_id() {
        return post_id;
    }

    public List<PhotoBean> getPhoto_array() {
        return photo_array;
    }

    public int getCircleCurrentIndex() {
        return circleCurrentIndex;
    }

    public void setCircleCurrentIndex(int circleCurrentIndex) {
        this.circleCurrentIndex = circleCurrentIndex;
    }

    public String getVideo_photo() {
        return video_photo;
    }

    public String getDuration() {
        return duration;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getMatch_info() {
        return match_info;
    }

    public String getVideoPhoto() {
        return videoPhoto;
    }

    public String getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(String is_collection) {
        this.is_collection = is_collection;
    }

    public String getLeague_name() {
        return league_name;
    }
}
