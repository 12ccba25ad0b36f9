/*
 * One honor entry with a photo, its width and height held as strings, a date and content text, all
 * read-only.
 */
package com.garvalor.newer.bean.mine;

public class HonorListBean {

    private String photo_width;
    private String photo_height;
    private String photo;
    private String date;
    private String content;

    public String getPhoto_width() {
        return photo_width;
    }

    public String getPhoto_height() {
        return photo_height;
    }

    public String getPhoto() {
        return photo;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }
}
