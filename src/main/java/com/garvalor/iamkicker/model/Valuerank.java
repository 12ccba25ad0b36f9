/*
 * Holds a worth-ranking snapshot that Gson can build from JSON and ORMLite can store in the
 * ballfriend_list table, keyed by user_rank. The ranked entries sit in two separate fields: Gson
 * fills itemRankingLists from the JSON key "list", while ORMLite fills itemRankingCollections from
 * ItemRankingList rows linked to this one. Nothing here copies between the two.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

/**
 *  身价排行
 */
@DatabaseTable(tableName = "ballfriend_list")
public class Valuerank {

	/**
	 * Primary key, so two snapshots with the same rank string share one row.
	 */
	@DatabaseField(id = true)
	@SerializedName("user_rank")
	private String user_rank;

	@DatabaseField
	@SerializedName("user_worth")
	private String user_worth;

	@DatabaseField
	@SerializedName("worth_change_month")
	private String worth_change_month;

	@DatabaseField
	@SerializedName("worth_change_week")
	private String worth_change_week;

	@DatabaseField
	@SerializedName("worth_change_last_week")
	private String worth_change_last_week;

	@DatabaseField
	@SerializedName("worth_change_last_month")
	private String worth_change_last_month;

	@DatabaseField
	@SerializedName("users_star")
	private String users_star;

	/**
	 * Not a database column, so it is null on objects loaded through ORMLite.
	 */
	@SerializedName("list")
	private List<ItemRankingList> itemRankingLists;

	/**
	 * ORMLite requires a Valuerank foreign field in ItemRankingList for this. The collection is
	 * lazy by default, so child rows are read only when it is iterated.
	 */
	@ForeignCollectionField
	private ForeignCollection<ItemRankingList> itemRankingCollections;

	public ForeignCollection<ItemRankingList> getItemRankingCollections() {
		return itemRankingCollections;
	}

	public void setItemRankingCollections(ForeignCollection<ItemRankingList> itemRankingCollections) {
		this.itemRankingCollections = itemRankingCollections;
	}

	public void setItemRankingLists(List<ItemRankingList> itemRankingLists) {
		this.itemRankingLists = itemRankingLists;
	}

	public String getUsers_star() {
		return users_star;
	}

	public List<ItemRankingList> getItemRankingLists() {
		return itemRankingLists;
	}

	public String getUser_rank() {
		return user_rank;
	}

	public String getUser_worth() {
		return user_worth;
	}

	public String getWorth_change_week() {
		return worth_change_week;
	}

	public String getWorth_change_month() {
		return worth_change_month;
	}

	public String getWorth_change_last_week() {
		return worth_change_last_week;
	}

	public String getWorth_change_last_month() {
		return worth_change_last_month;
	}

}
