/*
 * A named location stored in the BestLocation table and read from JSON, with its key under id and
 * its name under best_name.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "BestLocation")
public class BestLocation
{
	/**
	 * A natural key taken from the JSON rather than generated, so a second insert with the same id
	 * collides with the first.
	 */
	@DatabaseField(id = true)
	@SerializedName("id")
	private String bestLocationId;
	@DatabaseField(canBeNull = false)
	@SerializedName("best_name")
	private String bestLocationName;
	/**
	 * ORMLite needs this no-arg constructor to build objects from rows.
	 */
	public BestLocation()
	{
		
	}
	public BestLocation(String bestLocationId,String bestLocationName)
	{
		this.bestLocationId = bestLocationId;
		this.bestLocationName = bestLocationName;
		
	}
	public String getBestLocationId()
	{
		return bestLocationId;
	}
	public String getBestLocationName()
	{
		return bestLocationName;
	}
	
}
