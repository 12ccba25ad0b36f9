/*
 * Holds a highlight clip's id, name and URL, and gives the picker the name as its text through
 * getPickerViewText.
 */
package com.garvalor.newer.ui.league.bean.manage;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A highlight clip that a recorded action can point to (find_related_lens). The video picker shows
 * videoName.
 */
public class MatchActionHighlightBean implements IPickerViewData {

    /**
     * A boxed id that is null until set; unboxing a null throws.
     */
    private Integer videoId;
    private String videoName;
    private String videoUrl;

    public Integer getVideoId() {
        return videoId;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String getPickerViewText() {
        // Returns videoName unchanged, so a null name gives the picker null text.
        return videoName;
    }
}
