/*
 * Holds one match's teams, time, score, points, status, officials and half and extra-time
 * timestamps as package-private strings, with a public getter for each. Public setters exist only
 * for the two scores and the two points. From outside this package, those four are therefore the
 * only values that can change after the object is filled. The class declares no constructor and
 * does no parsing, so any field that is never filled stays null.
 */
package com.garvalor.iamkicker.model;

public class HotMatchDataMatchInfo {

	/**
	 * Fields have default (package) access, so other classes in this package can read and write
	 * them directly, bypassing the accessors. Values are kept as strings even where they look
	 * numeric or boolean.
	 */
	String id; // 比赛ID
	String master_team; // 主队名称
	String guest_team; // 客队名称
	String match_time; // 开赛时间
	String master_score; // 主队比分
	String guest_score; // 客队比分
	String master_point; // 主队积分
	String guest_point; // 客队积分
	String master_clothes; // 主队球衣
	String guest_clothes; // 客队球衣
	String match_status; // 比赛状态
	String master_province; // 主队省份
	String master_city; // 主队城市
	String guest_province; // 客队省份
	String guest_city; // 客队城市
	String degree; // 场次
	/**
	 * Flags such as abstain, a_submit, b_submit and commit are strings too. Nothing here defines
	 * which text means yes, so callers decide how to read them.
	 */
	String abstain; // 是否弃权
	String lun; // 轮次
	String zu; // 组别
	String leagueid; // 联赛ID
	String match_table; // 比赛台号
	String match_type; // 比赛类别
	String a_submit; // A队是否提交
	String b_submit; // B队是否提交
	String match_location; // 比赛地点
	String video_url; // 视频直播
	String master_sign_in; // 签到状态-主队
	String guest_sign_in; // 签到状态-客队
	String label; // 标签
	String page_location;
	String update_label;
	String realtime_record; // 实时录制
	String referee; // 裁判
	String linesman1; // 裁判1
	String linesman2; // 裁判2
	String officer; // 主任裁判
	String monitor; // 裁判组组长
	String add_time; // 添加时间
	String first_half_start;		//上半场开始时间
	String first_half_end;		//上半场结束时间
	String second_half_start;		//下半场开始时间
	String second_half_end;		//下半场结束时间
	String extra_time_start;		//加时开始时间
	String extra_time_end;		//加时结束时间
	String commit; //是否提交
	/**
	 * Despite its name this is a String, and nothing here converts it. Ordering matches by it
	 * needs the caller to parse it first, because comparing text of different lengths sorts
	 * wrongly, e.g. "900" sorts after "1000".
	 */
	String match_time_int;// 开赛时间（int）
	
	
	
	public String getMatch_time_int() {
		return match_time_int;
	}

	public String getId() {
		return id;
	}

	public String getMaster_team() {
		return master_team;
	}

	public String getGuest_team() {
		return guest_team;
	}

	public String getMatch_time() {
		return match_time;
	}

	public String getMaster_score() {
		return master_score;
	}

	public String getGuest_score() {
		return guest_score;
	}

	public String getMaster_point() {
		return master_point;
	}

	public String getGuest_point() {
		return guest_point;
	}

	public String getMaster_clothes() {
		return master_clothes;
	}

	public String getGuest_clothes() {
		return guest_clothes;
	}

	public String getMatch_status() {
		return match_status;
	}

	public String getMaster_province() {
		return master_province;
	}

	public String getMaster_city() {
		return master_city;
	}

	public String getGuest_province() {
		return guest_province;
	}

	public String getGuest_city() {
		return guest_city;
	}

	public String getDegree() {
		return degree;
	}

	public String getAbstain() {
		return abstain;
	}

	public String getLun() {
		return lun;
	}

	public String getZu() {
		return zu;
	}

	public String getLeagueid() {
		return leagueid;
	}

	public String getMatch_table() {
		return match_table;
	}

	public String getMatch_type() {
		return match_type;
	}

	public String getA_submit() {
		return a_submit;
	}

	public String getB_submit() {
		return b_submit;
	}

	public String getMatch_location() {
		return match_location;
	}

	public String getVideo_url() {
		return video_url;
	}

	public String getCommit() {
		return commit;
	}

	public String getMaster_sign_in() {
		return master_sign_in;
	}

	public String getGuest_sign_in() {
		return guest_sign_in;
	}

	public String getLabel() {
		return label;
	}

	public String getPage_location() {
		return page_location;
	}

	public String getUpdate_label() {
		return update_label;
	}

	public String getRealtime_record() {
		return realtime_record;
	}

	public String getReferee() {
		return referee;
	}

	public String getLinesman1() {
		return linesman1;
	}

	public String getLinesman2() {
		return linesman2;
	}

	public String getOfficer() {
		return officer;
	}

	public String getMonitor() {
		return monitor;
	}

	public String getAdd_time() {
		return add_time;
	}

	
	public String getFirst_half_start() {
		return first_half_start;
	}

	public String getFirst_half_end() {
		return first_half_end;
	}

	public String getSecond_half_start() {
		return second_half_start;
	}

	public String getSecond_half_end() {
		return second_half_end;
	}

	public String getExtra_time_start() {
		return extra_time_start;
	}

	public String getExtra_time_end() {
		return extra_time_end;
	}

	/**
	 * Only scores and points can be replaced through public methods, so a caller can update the
	 * result of an existing match object without rebuilding it.
	 */
	public void setMaster_score(String master_score) {
		this.master_score = master_score;
	}

	public void setGuest_score(String guest_score) {
		this.guest_score = guest_score;
	}

	public void setMaster_point(String master_point) {
		this.master_point = master_point;
	}

	public void setGuest_point(String guest_point) {
		this.guest_point = guest_point;
	}

	
}
