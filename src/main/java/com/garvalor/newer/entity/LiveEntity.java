package com.garvalor.newer.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A live match a user has recorded, kept in the local database: one row per user and match (column "matchid").
 */
@DatabaseTable(tableName = "live_entity")
public class LiveEntity {

    @DatabaseField(generatedId = true)
    private int rowId;

    @DatabaseField(columnName = "userId")
    private String userId;

    @DatabaseField(columnName = "matchid")
    private String id;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** The match id. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
