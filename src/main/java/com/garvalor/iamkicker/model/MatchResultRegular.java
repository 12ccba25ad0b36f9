/*
 * Bundles a time_line string with two lists of per-player MatchResultRegularDetail rows, read from
 * the JSON keys master_list and guest_list. The getters return the stored lists themselves, so
 * caller edits change this object.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MatchResultRegular
{
	@SerializedName("time_line")
	String time_line;

    @SerializedName("master_list")
    ArrayList<MatchResultRegularDetail> masterList;
    @SerializedName("guest_list")
    ArrayList<MatchResultRegularDetail> guestList;

    public String getTime_line()
    {
		return time_line;
	}
	
	public ArrayList<MatchResultRegularDetail> getMasterList()
	{
		return masterList;
	}
	
	public ArrayList<MatchResultRegularDetail> getGuestList()
	{
		return guestList;
	}
}
