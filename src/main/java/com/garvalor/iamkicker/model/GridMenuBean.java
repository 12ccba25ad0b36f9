/*
 * Pairs an int picture id with a text label for one grid menu entry. Both are set in the
 * constructor and can later be replaced through setters.
 */
package com.garvalor.iamkicker.model;

public class GridMenuBean {
    int picId;
    String content;

    public GridMenuBean(int picId, String content) {
        this.picId = picId;
        this.content = content;
    }

    public void setPicId(int picId) {
        this.picId = picId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPicId() {
        return picId;
    }

    public String getContent() {
        return content;
    }
}
