/*
 * Holds one circle's header (logo and name) and its posts, where each post is a flat record of
 * strings. Most fields have getters but no setters, so their values are set outside these methods.
 * Afterwards only ten post fields can change through setters: link, hot, is_shared, is_praise,
 * is_sns, praise, share, video, video_photo and source. Counts, IDs and flags are all stored as
 * strings, so callers parse them before doing arithmetic and store the result back as a string.
 */
package com.garvalor.iamkicker.model;

import java.util.List;

public class CircleCircleDetail {
    private CircleInfo circle_info;
    /**
     * getPost_list returns this same list object, not a copy, so edits made through it change this
     * detail. The field is null until it is set.
     */
    private List<PostList> post_list;

    public CircleInfo getCircle_info() {
        return circle_info;
    }

    public List<PostList> getPost_list() {
        return post_list;
    }

    /**
     * Non-static inner class, so every CircleInfo instance is bound to an enclosing
     * CircleCircleDetail and cannot be constructed without one.
     */
    public class CircleInfo {
        private String logo;
        private String circle_name;

        public String getLogo() {
            return logo;
        }

        public String getCircle_name() {
            return circle_name;
        }
    }

    /**
     * Also a non-static inner class, so each post needs an enclosing CircleCircleDetail instance.
     * Values such as hot, comments and collection stay strings. A caller that bumps a count must
     * parse it, add to it, and pass the formatted result to the matching setter.
     */
    public class PostList {
        private String id;//"53",
        private String post_user_id;//"362",
        private String title;
        private String hot;//"821",
        private String content;
        /**
         * photo holds one image string and photo_array holds a list of them. Nothing in this class
         * keeps the two in step.
         */
        private String photo;
        private List<String> photo_array;
        private String link;
        private String praise;
        private String share;
        private String comments;//"1",
        private String first_comments;//"152",
        private String collection;//"0",
        private String post_time;//"1497260932",
        private String nickname;
        private String avatar;
        private String share_url;
        /**
         * In CircleHeadlineArticle and CirclePostContent.Content the is_shared and is_praise flags
         * are ints, but here they are strings, so any comparison must use string values.
         */
        private String is_shared;//"0",
        private String is_praise;//"0",
        private String is_sns;//"0"
        private String video;
        private String video_photo;
        private String source;
        private String has_vote;//帖子是否有投票 传1 没有，帖子有，但没有被用户投票 传2 帖子有，且被用户投票 传3
        /**
         * vote_count has only a getter and stays a string like the other counts.
         */
        private String vote_count;
        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getHas_vote() {
            return has_vote;
        }

        public String getVote_count() {
            return vote_count;
        }

        public String getIs_praise() {
            return is_praise;
        }

        public String getIs_shared() {
            return is_shared;
        }

        public String getIs_sns() {
            return is_sns;
        }

        public String getHot() {
            return hot;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setIs_shared(String is_shared) {
            this.is_shared = is_shared;
        }

        public void setIs_praise(String is_praise) {
            this.is_praise = is_praise;
        }

        public void setIs_sns(String is_sns) {
            this.is_sns = is_sns;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public void setShare(String share) {
            this.share = share;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getPhoto() {
            return photo;
        }

        public List<String> getPhoto_array() {
            return photo_array;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCollection() {
            return collection;
        }

        public String getComments() {
            return comments;
        }

        public String getContent() {
            return content;
        }

        public String getFirst_comments() {
            return first_comments;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPost_time() {
            return post_time;
        }

        public String getPost_user_id() {
            return post_user_id;
        }

        public String getPraise() {
            return praise;
        }

        public String getShare() {
            return share;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideo_photo() {
            return video_photo;
        }

        public void setVideo_photo(String video_photo) {
            this.video_photo = video_photo;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
