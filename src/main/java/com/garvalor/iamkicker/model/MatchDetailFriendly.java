/*
 * Carries the details of a friendly match as plain strings, filled either by Gson from the JSON
 * keys named in each @SerializedName or rebuilt from an Android Parcel through CREATOR. There are
 * getters but no setters and no public constructor, so values fixed at creation stay fixed.
 * writeToParcel and the Parcel constructor must handle the sixteen strings in the same order. A
 * Parcel holds no field names, so a mismatch silently moves values into the wrong fields.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MatchDetailFriendly implements Parcelable
{

	/**
	 * Android calls createFromParcel when unpacking a Parcel; it simply defers to the protected
	 * Parcel constructor, and newArray only allocates an empty array of the given size.
	 */
	public static final Creator<MatchDetailFriendly> CREATOR = new Creator<MatchDetailFriendly>()
	{
		@Override
		public MatchDetailFriendly createFromParcel(Parcel in)
		{
			return new MatchDetailFriendly(in);
		}

		@Override
		public MatchDetailFriendly[] newArray(int size)
		{
			return new MatchDetailFriendly[size];
		}
	};
	/**
	 * Declared first but written and read last in the parcel; parcel order follows writeToParcel,
	 * not declaration order.
	 */
	@SerializedName("week")
	private String week;
	@SerializedName("slogo")
	private String slogo;
	@SerializedName("team_name")
	private String team_name;
	@SerializedName("guest_name")
	private String guest_name;
	@SerializedName("match_time")
	private String match_time;
	@SerializedName("location")
	private String location;
	@SerializedName("match_label")
	private String match_label;
	@SerializedName("master_color_name")
	private String master_color_name;
	@SerializedName("pre_fee")
	private String pre_fee;
	@SerializedName("water_fee")
	private String water_fee;
	@SerializedName("appointment")
	private String appointment;
	@SerializedName("guest_phone")
	private String guest_phone;
	@SerializedName("note")
	private String note;
	
	@SerializedName("match_type")
	private String match_type;
	@SerializedName("football_name")
	private String football_name;
	@SerializedName("match_name")
	private String match_name;
	

    /**
     * Reads strings back in exactly the order writeToParcel wrote them, so slogo is the first
     * string and week the sixteenth; a new field must be added at the same position on both sides.
     */
    protected MatchDetailFriendly(Parcel in) {
        this.slogo = in.readString();
        this.team_name = in.readString();
        this.guest_name = in.readString();
        this.match_time = in.readString();
        this.location = in.readString();
        this.match_label = in.readString();
        this.master_color_name = in.readString();
        this.pre_fee = in.readString();
        this.water_fee = in.readString();
        this.appointment = in.readString();
        this.guest_phone = in.readString();
        this.note = in.readString();
        this.match_type = in.readString();
        this.football_name = in.readString();
        this.match_name = in.readString();
        this.week = in.readString();
    }

	public String getMatch_name()
	{
		return match_name;
	}
	public String getMatch_type()
	{
		return match_type;
	}
	public String getFootball_name()
	{
		return football_name;
	}
	public String getSlogo()
	{
		return slogo;
	}

	public String getTeam_name()
	{
		return team_name;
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

	public String getMatch_label()
	{
		return match_label;
	}

	public String getMaster_color_name()
	{
		return master_color_name;
	}

	public String getPre_fee()
	{
		return pre_fee;
	}

	public String getWater_fee()
	{
		return water_fee;
	}

	public String getAppointment()
	{
		return appointment;
	}

	public String getGuest_phone()
	{
		return guest_phone;
	}

	public String getNote()
	{
		return note;
	}

	public String getWeek()
	{
		return week;
	}

	/**
	 * Zero means the parcel carries no file descriptors, which holds because every field is a
	 * String.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.slogo);
        dest.writeString(this.team_name);
        dest.writeString(this.guest_name);
        dest.writeString(this.match_time);
        dest.writeString(this.location);
        dest.writeString(this.match_label);
        dest.writeString(this.master_color_name);
        dest.writeString(this.pre_fee);
        dest.writeString(this.water_fee);
        dest.writeString(this.appointment);
        dest.writeString(this.guest_phone);
        dest.writeString(this.note);
        dest.writeString(this.match_type);
        dest.writeString(this.football_name);
        dest.writeString(this.match_name);
        dest.writeString(this.week);
    }
}
