/*
 * Describes one post in a feed: author, circle, match link, text, date, address, tags, top
 * comments, photos and video, plus ad and grouping fields. Most values are read-only strings, but
 * is_praise, praise, is_sns and comments can be set in place. circleCurrentIndex is an int with
 * its own getter and setter. calculatePhotoSize passes one screen width to every PhotoBean, so
 * each photo holds its own display size.
 */
package com.garvalor.newer.bean.starshow;

import com.garvalor.newer.bean.PhotoBean;
import java.util.List;

public class PostlistBean {

    /**
     * is_praise and praise are strings with setters, so an update replaces the whole string rather
     * than incrementing a number.
     */
    private String is_praise;
    private String post_id;
    private String circle_id;
    private String video;
    private String is_sns;
    private String post_user_id;
    private String praise;
    /**
     * comments has a setter but no getter, so a value written to it cannot be read back through
     * this class.
     */
    private String comments;
    private String avatar;
    private String nickname;
    private String circle_name;
    private String content;
    private String match_label;
    private String matchid;
    private String match_info;
    private String post_date;
    private String address;
    private String post_tag;
    private String sort;
    private List<CommentsBean> top_comments;
    private List<PhotoBean> photo_array;
    /**
     * Starts at 0 as a Java int default and is the only scalar field that is not a string.
     */
    private int circleCurrentIndex;
    private String photo;
    private String video_photo;
    private String is_ads;
    private String content_desc;
    private String group_key;
    private String date;
    private String pm;

    public String getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(String is_praise) {
        this.is_praise = is_praise;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public String getVideo() {
        return video;
    }

    public String getIs_sns() {
        return is_sns;
    }

    public void setIs_sns(String is_sns) {
        this.is_sns = is_sns;
    }

    public String getPost_user_id() {
        return post_user_id;
    }

    public String getPraise() {
        return praise;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCircle_name() {
        return circle_name;
    }

    public String getContent() {
        return content;
    }

    public String getMatch_label() {
        return match_label;
    }

    public String getMatchid() {
        return matchid;
    }

    public String getMatch_info() {
        return match_info;
    }

    public String getPost_date() {
        return post_date;
    }

    public String getAddress() {
        return address;
    }

    public String getPost_tag() {
        return post_tag;
    }

    public String getSort() {
        return sort;
    }

    public List<CommentsBean> getTop_comments() {
        return top_comments;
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

    public String getPhoto() {
        return photo;
    }

    public String getVideo_photo() {
        return video_photo;
    }

    public String getIs_ads() {
        return is_ads;
    }

    public String getContent_desc() {
        return content_desc;
    }

    public String getGroup_key() {
        return group_key;
    }

    public String getDate() {
        return date;
    }

    public String getPm() {
        return pm;
    }

    /**
     * Works out the display size of every photo of this post for screenWidth.
     */
    public void calculatePhotoSize(int screenWidth) {
        // A post without photos returns here, so the loop never touches a null list. An empty list
        // simply runs no iterations.
        if (photo_array == null) {
            return;
        }
        for (PhotoBean photoBean : photo_array) {
            // Each PhotoBean works out its own size from the same width; a post with three photos
            // makes three calls with, say, 1080.
            photoBean.calculatePhotoSize(screenWidth);
        }
    }

    /**
     * One of the top comments, holding only the commenter's nickname and the text.
     */
    public static class CommentsBean {

        private String nickname;
        private String content;

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }
    }
}
