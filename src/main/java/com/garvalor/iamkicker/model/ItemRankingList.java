/*
 * One user's entry in a ranking list, read from JSON and stored as a row of ballfriend_list_item
 * keyed by user_id. Worth and its day, week, last-week, month and last-month changes are Strings,
 * while rank and like_label are ints. Each row also refers to one Valuerank row through a foreign
 * key. Fields without SerializedName, such as user_id and sns_type, bind to JSON keys equal to
 * their names.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ballfriend_list_item")
public class ItemRankingList {

	/**
	 * The user id is the primary key, so each user has at most one row; inserting a second entry
	 * with the same user_id collides with the existing row.
	 */
	@DatabaseField(id = true)
	private String						user_id;
	@DatabaseField
	private String						sns_type;
	/**
	 * Change figures are kept as received text; comparing them needs parsing, since as Strings
	 * "10" sorts before "9".
	 */
	@SerializedName("worth_change_day")
	@DatabaseField
	private String						worth_change_day;
	@SerializedName("worth_change_week")
	@DatabaseField
	private String						worth_change_week;
	@SerializedName("worth_change_last_week")
	@DatabaseField
	private String						worth_change_last_week;
	@SerializedName("worth_change_month")
	@DatabaseField
	private String						worth_change_month;
	/**
	 * Stored as the referenced Valuerank's id. foreignAutoRefresh makes ORMLite query that row
	 * whenever this one is loaded, so reading many entries costs one extra query each. It has no
	 * SerializedName, and it has a setter but no getter.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Valuerank valuerank;
	@SerializedName("worth_change_last_month")
	@DatabaseField
	private String						worth_change_last_month;
	@SerializedName("users_star")
	@DatabaseField
	private String						users_star;
	@SerializedName("phone")
	@DatabaseField
	private String						phone;
	@SerializedName("worth_change")
	@DatabaseField
	private String						worth_change;
	@SerializedName("worth")
	@DatabaseField
	private String						worth;
	@SerializedName("nickname")
	@DatabaseField
	private String						nickname;
	@SerializedName("city_name")
	@DatabaseField
	private String						city_name;
	@SerializedName("real_name")
	@DatabaseField
	private String						real_name;
	@SerializedName("best_name")
	@DatabaseField
	private String						best_name;
	@SerializedName("avatar")
	@DatabaseField
	private String						avatar;
	@SerializedName("team_name")
	@DatabaseField
	private String						team_name;
	
	@SerializedName("like_num")
	@DatabaseField
	private String						like_num;
	/**
	 * An int stays 0 when the JSON omits its key, so a missing like_label or rank cannot be told
	 * apart from 0.
	 */
	@SerializedName("like_label")
	@DatabaseField
	private int like_label;
	@SerializedName("rank")
	@DatabaseField
	private int rank;
	public String getUser_id()
	{
		return user_id;
	}
	
	public void setPhone(String phone)
	{
		this.phone = phone;
	}
	
	public String getSns_type()
	{
		return sns_type;
	}
	
	public String getWorth_change_day()
	{
		return worth_change_day;
	}
	
	public String getWorth_change_week()
	{
		return worth_change_week;
	}
	
	public String getWorth_change_last_week()
	{
		return worth_change_last_week;
	}
	
	public String getWorth_change_month()
	{
		return worth_change_month;
	}
	
	public String getWorth_change_last_month()
	{
		return worth_change_last_month;
	}
	
	public String getUsers_star()
	{
		return users_star;
	}
	
	public String getPhone()
	{
		return phone;
	}
	
	public String getWorth()
	{
		return worth;
	}
	
	public String getCity_name()
	{
		return city_name;
	}
	
	public String getReal_name()
	{
		return real_name;
	}
	
	public String getBest_name()
	{
		return best_name;
	}
	
	public int getRank()
	{
		return rank;
	}
	
	public String getAvatar()
	{
		return avatar;
	}
	
	public String getTeam_name()
	{
		return team_name;
	}
	
	public String getLike_num()
	{
		return like_num;
	}
	
	public int getLike_label()
	{
		return like_label;
	}
	
	public String getWorth_change()
	{
		return worth_change;
	}
	
	public void setWorth(String worth)
	{
		this.worth = worth;
	}
	
	public void setCity_name(String city_name)
	{
		this.city_name = city_name;
	}
	
	public void setReal_name(String real_name)
	{
		this.real_name = real_name;
	}
	
	public void setBest_name(String best_name)
	{
		this.best_name = best_name;
	}
	
	public void setRank(int rank)
	{
		this.rank = rank;
	}
	
	public void setAvatar(String avatar)
	{
		this.avatar = avatar;
	}
	
	public void setLike_label(int like_label)
	{
		this.like_label = like_label;
	}
	
	public void setLike_num(String like_num)
	{
		this.like_num = like_num;
	}
	
	public void setTeam_name(String team_name)
	{
		this.team_name = team_name;
	}
	
	public void setWorth_change(String worth_change)
	{
		this.worth_change = worth_change;
	}
	
	public String getNickname()
	{
		return nickname;
	}
	
	public void setValuerank(Valuerank valuerank) {
		this.valuerank = valuerank;
	}
}
