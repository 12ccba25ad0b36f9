package com.garvalor.newer.ui.live.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A live action kept in ORMLite by LiveActionDao (key id, given by the database).
 */
@DatabaseTable(tableName = "live_action_record")
public class LiveActionRecordBean {

    @DatabaseField(generatedId = true)
    private int id;
}
