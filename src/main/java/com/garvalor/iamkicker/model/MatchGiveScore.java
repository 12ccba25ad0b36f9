/*
 * Holds one user's attack, defence, average and appraise-icon values as strings; with no setters
 * or constructor arguments, its private fields can only be filled reflectively by their exact
 * names.
 */
package com.garvalor.iamkicker.model;

public class MatchGiveScore
{
	private String attack;
	private String user_id;
	private String defence;
	private String avg_point;
	private String appraise_icon_name;
	
	public String getAttack() {
		return attack;
	}
	public String getDefence() {
		return defence;
	}
	public String getAvg_point() {
		return avg_point;
	}
	public String getUser_id() {
		return user_id;
	}
	public String getAppraise_icon_name() {
		return appraise_icon_name;
	}
}
