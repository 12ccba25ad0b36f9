/*
 * Holds a regular match's details for display, with every value, including times and scores, kept
 * as a String exactly as received. Any arithmetic needs the caller to parse it and handle null or
 * non-numeric text. Most fields are filled by Gson through @SerializedName. Every field has both a
 * getter and a setter, so an instance can also be built or corrected by hand after parsing.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

public class MatchDetailRegular
{
	/**
	 * Each annotation names the JSON key; renaming the Java field is harmless, but changing the
	 * string breaks the match with incoming JSON.
	 */
	@SerializedName("shortname")
	private String shortname;
	@SerializedName("master_logo")
	private String master_logo;
	@SerializedName("master_name")
	private String master_name;
	@SerializedName("guest_logo")
	private String guest_logo;
	@SerializedName("guest_name")
	private String guest_name;
	@SerializedName("match_time")
	private String match_time;
	@SerializedName("location")
	private String location;
	@SerializedName("league_type")
	private String league_type;
	@SerializedName("master_clothes_name")
	private String master_clothes_name;
	@SerializedName("half_time")
	private String half_time;
	@SerializedName("rest_time")
	private String rest_time;
	@SerializedName("score_abstain")
	private String score_abstain;
	@SerializedName("score_unabstain")
	private String score_unabstain;
	@SerializedName("iphone")
	private String iphone;
	@SerializedName("match_label")
	private String match_label;
	@SerializedName("football_name")
	private String football_name;
	@SerializedName("guest_clothes_name")
	private String guest_clothes_name;

	private String delay_status;
	private String guest_clothes;
	private String master_clothes;

	/**
	 * Stores any string, including null; no value is validated or normalised here, so callers
	 * interpreting delay_status must handle unexpected text.
	 */
	public String getDelay_status() {
		return delay_status;
	}

	public void setDelay_status(String delay_status) {
		this.delay_status = delay_status;
	}

	public String getFootball_name()
	{
		return football_name;
	}
	public String getGuest_clothes_name()
	{
		return guest_clothes_name;
	}
	public String getMaster_clothes()
	{
		return master_clothes;
	}
	public String getGuest_clothes()
	{
		return guest_clothes;
	}
	public String getMatch_label()
	{
		return match_label;
	}
	public String getShortname()
	{
		return shortname;
	}

	public String getMaster_logo()
	{
		return master_logo;
	}

	public String getMaster_name()
	{
		return master_name;
	}

	public String getGuest_logo()
	{
		return guest_logo;
	}

	public String getGuest_name()
	{
		return guest_name;
	}

	public String getMatch_time()
	{
		return match_time;
	}

	public String getLocation()
	{
		return location;
	}

	public String getLeague_type()
	{
		return league_type;
	}

	public String getMaster_clothes_name()
	{
		return master_clothes_name;
	}

	public String getHalf_time()
	{
		return half_time;
	}

	public String getRest_time()
	{
		return rest_time;
	}

	public String getScore_abstain()
	{
		return score_abstain;
	}

	public String getScore_unabstain()
	{
		return score_unabstain;
	}

	public String getIphone()
	{
		return iphone;
	}

	
	/**
	 * Setters overwrite a single field with no checks, so a null or empty argument replaces
	 * whatever Gson parsed.
	 */
	public void setShortname(String shortname)
	{
		this.shortname = shortname;
	}

	public void setMaster_logo(String master_logo)
	{
		this.master_logo = master_logo;
	}

	public void setMaster_name(String master_name)
	{
		this.master_name = master_name;
	}

	public void setGuest_logo(String guest_logo)
	{
		this.guest_logo = guest_logo;
	}

	public void setGuest_name(String guest_name)
	{
		this.guest_name = guest_name;
	}

	public void setMatch_time(String match_time)
	{
		this.match_time = match_time;
	}

	public void setLocation(String location)
	{
		this.location = location;
	}

	public void setLeague_type(String league_type)
	{
		this.league_type = league_type;
	}

	public void setMaster_clothes_name(String master_clothes_name)
	{
		this.master_clothes_name = master_clothes_name;
	}

	/**
	 * master_clothes and master_clothes_name are separate fields with separate setters, as are
	 * guest_clothes and guest_clothes_name; updating one leaves its partner unchanged, so keeping
	 * them consistent is left to the caller.
	 */
	public void setMaster_clothes(String master_clothes)
	{
		this.master_clothes = master_clothes;
	}

	public void setGuest_clothes(String guest_clothes)
	{
		this.guest_clothes = guest_clothes;
	}

	public void setGuest_clothes_name(String guest_clothes_name)
	{
		this.guest_clothes_name = guest_clothes_name;
	}

	public void setFootball_name(String football_name)
	{
		this.football_name = football_name;
	}

	public void setHalf_time(String half_time)
	{
		this.half_time = half_time;
	}

	public void setRest_time(String rest_time)
	{
		this.rest_time = rest_time;
	}

	public void setScore_abstain(String score_abstain)
	{
		this.score_abstain = score_abstain;
	}

	public void setScore_unabstain(String score_unabstain)
	{
		this.score_unabstain = score_unabstain;
	}

	public void setIphone(String iphone)
	{
		this.iphone = iphone;
	}

	public void setMatch_label(String match_label)
	{
		this.match_label = match_label;
	}

}
