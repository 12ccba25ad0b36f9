/*
 * Holds one named match category with its typeid, a listorder value and a rank list; the fields
 * are package-private and exposed only through getters.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Match {

	@SerializedName("name") String name;

	@SerializedName("typeid") String typeid;

	@SerializedName("listorder") String listorder;

	@SerializedName("rank") List<MatchRank> rank;

	public String getTypeid() {
		return typeid;
	}

	public String getListorder() {
		return listorder;
	}

	public String getName() {
		return name;
	}

	public List<MatchRank> getRank() {
		return rank;
	}
}
