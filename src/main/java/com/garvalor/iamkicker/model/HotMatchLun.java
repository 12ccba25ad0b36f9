/*
 * Describes one round of a league as seven strings, filled from JSON through Gson and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * same seven fields in the same order, and CREATOR connects Android's unparceling to that
 * constructor. No setters are provided, so after creation the fields cannot be changed through
 * this class's methods.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HotMatchLun implements Parcelable {

	/**
	 * Each key matches its field name, so these annotations keep the JSON mapping intact if a
	 * field is renamed.
	 */
	@SerializedName("id")
	private String id;
	@SerializedName("league_id")
	private String league_id;
	@SerializedName("name")
	private String name;
	@SerializedName("teamid")
	private String teamid;
	@SerializedName("sort")
	private String sort;
	@SerializedName("min_time")
	private String min_time;
	@SerializedName("current_show")
	private String current_show;

	public String getId() {
		return id;
	}

	public String getLeague_id() {
		return league_id;
	}

	public String getName() {
		return name;
	}

	public String getTeamid() {
		return teamid;
	}

	public String getSort() {
		return sort;
	}

	public String getMin_time() {
		return min_time;
	}

	public String getCurrent_show() {
		return current_show;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Changing one side alone
	 * shifts every value after the change into the wrong field.
	 */
	protected HotMatchLun(Parcel in) {
		id = in.readString();
		league_id = in.readString();
		name = in.readString();
		teamid = in.readString();
		sort = in.readString();
		min_time = in.readString();
		current_show = in.readString();
	}

	public static final Creator<HotMatchLun> CREATOR = new Creator<HotMatchLun>() {
		@Override
		public HotMatchLun createFromParcel(Parcel in) {
			return new HotMatchLun(in);
		}

		@Override
		public HotMatchLun[] newArray(int size) {
			return new HotMatchLun[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(league_id);
		dest.writeString(name);
		dest.writeString(teamid);
		dest.writeString(sort);
		dest.writeString(min_time);
		dest.writeString(current_show);
	}

}
