/*
 * Holds a news item's title, creation time, image and link as plain strings with getters and
 * setters.
 */
package com.garvalor.newer.ui.league.bean;

/**
 * A league news item: title, creation time, cover image and the page it links to.
 */
public class MatchTrendsNewsBean {

    private String title;
    /**
     * The creation time is kept as the raw string; nothing here parses it or checks its format.
     */
    private String create_time;
    private String image;
    /**
     * The link is stored as given, and nothing here checks that it is a well-formed URL.
     */
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
