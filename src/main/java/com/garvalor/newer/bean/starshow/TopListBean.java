/*
 * Read-only media item with video, photo, title, author avatar and nickname, label and praise
 * values, all Strings. is_praise and is_appraise are the only fields with setters, so they are the
 * only values a caller can change on an instance it already holds.
 */
package com.garvalor.newer.bean.starshow;

public class TopListBean {

    private String video;
    private String photo;
    private String video_photo;
    private String title;
    private String avatar;
    private String nickname;
    private String label;
    private String is_praise;
    /**
     * praise is text, so changing the count means parsing it, adjusting it and writing it back.
     */
    private String praise;
    private String is_appraise;

    public String getVideo() {
        return video;
    }

    public String getPhoto() {
        return photo;
    }

    public String getVideo_photo() {
        return video_photo;
    }

    public String getTitle() {
        return title;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLabel() {
        return label;
    }

    public String getIs_praise() {
        return is_praise;
    }

    public String getPraise() {
        return praise;
    }

    public void setIs_praise(String is_praise) {
        this.is_praise = is_praise;
    }

    public void setIs_appraise(String is_appraise) {
        this.is_appraise = is_appraise;
    }
}
