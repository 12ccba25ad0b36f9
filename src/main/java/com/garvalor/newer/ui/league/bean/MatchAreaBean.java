package com.garvalor.newer.ui.league.bean;

/**
 * A conference (area) of a parent league. select is only the list's own checked state, never sent.
 */
public class MatchAreaBean {

    private String conference_id;
    private String conference_name;
    private transient boolean select;

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getConference_name() {
        return conference_name;
    }

    public void setConference_name(String conference_name) {
        this.conference_name = conference_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
