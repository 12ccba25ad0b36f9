package com.garvalor.newer.ui.home.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Cached home recommend page: the server's reply kept as one JSON string in Room (table
 * HomeRecommendDaoBean).
 */
@Entity
public class HomeRecommendDaoBean {

    @PrimaryKey(autoGenerate = true)
    private long id;
    private String json;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
