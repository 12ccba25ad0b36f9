package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A province row of the local region table, read from the REGION_ID and REGION_NAME keys like City.
 */
@DatabaseTable(tableName = "Province")
public class Province {

    @DatabaseField(id = true)
    @SerializedName("REGION_ID")
    private String provinceId;
    @DatabaseField(canBeNull = false)
    @SerializedName("REGION_NAME")
    private String provinceName;
}
