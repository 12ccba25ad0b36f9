package com.garvalor.newer.ui.live.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One stored action of a live, a row of LiveActionDao's table. Rows are keyed by a generated id;
 * no caller reads other columns.
 */
@DatabaseTable(tableName = "live_action_record")
public class LiveActionRecordBean {
    @DatabaseField(generatedId = true)
    private int id;
}
