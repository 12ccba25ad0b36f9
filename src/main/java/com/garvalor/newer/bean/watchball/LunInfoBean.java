/*
 * Carries the details of one match within a round as plain String fields. These cover match and
 * team ids, names and logos, scores and points, schedule and status, referee and other officials,
 * location, clothes, abstain and delay data, virtual_ and code_ team values, and a group of
 * guessing fields with rates. Every field is a String, including values that look numeric, so any
 * arithmetic or comparison needs the caller to parse them and to handle null. Each field holds
 * null until its setter is called. There is no logic beyond getters and setters, and no link
 * between related fields.
 */
package com.garvalor.newer.bean.watchball;

/**
 * With no constructor declared, the implicit no-argument one leaves all fields null, and a bean is
 * filled only through its setters.
 */
public class LunInfoBean {
	private String lun_name;
	private String matchid;
	private String master_team;
	private String guest_team;
	private String match_time;
	/**
	 * Scores are Strings here though LiveClivilianBean stores them as ints. Integer.parseInt on a
	 * null or non-digit value throws NumberFormatException, so any conversion has to check the
	 * value first.
	 */
	private String master_score;
	private String guest_score;
	/**
	 * master_point and guest_point are stored apart from the scores and are not computed from
	 * them.
	 */
	private String master_point;
	private String guest_point;
	private String match_status;
	private String master_team_name;
	private String master_team_logo;
	private String guest_team_name;
	private String guest_team_logo;
	/**
	 * date, match_time and first_half_start are three independent strings, and none is derived
	 * from another in this class.
	 */
	private String date;
	private String label;
	private String referee;
	private String linesman1;
	private String linesman2;
	private String officer;
	private String monitor;
	private String realtime_record;
	private String location_name;
	/**
	 * master_clothes and master_clothes_name, and likewise the guest pair, are set separately, so
	 * updating one leaves the other as it was.
	 */
	private String master_clothes;
	private String guest_clothes;
	private String abstain;
	private String match_type;
	private String first_half_start;
	private String office_photo;

	/**
	 * delay_status has no tie to match_status or current_match_status; each changes only through
	 * its own setter.
	 */
	private String delay_status;
	/**
	 * The virtual_ and code_ team fields sit beside master_team and guest_team without replacing
	 * them, and nothing here chooses between them.
	 */
	private String virtual_master_team;
	private String virtual_guest_team;
	private String code_master_team;
	private String code_guest_team;

	// 竞猜
	private String guess_tie;
	private String guess_master;
	private String guess_guest;
	/**
	 * guessed is a String flag, so checks against it are text comparisons, and null means it was
	 * never set.
	 */
	private String guessed;// 是否已竞猜
	/**
	 * guess_result is independent of guessed, and nothing here keeps the two consistent.
	 */
	private String guess_result;
	private String master_clothes_name;
	private String guest_clothes_name;
	/**
	 * current_match_status is a separate field from match_status, so the two can disagree if only
	 * one is updated.
	 */
	private String current_match_status;
	/**
	 * master_rate, tie_rate and guess_rate are independent strings, and no total or share is
	 * derived from them here.
	 */
	private String master_rate;
	private String tie_rate;
	private String guess_rate;

	public String getLun_name() {
		return lun_name;
	}

	public void setLun_name(String lun_name) {
		this.lun_name = lun_name;
	}

	public String getMatchid() {
		return matchid;
	}

	public void setMatchid(String matchid) {
		this.matchid = matchid;
	}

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

	public String getMatch_time() {
		return match_time;
	}

	public void setMatch_time(String match_time) {
		this.match_time = match_time;
	}

	public String getMaster_score() {
		return master_score;
	}

	public void setMaster_score(String master_score) {
		this.master_score = master_score;
	}

	public String getGuest_score() {
		return guest_score;
	}

	public void setGuest_score(String guest_score) {
		this.guest_score = guest_score;
	}

	public String getMaster_point() {
		return master_point;
	}

	public void setMaster_point(String master_point) {
		this.master_point = master_point;
	}

	public String getGuest_point() {
		return guest_point;
	}

	public void setGuest_point(String guest_point) {
		this.guest_point = guest_point;
	}

	public String getMatch_status() {
		return match_status;
	}

	public void setMatch_status(String match_status) {
		this.match_status = match_status;
	}

	public String getMaster_team_name() {
		return master_team_name;
	}

	public void setMaster_team_name(String master_team_name) {
		this.master_team_name = master_team_name;
	}

	public String getMaster_team_logo() {
		return master_team_logo;
	}

	public void setMaster_team_logo(String master_team_logo) {
		this.master_team_logo = master_team_logo;
	}

	public String getGuest_team_name() {
		return guest_team_name;
	}

	public void setGuest_team_name(String guest_team_name) {
		this.guest_team_name = guest_team_name;
	}

	public String getGuest_team_logo() {
		return guest_team_logo;
	}

	public void setGuest_team_logo(String guest_team_logo) {
		this.guest_team_logo = guest_team_logo;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getReferee() {
		return referee;
	}

	public void setReferee(String referee) {
		this.referee = referee;
	}

	public String getLinesman1() {
		return linesman1;
	}

	public void setLinesman1(String linesman1) {
		this.linesman1 = linesman1;
	}

	public String getLinesman2() {
		return linesman2;
	}

	public void setLinesman2(String linesman2) {
		this.linesman2 = linesman2;
	}

	public String getOfficer() {
		return officer;
	}

	public void setOfficer(String officer) {
		this.officer = officer;
	}

	public String getMonitor() {
		return monitor;
	}

	public void setMonitor(String monitor) {
		this.monitor = monitor;
	}

	public String getRealtime_record() {
		return realtime_record;
	}

	public void setRealtime_record(String realtime_record) {
		this.realtime_record = realtime_record;
	}

	public String getLocation_name() {
		return location_name;
	}

	public void setLocation_name(String location_name) {
		this.location_name = location_name;
	}

	public String getMaster_clothes() {
		return master_clothes;
	}

	public void setMaster_clothes(String master_clothes) {
		this.master_clothes = master_clothes;
	}

	public String getGuest_clothes() {
		return guest_clothes;
	}

	public void setGuest_clothes(String guest_clothes) {
		this.guest_clothes = guest_clothes;
	}

	public String getAbstain() {
		return abstain;
	}

	public void setAbstain(String abstain) {
		this.abstain = abstain;
	}

	public String getMatch_type() {
		return match_type;
	}

	public void setMatch_type(String match_type) {
		this.match_type = match_type;
	}

	public String getFirst_half_start() {
		return first_half_start;
	}

	public void setFirst_half_start(String first_half_start) {
		this.first_half_start = first_half_start;
	}

	public String getOffice_photo() {
		return office_photo;
	}

	public void setOffice_photo(String office_photo) {
		this.office_photo = office_photo;
	}

	public String getDelay_status() {
		return delay_status;
	}

	public void setDelay_status(String delay_status) {
		this.delay_status = delay_status;
	}

	public String getVirtual_master_team() {
		return virtual_master_team;
	}

	public void setVirtual_master_team(String virtual_master_team) {
		this.virtual_master_team = virtual_master_team;
	}

	public String getVirtual_guest_team() {
		return virtual_guest_team;
	}

	public void setVirtual_guest_team(String virtual_guest_team) {
		this.virtual_guest_team = virtual_guest_team;
	}

	public String getCode_master_team() {
		return code_master_team;
	}

	public void setCode_master_team(String code_master_team) {
		this.code_master_team = code_master_team;
	}

	public String getCode_guest_team() {
		return code_guest_team;
	}

	public void setCode_guest_team(String code_guest_team) {
		this.code_guest_team = code_guest_team;
	}

	public String getGuess_tie() {
		return guess_tie;
	}

	public void setGuess_tie(String guess_tie) {
		this.guess_tie = guess_tie;
	}

	public String getGuess_master() {
		return guess_master;
	}

	public void setGuess_master(String guess_master) {
		this.guess_master = guess_master;
	}

	public String getGuess_guest() {
		return guess_guest;
	}

	public void setGuess_guest(String guess_guest) {
		this.guess_guest = guess_guest;
	}

	public String getGuessed() {
		return guessed;
	}

	public void setGuessed(String guessed) {
		this.guessed = guessed;
	}

	public String getGuess_result() {
		return guess_result;
	}

	public void setGuess_result(String guess_result) {
		this.guess_result = guess_result;
	}

	public String getMaster_clothes_name() {
		return master_clothes_name;
	}

	public void setMaster_clothes_name(String master_clothes_name) {
		this.master_clothes_name = master_clothes_name;
	}

	public String getGuest_clothes_name() {
		return guest_clothes_name;
	}

	public void setGuest_clothes_name(String guest_clothes_name) {
		this.guest_clothes_name = guest_clothes_name;
	}

	public String getCurrent_match_status() {
		return current_match_status;
	}

	public void setCurrent_match_status(String current_match_status) {
		this.current_match_status = current_match_status;
	}

	public String getMaster_rate() {
		return master_rate;
	}

	public void setMaster_rate(String master_rate) {
		this.master_rate = master_rate;
	}

	public String getTie_rate() {
		return tie_rate;
	}

	public void setTie_rate(String tie_rate) {
		this.tie_rate = tie_rate;
	}

	public String getGuess_rate() {
		return guess_rate;
	}

	public void setGuess_rate(String guess_rate) {
		this.guess_rate = guess_rate;
	}

}
