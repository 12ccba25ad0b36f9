/*
 * Holds one headline article of a circle as a flat record of text, media, counts and the viewing
 * user's collected, praised and shared flags. Values are read through getters. Only the hot,
 * praise and share counts, the praise and shared flags, and the two video fields have setters, so
 * these are the only values that can change once the object is filled.
 */
package com.garvalor.iamkicker.model;

public class CircleHeadlineArticle {

    /**
     * avatar : 圈主头像
     * circle_id : 圈ID
     * circle_name : 圈名称
     * collection : 收藏数
     * comments : 评论数
     * content : 内容
     * content_desc : 简述
     * hot : 热度
     * id : 话题ID
     * nickname : 圈主昵称
     * photo : 封面照片
     * link:跳转链接
     * post_time : 时间
     * post_type : 话题类型，2-话题，4-图文
     * post_user_id : 圈主ID
     * praise : 点赞数
     * share : 分享数
     * title : 标题
     * is_collection : 是否收藏
     * is_praise : 是否点赞
     * is_shared : 是否分享
     */

    private String avatar;
    /**
     * Every field except the three is_ flags is a string, including the counts and IDs, so numeric
     * use needs parsing first.
     */
    private String circle_id;
    private String circle_name;
    private String collection;
    private String comments;
    private String content;
    private String content_desc;
    private String hot;
    private String id;
    private String nickname;
    private String photo;
    private String post_time;
    private String post_type;
    private String post_user_id;
    private String praise;
    private String share;
    private String title;
    /**
     * The three is_ flags are ints, unlike the string counts around them, so an unset flag reads
     * as 0. is_collection has no setter, so only the praise and shared flags can be changed in
     * place.
     */
    private int is_collection;
    private int is_praise;
    private int is_shared;
    /**
     * These four fields are not in the list above. video and video_photo can be replaced through
     * their setters, while link and share_url are read-only.
     */
    private String video;
    private String video_photo;
    private String link;
    private String share_url;

    public String getShare_url() {
        return share_url;
    }

    /**
     * Counts are strings, so a caller that increments the share count must parse getShare(), add
     * to it, and pass the formatted result here.
     */
    public void setShare(String share) {
        this.share = share;
    }

    public void setVideo_photo(String video_photo) {
        this.video_photo = video_photo;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    public void setIs_shared(int is_shared) {
        this.is_shared = is_shared;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public int getIs_praise() {
        return is_praise;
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

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public String getShare() {
        return share;
    }

    public String getTitle() {
        return title;
    }

    public int getIs_shared() {
        return is_shared;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_photo() {
        return video_photo;
    }

    public String getLink() {
        return link;
    }
}
