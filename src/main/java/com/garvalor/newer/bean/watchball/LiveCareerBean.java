/*
 * Holds one match record as plain fields (league, round, teams, scores, status, timestamps and
 * several video links) and lets DateComparator order such records by match date. Each getter
 * returns its field and each setter overwrites it with no check, so String fields stay null and
 * int fields stay 0 until set. The only logic is getCompareDate, which gives the comparator
 * match_date through getMatch_date. No other field takes part in ordering.
 */
package com.garvalor.newer.bean.watchball;

import com.garvalor.newer.control.compare.DateComparator;

/**
 * Implementing DateComparator.DateComparatorAdapter lets a list of these beans be sorted by that
 * comparator. This class supplies only the date string and leaves the comparison itself to
 * DateComparator.
 */
public class LiveCareerBean implements DateComparator.DateComparatorAdapter{

	/**
	 * The three int flags default to 0 when a record never sets them, so a 0 here cannot be told
	 * apart from a missing value.
	 */
	private int has_discuss;
	private int has_guess;
	private int is_live;
	private String league_name;
	private String id;
	private String leagueid;
	/**
	 * lun and lun_sort are separate strings, and nothing here derives one from the other, so
	 * whoever fills the bean must set both.
	 */
	private String lun;
	private String lun_sort;
	private String match_num;
	private String match_url;
	private String master_team;
	private String master_team_name;
	private String master_team_logo;
	private String master_team_url;
	private String guest_team;
	private String guest_team_name;
	private String guest_team_logo;
	private String guest_team_url;
	/**
	 * match_time is kept apart from match_date and is not what getCompareDate returns, so changing
	 * it has no effect on sort order.
	 */
	private String match_time;
	/**
	 * match_score is stored alongside master_score and guest_score with no link between them, so
	 * setting one does not update the others.
	 */
	private String match_score;
	private String master_score;
	private String guest_score;
	/**
	 * match_status is an int here, while LiveClivilianBean, LunInfoBean and MatchSituationBean
	 * keep it as a String, so an unset status reads as 0 in this bean.
	 */
	private int match_status;
	private String video_highlight;
	private String video_highlight_desc;
	private String add_time;
	private String pptv_video;
	private String pptv_video_photo;
	private String pptv_video_highlight;
	private String pptv_video_highlight_photo;
	private String pptv_video_live;
	private String pptv_video_live_photo;
	private String title;
	private String tag;
	/**
	 * match_date is the value handed to DateComparator, so its string form decides where this
	 * record lands when sorted. If it is never set, the comparator receives null.
	 */
	private String match_date;
	private String live_source;
	private String video_live;
	public int getHas_discuss() {
		return has_discuss;
	}
	public void setHas_discuss(int has_discuss) {
		this.has_discuss = has_discuss;
	}
	
	public int getHas_guess() {
		return has_guess;
	}
	public void setHas_guess(int has_guess) {
		this.has_guess = has_guess;
	}
	public int getIs_live() {
		return is_live;
	}
	public void setIs_live(int is_live) {
		this.is_live = is_live;
	}
	public String getLeague_name() {
		return league_name;
	}
	public void setLeague_name(String league_name) {
		this.league_name = league_name;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getLeagueid() {
		return leagueid;
	}
	public void setLeagueid(String leagueid) {
		this.leagueid = leagueid;
	}
	public String getLun() {
		return lun;
	}
	public void setLun(String lun) {
		this.lun = lun;
	}
	public String getLun_sort() {
		return lun_sort;
	}
	public void setLun_sort(String lun_sort) {
		this.lun_sort = lun_sort;
	}
	public String getMatch_num() {
		return match_num;
	}
	public void setMatch_num(String match_num) {
		this.match_num = match_num;
	}
	public String getMatch_url() {
		return match_url;
	}
	public void setMatch_url(String match_url) {
		this.match_url = match_url;
	}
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
	
	public String getMaster_team_url() {
		return master_team_url;
	}
	public void setMaster_team_url(String master_team_url) {
		this.master_team_url = master_team_url;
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
	public String getGuest_team_url() {
		return guest_team_url;
	}
	public void setGuest_team_url(String guest_team_url) {
		this.guest_team_url = guest_team_url;
	}
	public String getMatch_time() {
		return match_time;
	}
	public void setMatch_time(String match_time) {
		this.match_time = match_time;
	}
	
	public String getMatch_score() {
		return match_score;
	}
	public void setMatch_score(String match_score) {
		this.match_score = match_score;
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
	public int getMatch_status() {
		return match_status;
	}
	public void setMatch_status(int match_status) {
		this.match_status = match_status;
	}
	public String getVideo_highlight() {
		return video_highlight;
	}
	public void setVideo_highlight(String video_highlight) {
		this.video_highlight = video_highlight;
	}
	public String getVideo_highlight_desc() {
		return video_highlight_desc;
	}
	public void setVideo_highlight_desc(String video_highlight_desc) {
		this.video_highlight_desc = video_highlight_desc;
	}
	public String getAdd_time() {
		return add_time;
	}
	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}
	public String getPptv_video() {
		return pptv_video;
	}
	public void setPptv_video(String pptv_video) {
		this.pptv_video = pptv_video;
	}
	public String getPptv_video_photo() {
		return pptv_video_photo;
	}
	public void setPptv_video_photo(String pptv_video_photo) {
		this.pptv_video_photo = pptv_video_photo;
	}
	public String getPptv_video_highlight() {
		return pptv_video_highlight;
	}
	public void setPptv_video_highlight(String pptv_video_highlight) {
		this.pptv_video_highlight = pptv_video_highlight;
	}
	public String getPptv_video_highlight_photo() {
		return pptv_video_highlight_photo;
	}
	public void setPptv_video_highlight_photo(String pptv_video_highlight_photo) {
		this.pptv_video_highlight_photo = pptv_video_highlight_photo;
	}
	public String getPptv_video_live() {
		return pptv_video_live;
	}
	public void setPptv_video_live(String pptv_video_live) {
		this.pptv_video_live = pptv_video_live;
	}
	public String getPptv_video_live_photo() {
		return pptv_video_live_photo;
	}
	public void setPptv_video_live_photo(String pptv_video_live_photo) {
		this.pptv_video_live_photo = pptv_video_live_photo;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getTag() {
		return tag;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
	public String getMatch_date() {
		return match_date;
	}
	public void setMatch_date(String match_date) {
		this.match_date = match_date;
	}
	public String getLive_source() {
		return live_source;
	}
	public void setLive_source(String live_source) {
		this.live_source = live_source;
	}
	public String getVideo_live() {
		return video_live;
	}
	public void setVideo_live(String video_live) {
		this.video_live = video_live;
	}
	
	/**
	 * Goes through getMatch_date rather than reading the field, so a subclass that overrides
	 * getMatch_date also changes the sort key. The string is returned unchanged, with no trimming
	 * or formatting.
	 */
	@Override
	public String getCompareDate() {
		return getMatch_date();
	}
	
}
