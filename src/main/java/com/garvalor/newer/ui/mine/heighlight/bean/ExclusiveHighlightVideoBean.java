/*
 * Holds one page of a user's exclusive highlight clips as plain data. The outer object carries
 * only the list, and each nested item describes one clip: its post, match, cover image, video
 * address and collected flag. Nothing here computes or checks values, so callers read the getters
 * and must cope with any field being null.
 */
package com.garvalor.newer.ui.mine.heighlight.bean;

import java.util.List;

/**
 * One page of a user's exclusive highlight clips (camera lens items).
 */
public class ExclusiveHighlightVideoBean {
    /**
     * Null until set, so callers check for null as well as for an empty list.
     */
    private List<ExclusiveCameraLensItemVOSBean> exclusiveCameraLensItemVOS;

    public List<ExclusiveCameraLensItemVOSBean> getExclusiveCameraLensItemVOS() {
        return exclusiveCameraLensItemVOS;
    }

    public void setExclusiveCameraLensItemVOS(List<ExclusiveCameraLensItemVOSBean> exclusiveCameraLensItemVOS) {
        this.exclusiveCameraLensItemVOS = exclusiveCameraLensItemVOS;
    }

    /**
     * One clip. isCollection is 1 when the user has collected it; null or any other value means not.
     */
    public static class ExclusiveCameraLensItemVOSBean {
        /**
         * Boxed Integer so an absent value stays null instead of 0; unboxing a null postId or
         * isCollection into an int throws NullPointerException.
         */
        private Integer postId;
        private String postTitle;
        private String postContent;
        private String matchVersus;
        private String videoPhoto;
        private String videoUrl;
        private Integer isCollection;

        public Integer getPostId() {
            return postId;
        }

        public void setPostId(Integer postId) {
            this.postId = postId;
        }

        public String getPostTitle() {
            return postTitle;
        }

        public void setPostTitle(String postTitle) {
            this.postTitle = postTitle;
        }

        public String getPostContent() {
            return postContent;
        }

        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }

        public String getMatchVersus() {
            return matchVersus;
        }

        public void setMatchVersus(String matchVersus) {
            this.matchVersus = matchVersus;
        }

        public String getVideoPhoto() {
            return videoPhoto;
        }

        public void setVideoPhoto(String videoPhoto) {
            this.videoPhoto = videoPhoto;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Test the value against 1 only after a null check, or with equals, so that a null value
         * is never unboxed.
         */
        public Integer getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(Integer isCollection) {
            this.isCollection = isCollection;
        }
    }
}
