/*
 * Holds one circle post as shown in detail: the post itself in Content, plus two comment
 * collections, ordinary and hot. Each collection is a list of lists of Comments, so callers walk
 * two levels, and either level may be null when it is never set. Content also carries vote data (a
 * title, an end time and a list of VoteItem) and the viewing user's flags as ints, while its
 * counts stay strings. Only a handful of fields have setters, so most values are fixed once the
 * object is filled.
 */
package com.garvalor.iamkicker.model;

import java.util.List;

public class CirclePostContent {

    private Content content;
    /**
     * The outer list holds groups and each inner list holds Comments. Both getters hand back these
     * same nested lists, not copies, so caller edits affect this object.
     */
    private List<List<Comments>> comments;
    private List<List<Comments>> hot_comments;

    public Content getContent() {
        return content;
    }

    public List<List<Comments>> getComments() {
        return comments;
    }

    public List<List<Comments>> getHot_comments() {
        return hot_comments;
    }

    /**
     * Non-static inner class. Inside it, the name content refers to this class's own String field,
     * not to the outer field of type Content, so setContent replaces the post text.
     */
    public class Content {
        private String avatar;
        private String circle_id;
        private String circle_name;
        private String collection;
        private String comments;
        private String content;
        private String content_desc;
        private String first_comments;
        private String id;
        private String nickname;
        private String photo;
        private String post_time;
        private String post_type;
        private String post_user_id;
        private String praise;
        private String share;
        private String title;
        private String share_url;
        private String video;
        private String video_photo;
        private String vote_title;
        private String vote_end_time;
        private String link;
        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getVote_end_time() {
            return vote_end_time;
        }

        /**
         * This field and the ones below are declared between methods. Where a field is declared
         * has no effect on how it is accessed.
         */
        private List<VoteItem> post_vote;

        public String getVote_title() {
            return vote_title;
        }

        public List<VoteItem> getPost_vote() {
            return post_vote;
        }

        public int getIs_author() {
            return is_author;
        }

        /**
         * is_author has a getter only and, like the other int flags, reads 0 when it was never
         * set.
         */
        private int is_author;
        private List<String> photo_array;
        /**
         * is_shared and is_sns have setters but is_praise does not, so a praise change cannot be
         * stored on Content itself.
         */
        private int is_shared;
        private int is_praise;
        private int is_sns;

        public int getIs_shared() {
            return is_shared;
        }

        public int getIs_praise() {
            return is_praise;
        }

        public int getIs_sns() {
            return is_sns;
        }

        public void setIs_sns(int is_sns) {
            this.is_sns = is_sns;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIs_shared(int is_shared) {
            this.is_shared = is_shared;
        }

        public String getTitle() {
            return title;
        }

        public String getShare() {
            return share;
        }

        public void setShare(String share) {
            this.share = share;
        }

        public List<String> getPhoto_array() {
            return photo_array;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCircle_id() {
            return circle_id;
        }

        public String getCircle_name() {
            return circle_name;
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

        public String getContent_desc() {
            return content_desc;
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

        public String getPhoto() {
            return photo;
        }

        public String getPost_time() {
            return post_time;
        }

        public String getPost_type() {
            return post_type;
        }

        public String getPost_user_id() {
            return post_user_id;
        }


        public String getPraise() {
            return praise;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getVideo_photo() {
            return video_photo;
        }
    }

    /**
     * Non-static inner class for one comment, needing an enclosing CirclePostContent. is_praise is
     * an int and setIs_praise is the only setter here. The praise count is a read-only string, so
     * changing is_praise leaves the count as it was.
     */
    public class Comments {
        /**
         * is_praise 3不显示点赞 1 为点赞 2未点赞
         */
        private String avatar;
        private String comment_name;
        private String comment_phone;
        private String comment_time;
        private String comment_user_id;
        private String content;
        private String id;
        private int is_praise;
        private String nickname;
        /**
         * parent_id is stored as given. Nothing in this class links a comment to another comment.
         */
        private String parent_id;
        /**
         * phone and comment_phone have separate fields and getters, as do user_id and
         * comment_user_id, and the code treats each one independently.
         */
        private String phone;
        private String post_id;
        private String user_id;
        private String praise;

        public void setIs_praise(int is_praise) {
            this.is_praise = is_praise;
        }

        public String getPraise() {
            return praise;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getComment_name() {
            return comment_name;
        }

        public String getComment_phone() {
            return comment_phone;
        }

        public String getComment_time() {
            return comment_time;
        }

        public String getComment_user_id() {
            return comment_user_id;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public int getIs_praise() {
            return is_praise;
        }

        public String getNickname() {
            return nickname;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getPhone() {
            return phone;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
