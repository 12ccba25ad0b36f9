/*
 * Groups a league id with a list of post items, each item holding nickname, avatar, league names,
 * match data, title, content, praise, video and address fields, plus a nested list of image
 * entries with a photo and its size. Data goes into these objects through setters and comes out
 * through getters. Nothing is computed, validated or copied, so each list getter returns the same
 * reference its setter stored. Integer fields start null and must be null-checked before unboxing.
 */
package com.garvalor.newer.ui.league.bean;

import java.util.List;

public class MatchRelatedPostsBean {

    /**
     * Boxed and may be null; items carry a separate childLeagueId, and nothing ties it to this
     * value.
     */
    private Integer leagueId;
    /**
     * Null until the setter runs; an empty list and a null list are both stored exactly as given.
     */
    private List<LeagueRelevantTimeItemVOListBean> leagueRelevantTimeItemVOList;

    public Integer getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    public List<LeagueRelevantTimeItemVOListBean> getLeagueRelevantTimeItemVOList() {
        return leagueRelevantTimeItemVOList;
    }

    public void setLeagueRelevantTimeItemVOList(List<LeagueRelevantTimeItemVOListBean> leagueRelevantTimeItemVOList) {
        this.leagueRelevantTimeItemVOList = leagueRelevantTimeItemVOList;
    }

    /**
     * Static nested class holding twenty-two fields, all null until set; the String ones are
     * stored as text with no format check.
     */
    public static class LeagueRelevantTimeItemVOListBean {

        private String avatar;
        private Integer childLeagueId;
        private String content;
        /**
         * isFollow and isPraise are Integer rather than boolean, so any value including null is
         * accepted and callers decide which numbers count as set.
         */
        private Integer isFollow;
        private String leagueFullName;
        private String leagueShortName;
        private Integer matchId;
        /**
         * Spelled matchLable here and in its getter and setter, unlike matchLabel in the live
         * items bean, so renaming means changing the field and both accessors together.
         */
        private Integer matchLable;
        private Integer relatedTopicsId;
        private String relatedTopics;
        private String matchVersus;
        private String nickname;
        /**
         * postDate is text with no parsing, so sorting posts by date needs conversion first.
         */
        private String postDate;
        private Integer postId;
        private Integer isPraise;
        private Integer postUserId;
        /**
         * praiseNumber is a separate count, not derived from isPraise, so changing one does not
         * update the other.
         */
        private Integer praiseNumber;
        private String title;
        private String videoPhoto;
        private String address;
        private String videoUrl;
        /**
         * Null until set; the getter returns this exact list, so a caller adding images changes
         * the stored post.
         */
        private List<PostImgListBean> postImgList;

        public String getMatchVersus() {
            return matchVersus;
        }

        public void setMatchVersus(String matchVersus) {
            this.matchVersus = matchVersus;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Integer getChildLeagueId() {
            return childLeagueId;
        }

        public void setChildLeagueId(Integer childLeagueId) {
            this.childLeagueId = childLeagueId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Integer getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(Integer isFollow) {
            this.isFollow = isFollow;
        }

        public String getLeagueFullName() {
            return leagueFullName;
        }

        public void setLeagueFullName(String leagueFullName) {
            this.leagueFullName = leagueFullName;
        }

        public String getLeagueShortName() {
            return leagueShortName;
        }

        public void setLeagueShortName(String leagueShortName) {
            this.leagueShortName = leagueShortName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPostDate() {
            return postDate;
        }

        public void setPostDate(String postDate) {
            this.postDate = postDate;
        }

        public Integer getPostId() {
            return postId;
        }

        public void setPostId(Integer postId) {
            this.postId = postId;
        }

        public List<PostImgListBean> getPostImgList() {
            return postImgList;
        }

        public void setPostImgList(List<PostImgListBean> postImgList) {
            this.postImgList = postImgList;
        }

        public Integer getPostUserId() {
            return postUserId;
        }

        public void setPostUserId(Integer postUserId) {
            this.postUserId = postUserId;
        }

        public Integer getPraiseNumber() {
            return praiseNumber;
        }

        public void setPraiseNumber(Integer praiseNumber) {
            this.praiseNumber = praiseNumber;
        }

        public String getRelatedTopics() {
            return relatedTopics;
        }

        public void setRelatedTopics(String relatedTopics) {
            this.relatedTopics = relatedTopics;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public Integer getMatchId() {
            return matchId;
        }

        public void setMatchId(Integer matchId) {
            this.matchId = matchId;
        }

        public Integer getMatchLable() {
            return matchLable;
        }

        public void setMatchLable(Integer matchLable) {
            this.matchLable = matchLable;
        }

        public Integer getRelatedTopicsId() {
            return relatedTopicsId;
        }

        public void setRelatedTopicsId(Integer relatedTopicsId) {
            this.relatedTopicsId = relatedTopicsId;
        }

        public Integer getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(Integer isPraise) {
            this.isPraise = isPraise;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Static nested entry for one image, holding the photo value and its height and width.
         */
        public static class PostImgListBean {

            private String photo;
            /**
             * Height and width are strings, so any size math, such as height divided by width,
             * needs both parsed and a guard against null, non-numeric text or a zero width.
             */
            private String photoHeight;
            private String photoWidth;

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getPhotoHeight() {
                return photoHeight;
            }

            public void setPhotoHeight(String photoHeight) {
                this.photoHeight = photoHeight;
            }

            public String getPhotoWidth() {
                return photoWidth;
            }

            public void setPhotoWidth(String photoWidth) {
                this.photoWidth = photoWidth;
            }
        }
    }
}
