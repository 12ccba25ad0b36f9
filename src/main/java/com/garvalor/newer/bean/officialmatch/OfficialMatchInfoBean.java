/*
 * Carries the details of one official match for display: its timing and place, and the kit, notes,
 * sign-up deadline and squad size limits of the home and the away team. It also holds the current
 * user's role, team and status, and three player lists split by sign-up state. The home-team and
 * away-team fields mirror each other name for name, so a change on one side usually needs the same
 * change on the other. Every accessor only reads or writes its own field.
 */
package com.garvalor.newer.bean.officialmatch;

import com.garvalor.newer.bean.IcoForMatchInfoBean;

import java.util.List;

public class OfficialMatchInfoBean {
	
	private String leagueid;
	
	private String match_time_str;
	
	/**
	 * match_status is the only primitive field, so it reads 0 when never set, while every other
	 * field reads null.
	 */
	private int match_status;
	
	private String match_label;
	
	/**
	 * match_time and match_time_str are separate fields with nothing in this class linking them.
	 * Setting one leaves the other unchanged.
	 */
	private String match_time;
	
	private String location_name;//杭州网球中心19号场
	
	/** 主队信息  */
	private String master_team;//id
	
	private String master_clothes_name;//服装颜色
	
	/**
	 * Each kit item comes as two fields: this one and the ..._name field declared just before it.
	 * The two are set independently and nothing here keeps them consistent, so display code must
	 * read the intended one of the pair.
	 */
	private String master_clothes;
	
	private String master_trousers_name;//短裤颜色
	
	private String master_trousers;
	
	private String master_stockings_name;//防晒衣颜色
	
	private String master_stockings;
	
	private String master_team_note;//备注
	
	/**
	 * The deadline and both limits are Strings, not dates or numbers. Any comparison, such as
	 * checking a squad count against master_max_team_limit, has to parse them first and decide
	 * what a null or empty value means.
	 */
	private String master_team_deadline;//截止时间
	
	private String master_max_team_limit;//最大报名人数
	
	private String master_min_team_limit;//最小报名人数
	
	/** 客队信息  */
	private String guest_team;//id
	
	private String guest_clothes_name;//服装颜色
	
	/**
	 * The away-team kit fields follow the same paired pattern as the home side, and the two sides
	 * are not checked against each other.
	 */
	private String guest_clothes;
	
	private String guest_trousers_name;//短裤颜色
	
	private String guest_trousers;
	
	private String guest_stockings_name;//防晒衣颜色
	
	private String guest_stockings;
	
	private String guest_team_note;//备注
	
	private String guest_team_deadline;//截止时间
	
	private String guest_max_team_limit;//最大报名人数
	
	private String guest_min_team_limit;//最小报名人数
	
	
	/**
	 * my_roles and my_team are Strings here, while OfficialMatchVersusBean stores my_roles as an
	 * int. A role value therefore cannot be passed between the two beans without an explicit
	 * conversion.
	 */
	private String my_roles;//我的身份：组织者、领队、队员、工作人员
	
	private String my_team;//我的球队ID
	
	/**
	 * The status codes noted here are numbers, but the field is a String. A check must compare
	 * text such as "1" rather than an int, and it must allow for null when the field was never
	 * set.
	 */
	private String my_status;//我的状态：1报名 2请假 3未确定 其他值为没有状态
	
	/**队员报名信息 根据joingame 的 team  ico 在内部分开  */
	private List<IcoForMatchInfoBean> list_sign;
	
	/**请假信息 根据joingame 的 team  ico 在内部分开  */
	private List<IcoForMatchInfoBean> list_leave;
	
	/**未决定信息 根据joingame 的 team  ico 在内部分开  */
	private List<IcoForMatchInfoBean> list_undetermined;
	
	/** 联赛类型：1主客队待定  */
	private String league_type;

	public String getLeagueid() {
		return leagueid;
	}

	public void setLeagueid(String leagueid) {
		this.leagueid = leagueid;
	}

	public String getMatch_time_str() {
		return match_time_str;
	}

	public void setMatch_time_str(String match_time_str) {
		this.match_time_str = match_time_str;
	}

	public int getMatch_status() {
		return match_status;
	}

	public void setMatch_status(int match_status) {
		this.match_status = match_status;
	}

	public String getMatch_label() {
		return match_label;
	}

	public void setMatch_label(String match_label) {
		this.match_label = match_label;
	}

	public String getMatch_time() {
		return match_time;
	}

	public void setMatch_time(String match_time) {
		this.match_time = match_time;
	}

	public String getLocation_name() {
		return location_name;
	}

	public void setLocation_name(String location_name) {
		this.location_name = location_name;
	}

	public String getMaster_clothes_name() {
		return master_clothes_name;
	}

	public void setMaster_clothes_name(String master_clothes_name) {
		this.master_clothes_name = master_clothes_name;
	}

	public String getMaster_clothes() {
		return master_clothes;
	}

	public void setMaster_clothes(String master_clothes) {
		this.master_clothes = master_clothes;
	}

	public String getMaster_trousers_name() {
		return master_trousers_name;
	}

	public void setMaster_trousers_name(String master_trousers_name) {
		this.master_trousers_name = master_trousers_name;
	}

	public String getMaster_trousers() {
		return master_trousers;
	}

	public void setMaster_trousers(String master_trousers) {
		this.master_trousers = master_trousers;
	}

	public String getMaster_stockings_name() {
		return master_stockings_name;
	}

	public void setMaster_stockings_name(String master_stockings_name) {
		this.master_stockings_name = master_stockings_name;
	}

	public String getMaster_stockings() {
		return master_stockings;
	}

	public void setMaster_stockings(String master_stockings) {
		this.master_stockings = master_stockings;
	}

	public String getMaster_team_note() {
		return master_team_note;
	}

	public void setMaster_team_note(String master_team_note) {
		this.master_team_note = master_team_note;
	}

	public String getMaster_team_deadline() {
		return master_team_deadline;
	}

	public void setMaster_team_deadline(String master_team_deadline) {
		this.master_team_deadline = master_team_deadline;
	}

	public String getMaster_max_team_limit() {
		return master_max_team_limit;
	}

	public void setMaster_max_team_limit(String master_max_team_limit) {
		this.master_max_team_limit = master_max_team_limit;
	}

	public String getMaster_min_team_limit() {
		return master_min_team_limit;
	}

	public void setMaster_min_team_limit(String master_min_team_limit) {
		this.master_min_team_limit = master_min_team_limit;
	}

	public String getGuest_clothes_name() {
		return guest_clothes_name;
	}

	public void setGuest_clothes_name(String guest_clothes_name) {
		this.guest_clothes_name = guest_clothes_name;
	}

	public String getGuest_clothes() {
		return guest_clothes;
	}

	public void setGuest_clothes(String guest_clothes) {
		this.guest_clothes = guest_clothes;
	}

	public String getGuest_trousers_name() {
		return guest_trousers_name;
	}

	public void setGuest_trousers_name(String guest_trousers_name) {
		this.guest_trousers_name = guest_trousers_name;
	}

	public String getGuest_trousers() {
		return guest_trousers;
	}

	public void setGuest_trousers(String guest_trousers) {
		this.guest_trousers = guest_trousers;
	}

	public String getGuest_stockings_name() {
		return guest_stockings_name;
	}

	public void setGuest_stockings_name(String guest_stockings_name) {
		this.guest_stockings_name = guest_stockings_name;
	}

	public String getGuest_stockings() {
		return guest_stockings;
	}

	public void setGuest_stockings(String guest_stockings) {
		this.guest_stockings = guest_stockings;
	}

	public String getGuest_team_note() {
		return guest_team_note;
	}

	public void setGuest_team_note(String guest_team_note) {
		this.guest_team_note = guest_team_note;
	}

	public String getGuest_team_deadline() {
		return guest_team_deadline;
	}

	public void setGuest_team_deadline(String guest_team_deadline) {
		this.guest_team_deadline = guest_team_deadline;
	}

	public String getGuest_max_team_limit() {
		return guest_max_team_limit;
	}

	public void setGuest_max_team_limit(String guest_max_team_limit) {
		this.guest_max_team_limit = guest_max_team_limit;
	}

	public String getGuest_min_team_limit() {
		return guest_min_team_limit;
	}

	public void setGuest_min_team_limit(String guest_min_team_limit) {
		this.guest_min_team_limit = guest_min_team_limit;
	}

	public String getMy_roles() {
		return my_roles;
	}

	public void setMy_roles(String my_roles) {
		this.my_roles = my_roles;
	}

	public String getMy_team() {
		return my_team;
	}

	public void setMy_team(String my_team) {
		this.my_team = my_team;
	}

	public String getMy_status() {
		return my_status;
	}

	public void setMy_status(String my_status) {
		this.my_status = my_status;
	}

	/**
	 * The three list setters store the given reference without copying it, so the bean and its
	 * caller share one list object. Each list stays null until its setter is called.
	 */
	public List<IcoForMatchInfoBean> getList_sign() {
		return list_sign;
	}

	public void setList_sign(List<IcoForMatchInfoBean> list_sign) {
		this.list_sign = list_sign;
	}

	public List<IcoForMatchInfoBean> getList_leave() {
		return list_leave;
	}

	public void setList_leave(List<IcoForMatchInfoBean> list_leave) {
		this.list_leave = list_leave;
	}

	public List<IcoForMatchInfoBean> getList_undetermined() {
		return list_undetermined;
	}

	public void setList_undetermined(List<IcoForMatchInfoBean> list_undetermined) {
		this.list_undetermined = list_undetermined;
	}

	/**
	 * master_team and guest_team are declared with the team sections above, but their accessors
	 * sit here after the list accessors. The placement has no effect on behaviour.
	 */
	public String getMaster_team() {
		return master_team;
	}

	public void setMaster_team(String master_team) {
		this.master_team = master_team;
	}

	public String getGuest_team() {
		return guest_team;
	}

	public void setGuest_team(String guest_team) {
		this.guest_team = guest_team;
	}
	
	/**
	 * league_type is a String, so the code noted on its field must be compared as text, and a null
	 * means it was never set.
	 */
	public String getLeague_type() {
		return league_type;
	}

	public void setLeague_type(String league_type) {
		this.league_type = league_type;
	}
}
