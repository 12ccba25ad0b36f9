/*
 * Describes one match between a home and an away team: team ids, names, logos, scores and points,
 * kit values and icons, time and place. It also holds the current user's role and team, and live
 * and replay video data both as strings and as lists. Fields are declared between their accessors
 * rather than together, and every accessor only reads or writes its own field. match_status,
 * video_highlight_count and my_roles are ints and read 0 when unset; every other field reads null.
 */
package com.garvalor.newer.bean.officialmatch;

import com.garvalor.newer.bean.ZhiboBean;
import com.garvalor.newer.bean.matchinfo.VideoLiveBean;

import java.util.List;

public class OfficialMatchVersusBean {

	private String matchid;

	private String master_team;
	
	private String master_team_name;
	
	private String master_team_logo;
	
	/**
	 * Scores and points are Strings, so totalling or comparing them needs parsing first. Callers
	 * must also handle a null or empty value themselves.
	 */
	private String master_score;
	
	private String master_point;
	
	private String guest_team;
	
	private String guest_team_name;
	
	private String guest_team_logo;
	
	private String guest_score;
	
	private String guest_point;
	
	private int match_status;
	
	private String master_clothes;
	
	/**
	 * The icon accessors come before their fields, which are declared further down beside
	 * guest_clothes and match_time. Moving either side would not change behaviour.
	 */
	public String getMaster_clothes_icon() {
		return master_clothes_icon;
	}

	public void setMaster_clothes_icon(String master_clothes_icon) {
		this.master_clothes_icon = master_clothes_icon;
	}

	public String getGuest_clothes_icon() {
		return guest_clothes_icon;
	}

	public void setGuest_clothes_icon(String guest_clothes_icon) {
		this.guest_clothes_icon = guest_clothes_icon;
	}

	private String guest_clothes;
	
	private String match_time;
	
	private String master_clothes_icon;
	
	private String guest_clothes_icon;
	
	public int getVideo_highlight_count() {
		return video_highlight_count;
	}

	public void setVideo_highlight_count(int video_highlight_count) {
		this.video_highlight_count = video_highlight_count;
	}

	/**
	 * Because this is an int count, 0 means both no highlights and never set. Callers cannot tell
	 * the two apart from this field alone.
	 */
	private int video_highlight_count;//多球小集锦数量
	

	public String getShortname() {
		return shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}

	private String shortname;//标签字段
	
	public String getMaster_team() {
		return master_team;
	}

	public void setMaster_team(String master_team) {
		this.master_team = master_team;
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

	public String getMaster_score() {
		return master_score;
	}

	public void setMaster_score(String master_score) {
		this.master_score = master_score;
	}

	public String getMaster_point() {
		return master_point;
	}

	public void setMaster_point(String master_point) {
		this.master_point = master_point;
	}

	public String getGuest_team() {
		return guest_team;
	}

	public void setGuest_team(String guest_team) {
		this.guest_team = guest_team;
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

	public String getGuest_score() {
		return guest_score;
	}

	public void setGuest_score(String guest_score) {
		this.guest_score = guest_score;
	}

	public String getGuest_point() {
		return guest_point;
	}

	public void setGuest_point(String guest_point) {
		this.guest_point = guest_point;
	}

	public int getMatch_status() {
		return match_status;
	}

	public void setMatch_status(int match_status) {
		this.match_status = match_status;
	}


	public String getCommit() {
		return commit;
	}

	public void setCommit(String commit) {
		this.commit = commit;
	}

	private String commit;
	
	/**  我的身份：组织者、领队、队员、工作人员 
	 * 5    教练\总监
	 * 6    裁判
	 * 1    组织者
	 * 4    工作人员
	 * 所以，webview中的角色代号，与webview给网页的角色（my_role）可能会不同
	 * 如1-6以外我们遇到想处理的角色，在后台生成时。自由生成该角色赋值对应的值即可
	 * 如 数字1统一在后续 接口字段即更改改为 A,B
	 * 教练 B（=1）
	 * 组织者 A（=5）
	 * 即可
	 *   */
	private int my_roles;

	/**
	 * my_roles is an int here, while the other officialmatch beans hold it as a String, so copying
	 * a role between them needs an explicit conversion. An unset value reads 0, which is not among
	 * the codes listed above.
	 */
	public int getMy_roles() {
		return my_roles;
	}

	public void setMy_roles(int my_roles) {
		this.my_roles = my_roles;
	}
	
	/** 我的球队ID  */
	private String my_team;

	public String getMy_team() {
		return my_team;
	}

	public void setMy_team(String my_team) {
		this.my_team = my_team;
	}
	
	private String match_label;

	public String getMatch_label() {
		return match_label;
	}

	public void setMatch_label(String match_label) {
		this.match_label = match_label;
	}

	public String getMatchid() {
		return matchid;
	}

	public void setMatchid(String matchid) {
		this.matchid = matchid;
	}

	
	private String location_name;

	public String getLocation_name() {
		return location_name;
	}

	public void setLocation_name(String location_name) {
		this.location_name = location_name;
	}

	/**
	 * is_live and is_prepare are Strings, not booleans. Checks on them must compare text and treat
	 * null as a separate case.
	 */
	public String getIs_live() {
		return is_live;
	}

	public void setIs_live(String is_live) {
		this.is_live = is_live;
	}

	public String getLive_resource() {
		return live_resource;
	}

	public void setLive_resource(String live_resource) {
		this.live_resource = live_resource;
	}

	public String getVideo_live() {
		return video_live;
	}

	public void setVideo_live(String video_live) {
		this.video_live = video_live;
	}

	public String getVideo_highlight() {
		return video_highlight;
	}

	public void setVideo_highlight(String video_highlight) {
		this.video_highlight = video_highlight;
	}

	public String getVideo() {
		return video;
	}

	public void setVideo(String video) {
		this.video = video;
	}

	public List<VideoLiveBean> getUkicker_video() {
		return ukicker_video;
	}

	public void setUkicker_video(List<VideoLiveBean> ukicker_video) {
		this.ukicker_video = ukicker_video;
	}

	public List<VideoLiveBean> getUkicker_video_highlight() {
		return ukicker_video_highlight;
	}

	public void setUkicker_video_highlight(List<VideoLiveBean> ukicker_video_highlight) {
		this.ukicker_video_highlight = ukicker_video_highlight;
	}

	public List<ZhiboBean> getUkicker_video_live() {
		return ukicker_video_live;
	}

	public void setUkicker_video_live(List<ZhiboBean> ukicker_video_live) {
		this.ukicker_video_live = ukicker_video_live;
	}

	/**
	 * match_timestamp is kept apart from match_time. Both are Strings, and nothing here converts
	 * between them or relates one to the other.
	 */
	public String getMatch_timestamp() {
		return match_timestamp;
	}

	public void setMatch_timestamp(String match_timestamp) {
		this.match_timestamp = match_timestamp;
	}

	public String getIs_prepare() {
		return is_prepare;
	}

	public void setIs_prepare(String is_prepare) {
		this.is_prepare = is_prepare;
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

	public String getMatch_time() {
		return match_time;
	}

	public void setMatch_time(String match_time) {
		this.match_time = match_time;
	}

	private String is_live;
	
	//服务器当前时间
	private String match_timestamp;
	
	private String live_resource;//":"baijiayun",
	
	private String video_live;
	
	private String video_highlight;//":"",
	
	private String video;//":"",
	
	/**
	 * The replay and highlight lists hold VideoLiveBean while the live list holds ZhiboBean. Code
	 * that handles all three cannot treat them as one list type.
	 */
	private List<VideoLiveBean> ukicker_video;
	
	private List<VideoLiveBean> ukicker_video_highlight;
	
	/**
	 * Like the other list fields, the given list is stored by reference without copying and stays
	 * null until set.
	 */
	private List<ZhiboBean> ukicker_video_live;
	
	//从升降球获取到url后，再通过此标识，到这里来获取到房间号，服务器没有此标识则，无单球的直播权限
	private String is_prepare;
	
	/**
	 * lun_name also appears in LeaguePlayerInfoBean, and leagueid in OfficialMatchInfoBean. Each
	 * bean keeps its own copy and nothing here links them, so they must be filled separately.
	 */
	private String lun_name;

	public String getLun_name() {
		return lun_name;
	}

	public void setLun_name(String lun_name) {
		this.lun_name = lun_name;
	}
	
	private String leagueid;

	public String getLeagueid() {
		return leagueid;
	}

	public void setLeagueid(String leagueid) {
		this.leagueid = leagueid;
	}
	
}
