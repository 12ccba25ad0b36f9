/*
 * A team read from JSON and stored in the Team table, where teamId and teamName are the only
 * columns. phone, cityID and logo live only in memory and are null on a Team loaded from the
 * database.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Team")
public class Team {

	/**
	 * A natural key from the JSON "id", not generated, so a second insert with the same id
	 * collides with the first.
	 */
	@DatabaseField(id = true)
	@SerializedName("id")
	private String teamId;
	@DatabaseField(canBeNull = false)
	@SerializedName("team_name")
	private String teamName;
	@SerializedName("phone")
	private String phone;
	@SerializedName("city_id")
	private String cityID;
	@SerializedName("logo")
	private String logo;
	public Team() {
		
	}
	
	/**
	 * The argument order is teamId, teamName, phone, cityID, logo.
	 */
	public Team(String teamId, String teamName, String phone ,String cityID, String logo){
		this.teamId = teamId;
		this.teamName = teamName;
		this.phone = phone;
		this.logo = logo;
		this.cityID = cityID;
	}

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }
    
    public String getCityID() {
    	return cityID;
    }
    
    public String getPhone() {
    	return phone;
    }
    
    public String getLogo() {
    	return logo;
    }

    /**
     * Prints the id, name and cityID only; phone and logo are left out.
     */
    @Override
    public String toString() {
        return "Team{" +
                "teamId='" + teamId + '\'' +
                ", teamName='" + teamName + '\'' +
                ", schoolId='" + cityID + '\'' +
                '}';
    }
}
