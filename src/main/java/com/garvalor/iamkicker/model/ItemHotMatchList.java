/*
 * Carries one league listing that Gson fills from JSON keys and that Android can flatten into a
 * Parcel and rebuild. writeToParcel and the Parcel constructor walk the same seventeen String
 * fields in the same fixed order. CREATOR is the hook the framework calls to rebuild an instance
 * through that constructor. Every other member is a plain getter or setter.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ItemHotMatchList implements Parcelable{

	@SerializedName("id")
	private String id;
	@SerializedName("fullname")
	private String fullname;
	@SerializedName("logo")
	private String logo;
	@SerializedName("league_type")
	private String league_type;
	@SerializedName("province_name")
	private String province_name;
	@SerializedName("city_name")
	private String city_name;
	@SerializedName("start_date")
	private String start_date;
	@SerializedName("end_date")
	private String end_date;
	@SerializedName("deadline")
	private String deadline;
	@SerializedName("link")
	private String link;
	@SerializedName("slogo")
	private String slogo;
	@SerializedName("is_collection")
	private String is_collection;//收藏状态
	@SerializedName("shortname")
	private String shortname;
	@SerializedName("sign_begin")
	private String sign_begin;//报名开始时间
	private String parent_id;//父级id
	private String has_child;//是否包含子联赛
	private String parent_label;//父级联赛名
	
	
	/**
	 * This is the only constructor, so there is no no-argument one; Gson then allocates instances
	 * without running any constructor. Values are read positionally in the exact order
	 * writeToParcel wrote them. That order puts parent_id and has_child before sign_begin, unlike
	 * the declaration order. A Parcel stores no field names, so any mismatch silently shifts
	 * values into the wrong fields. readString returns null wherever null was written.
	 */
	protected ItemHotMatchList(Parcel in) {
		this.id = in.readString();
		this.fullname = in.readString();
		this.logo = in.readString();
		this.league_type = in.readString();
		this.province_name = in.readString();
		this.city_name = in.readString();
		this.start_date = in.readString();
		this.end_date = in.readString();
		this.deadline = in.readString();
		this.link = in.readString();
		this.slogo = in.readString();
		this.is_collection = in.readString();
		this.parent_id = in.readString();
		this.has_child = in.readString();
		this.sign_begin = in.readString();
		this.parent_label = in.readString();
		this.shortname = in.readString();
	}

	public String getParent_id() {
		return parent_id;
	}

	public String getHas_child() {
		return has_child;
	}

	public String getIs_collection() {
		return is_collection;
	}
	
	public void setIs_collection(String is_collection) {
		this.is_collection = is_collection;
	}

	public String getSlogo() {
		return slogo;
	}

	public String getEnd_date() {
		return end_date;
	}

	public String getFullname() {
		return fullname;
	}

	public String getId() {
		return id;
	}

	public String getCity_name() {
		return city_name;
	}

	public String getProvince_name() {
		return province_name;
	}

	public String getLeague_type() {
		return league_type;
	}

	public String getLink() {
		return link;
	}

	public String getLogo() {
		return logo;
	}

	public String getStart_date() {
		return start_date;
	}

	public String getDeadline() {
		return deadline;
	}

	public void setEnd_date(String end_date) {
		this.end_date = end_date;
	}

	public void setFullname(String fullname) {
		this.fullname = fullname;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public void setProvince_name(String province_name) {
		this.province_name = province_name;
	}

	public void setLeague_type(String league_type) {
		this.league_type = league_type;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setStart_date(String start_date) {
		this.start_date = start_date;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}
	
	public void setSign_begin(String sign_begin) {
		this.sign_begin = sign_begin;
	}

	public void setDeadline(String deadline) {
		this.deadline = deadline;
	}

	public void setSlogo(String slogo) {
		this.slogo = slogo;
	}
	public void setParent_id(String parent_id) {
		this.parent_id = parent_id;
	}

	public void setHas_child(String has_child) {
		this.has_child = has_child;
	}
	 
	public String getShortname() {
		return shortname;
	}

	public String getSign_begin() {
		return sign_begin;
	}

	public void setParent_label(String parent_label) {
		this.parent_label = parent_label;
	}
	
	public String getParent_label() {
		return parent_label;
	}
	
	/**
	 * Returns 0 because only Strings are written and no file descriptors are involved.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order below is the contract with the Parcel constructor: a new field has to be
		// added at the same position in both, or every later value is misread.
		dest.writeString(this.id);
		dest.writeString(this.fullname);
		dest.writeString(this.logo);
		dest.writeString(this.league_type);
		dest.writeString(this.province_name);
		dest.writeString(this.city_name);
		dest.writeString(this.start_date);
		dest.writeString(this.end_date);
		dest.writeString(this.deadline);
		dest.writeString(this.link);
		dest.writeString(this.slogo);
		dest.writeString(this.is_collection);
		dest.writeString(this.parent_id);
		dest.writeString(this.has_child);
		dest.writeString(this.sign_begin);
		dest.writeString(this.parent_label);
		dest.writeString(this.shortname);
	}

	/**
	 * Android finds this public static field by name when unmarshalling. createFromParcel
	 * delegates to the protected constructor, and newArray only allocates an array of the
	 * requested size with all slots null.
	 */
	public static final Creator<ItemHotMatchList> CREATOR = new Creator<ItemHotMatchList>() {
		@Override
		public ItemHotMatchList createFromParcel(Parcel source) {
			return new ItemHotMatchList(source);
		}

		@Override
		public ItemHotMatchList[] newArray(int size) {
			return new ItemHotMatchList[size];
		}
	};
}
