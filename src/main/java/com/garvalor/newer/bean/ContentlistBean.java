/*
 * Holds an id and content with a select flag. select starts false and is changed only through
 * setSelect.
 */
package com.garvalor.newer.bean;

public class ContentlistBean {

    private String id;
    private String content;
    /**
     * Changed locally, independent of checked.
     */
    private boolean select;
    private String checked;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }
}
