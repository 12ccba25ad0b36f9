/*
 * A city row in the City table, keyed by REGION_ID and named by REGION_NAME from the JSON, with
 * its parent province id kept alongside.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "City")
public class City {

	@DatabaseField(id = true)
	@SerializedName("REGION_ID")
	private String cityId;
	@DatabaseField(canBeNull = false)
	@SerializedName("REGION_NAME")
	private String cityName;
	/**
	 * Has no SerializedName, so JSON fills it only under the key provinceId. It is declared not
	 * null, so a caller must call setProvinceId before inserting, or the insert fails.
	 */
	@DatabaseField(canBeNull = false)
	private String provinceId;
    
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
    
    /**
     * Lists all three fields.
     */
    @Override
    public String toString() {
    	return "City{" +
        		"cityId='" + cityId + '\'' +
        		", cityName='" + cityName + '\'' +
        		", provinceId='" + provinceId + '\'' +
        		'}';
    }
}
