/*
 * Holds one player's record in a regular match result, all as strings parsed by Gson: ids, playing
 * time, goals and cards, sign-in, ratings and an optional list of HotMatchPersonalDataAction
 * entries. Most fields are read-only. The rating fields, sign_in, isGiveScore and the appraise
 * icons have setters, letting the caller change them after parsing.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchResultRegularDetail
{
	@SerializedName("id")
	String id;
	@SerializedName("matchid")
	String matchid;
	@SerializedName("user_id")
	String user_id;
	@SerializedName("leagueid")
	String leagueid;
	@SerializedName("teamid")
	String teamid;
	@SerializedName("user_name")
	String user_name;
	@SerializedName("play_number")
	String play_number;// 号码
	@SerializedName("substitution")
	String substitution;// 替补
	/**
	 * start_time and end_time sit beside direct_start_time and direct_end_time as four separate
	 * strings; nothing here derives one pair from the other or from participation.
	 */
	@SerializedName("start_time")
	String start_time;
	@SerializedName("end_time")
	String end_time;
	@SerializedName("participation")
	String participation;// 上场时间
	@SerializedName("goal")
	String goal;// 进球
	@SerializedName("assists")
	String assists;// 助攻
	@SerializedName("yellow_card")
	String yellow_card;// 黄卡
	@SerializedName("red_card")
	String red_card;// 红卡
	@SerializedName("best_player")
	String best_player;// 最佳先生
	@SerializedName("own_goal")
	String own_goal;// 乌龙
	@SerializedName("presence")
	String presence;
	
	@SerializedName("worth")
	String worth;// 身价
	@SerializedName("operation")
	String operation;
	@SerializedName("notes")
	String notes;// 备注
	@SerializedName("sign_in")
	String sign_in;// 签到
	@SerializedName("direct_start_time")
	String direct_start_time;
	@SerializedName("direct_end_time")
	String direct_end_time;
	
	@SerializedName("real_name")
	String real_name;
    @SerializedName("phone")
	String phone;
	@SerializedName("avatar")
	String avatar;
	@SerializedName("appraise")
	String appraise;// 评论
	/**
	 * my_defence and my_attack are stored apart from defence and attack, so a setter on one pair
	 * leaves the other pair and avg_point unchanged; any average must be recomputed and set by the
	 * caller.
	 */
	@SerializedName("my_defence")
	String my_defence;
	@SerializedName("my_attack")
	String my_attack;
	@SerializedName("defence")
	String defence;
	@SerializedName("attack")
	String attack;
	@SerializedName("avg_point")
	String avg_point;
	
	@SerializedName("my_appraise_icon")
	private String my_appraise_icon;
    @SerializedName("appraise_icon_name")
	private String appraise_icon_name;
    /**
     * action_count, isGiveScore and action have no annotation, so Gson's default naming reads them
     * from keys spelled exactly like the fields; action_count is not derived from action.size(),
     * so the two can disagree.
     */
    String action_count;
    String isGiveScore;
	
    /**
     * The list is returned as stored, not copied, and no setter exists; it may be null when no
     * actions were supplied.
     */
    List<HotMatchPersonalDataAction> action;
    
    
    public String getMy_appraise_icon()
	{
		return my_appraise_icon;
	}

	public void setMy_appraise_icon(String my_appraise_icon)
	{
		this.my_appraise_icon = my_appraise_icon;
	}

	public String getAppraise_icon_name()
	{
		return appraise_icon_name;
	}

	public void setAppraise_icon_name(String appraise_icon_name)
	{
		this.appraise_icon_name = appraise_icon_name;
	}
	
	public String getAction_count()
	{
		return action_count;
	}

	public List<HotMatchPersonalDataAction> getAction()
	{
		return action;
	}
	public void setMy_defence(String my_defence)
	{
		this.my_defence = my_defence;
	}

	public void setMy_attack(String my_attack)
	{
		this.my_attack = my_attack;
	}

	public void setAppraise(String appraise)
	{
		this.appraise = appraise;
	}

	public void setAvg_point(String avg_point)
	{
		this.avg_point = avg_point;
	}

	public void setDefence(String defence)
	{
		this.defence = defence;
	}

	public void setAttack(String attack)
	{
		this.attack = attack;
	}
	/**
	 * Takes any string; nothing here restricts isGiveScore to particular values, so readers and
	 * writers must agree on its spelling.
	 */
	public void setIsGiveScore(String isGiveScore)
	{
		this.isGiveScore = isGiveScore;
	}

	public String getIsGiveScore()
	{
		return isGiveScore;
	}
	public String getAttack()
	{
		return attack;
	}
	public String getDefence()
	{
		return defence;
	}
	public String getAvg_point()
	{
		return avg_point;
	}
	public String getId()
	{
		return id;
	}
	public String getLeagueid()
	{
		return leagueid;
	}
	public String getMatchid()
	{
		return matchid;
	}
	public String getTeamid()
	{
		return teamid;
	}
	public String getUser_id()
	{
		return user_id;
	}
	public String getUser_name()
	{
		return user_name;
	}
	public String getPlay_number() {
		return play_number;
	}
	public String getSubstitution() {
		return substitution;
	}
	public String getStart_time() {
		return start_time;
	}
	public String getEnd_time() {
		return end_time;
	}

	public String getParticipation() {
		return participation;
	}

	public String getGoal() {
		return goal;
	}

	public String getAssists() {
		return assists;
	}

	public String getYellow_card() {
		return yellow_card;
	}
	public String getRed_card() {
		return red_card;
	}
	public String getBest_player() {
		return best_player;
	}
	public String getOwn_goal() {
		return own_goal;
	}
	public String getPresence() {
		return presence;
	}
	public String getWorth() {
		return worth;
	}
	public String getOperation()
	{
		return operation;
	}
	public String getNotes()
	{
		return notes;
	}
	public String getSign_in()
	{
		return sign_in;
	}
	public String getDirect_start_time()
	{
		return direct_start_time;
	}
	public String getDirect_end_time()
	{
		return direct_end_time;
	}
	public String getReal_name()
	{
		return real_name;
	}
    public String getPhone()
    {
		return phone;
	}
	public String getAvatar()
	{
		return avatar;
	}
	public String getAppraise()
	{
		return appraise;
	}
	public String getMy_defence()
	{
		return my_defence;
	}
	public String getMy_attack()
	{
		return my_attack;
	}
	/**
	 * Replaces sign_in as given; getSign_in then returns the new value, not the one parsed.
	 */
	public void setSign_in(String sign_in)
	{
		this.sign_in = sign_in;
	}
}
