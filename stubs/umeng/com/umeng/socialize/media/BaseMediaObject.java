// Stand-in for umeng share's media base: what every shared item carries (a thumbnail, a title and a description).
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    private UMImage thumb;
    private String title;
    private String description;

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
