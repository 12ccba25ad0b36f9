/*
 * Holds one team record as plain mutable state: every field is a String with a matching getter and
 * setter, and nothing validates, converts or links the values. Numeric-looking and flag-like
 * fields such as player_num, point, like_num and is_delete stay text. Any arithmetic or boolean
 * test therefore happens in the caller after parsing, and a field that was never set reads as
 * null.
 */
package com.garvalor.iamkicker.model;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter runs.
 */
public class ItemBallTeamSearch {

	private String id;
	private String team_name;
	private String shortname;
	private String phone;
	/**
	 * city_id and the later city field are independent; setting one never updates the other, so a
	 * caller that needs them consistent must set both.
	 */
	private String city_id;
	/**
	 * logo and slogo are two separate strings; neither setter derives one from the other.
	 */
	private String logo;
	private String slogo;
	private String province;
	private String player_num;
	/**
	 * label and label_name are likewise unrelated in code, so changing label leaves label_name as
	 * it was.
	 */
	private String label;
	private String team_clothes;
	private String guest_clothes;
	private String create_name;
	private String home_location;
	private String add_time;
	private String create_time;
	/**
	 * point_change is not recomputed when point is set; both are plain text that the caller keeps
	 * in step.
	 */
	private String point;
	private String point_change;
	private String like_num;
	/**
	 * Three name/contact pairs (connect_name and connect, leader_name and leader_connect,
	 * coach_name and coach_connect) are independent fields with no rule that both halves of a pair
	 * be present.
	 */
	private String connect_name;
	private String connect;
	/**
	 * mission_point and mission_time are stored separately, and no check ties a time to a point
	 * value.
	 */
	private String mission_point;
	private String mission_time;
	private String leader_name;
	private String leader_connect;
	private String coach_name;
	private String coach_connect;
	/**
	 * is_delete and delete_time are not kept in step: changing the flag does not clear or set the
	 * time. Because flags are Strings, test them by content with equals, never ==.
	 */
	private String is_delete;
	private String delete_time;
	private String invitation_code;
	/**
	 * is_certification and the later is_in are also text flags; null here only means the value was
	 * never set, not false.
	 */
	private String is_certification;
	private String real_name;
	private String nickname;
	private String is_in;
	private String city;
	private String label_name;

	/**
	 * Getters hand back the stored reference with no default substituted, so every caller must
	 * guard against null.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTeam_name() {
		return team_name;
	}

	public void setTeam_name(String team_name) {
		this.team_name = team_name;
	}

	public String getShortname() {
		return shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getCity_id() {
		return city_id;
	}

	public void setCity_id(String city_id) {
		this.city_id = city_id;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getSlogo() {
		return slogo;
	}

	public void setSlogo(String slogo) {
		this.slogo = slogo;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getPlayer_num() {
		return player_num;
	}

	public void setPlayer_num(String player_num) {
		this.player_num = player_num;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getTeam_clothes() {
		return team_clothes;
	}

	public void setTeam_clothes(String team_clothes) {
		this.team_clothes = team_clothes;
	}

	public String getGuest_clothes() {
		return guest_clothes;
	}

	public void setGuest_clothes(String guest_clothes) {
		this.guest_clothes = guest_clothes;
	}

	public String getCreate_name() {
		return create_name;
	}

	public void setCreate_name(String create_name) {
		this.create_name = create_name;
	}

	public String getHome_location() {
		return home_location;
	}

	public void setHome_location(String home_location) {
		this.home_location = home_location;
	}

	public String getAdd_time() {
		return add_time;
	}

	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public String getPoint() {
		return point;
	}

	public void setPoint(String point) {
		this.point = point;
	}

	public String getPoint_change() {
		return point_change;
	}

	public void setPoint_change(String point_change) {
		this.point_change = point_change;
	}

	public String getLike_num() {
		return like_num;
	}

	public void setLike_num(String like_num) {
		this.like_num = like_num;
	}

	public String getConnect_name() {
		return connect_name;
	}

	public void setConnect_name(String connect_name) {
		this.connect_name = connect_name;
	}

	public String getConnect() {
		return connect;
	}

	public void setConnect(String connect) {
		this.connect = connect;
	}

	public String getMission_point() {
		return mission_point;
	}

	public void setMission_point(String mission_point) {
		this.mission_point = mission_point;
	}

	public String getMission_time() {
		return mission_time;
	}

	public void setMission_time(String mission_time) {
		this.mission_time = mission_time;
	}

	public String getLeader_name() {
		return leader_name;
	}

	public void setLeader_name(String leader_name) {
		this.leader_name = leader_name;
	}

	public String getLeader_connect() {
		return leader_connect;
	}

	public void setLeader_connect(String leader_connect) {
		this.leader_connect = leader_connect;
	}

	public String getCoach_name() {
		return coach_name;
	}

	public void setCoach_name(String coach_name) {
		this.coach_name = coach_name;
	}

	public String getCoach_connect() {
		return coach_connect;
	}

	public void setCoach_connect(String coach_connect) {
		this.coach_connect = coach_connect;
	}

	public String getIs_delete() {
		return is_delete;
	}

	public void setIs_delete(String is_delete) {
		this.is_delete = is_delete;
	}

	public String getDelete_time() {
		return delete_time;
	}

	public void setDelete_time(String delete_time) {
		this.delete_time = delete_time;
	}

	public String getInvitation_code() {
		return invitation_code;
	}

	public void setInvitation_code(String invitation_code) {
		this.invitation_code = invitation_code;
	}

	public String getIs_certification() {
		return is_certification;
	}

	public void setIs_certification(String is_certification) {
		this.is_certification = is_certification;
	}

	public String getReal_name() {
		return real_name;
	}

	public void setReal_name(String real_name) {
		this.real_name = real_name;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getIs_in() {
		return is_in;
	}

	public void setIs_in(String is_in) {
		this.is_in = is_in;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getLabel_name() {
		return label_name;
	}

	public void setLabel_name(String label_name) {
		this.label_name = label_name;
	}
}
