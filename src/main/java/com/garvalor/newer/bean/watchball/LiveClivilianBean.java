package com.garvalor.newer.bean.watchball;

import com.j256.ormlite.field.DatabaseField;

/**
 * Every field is either a primitive or a String, and Strings are immutable. A field-by-field copy,
 * whether from clone() or the copy constructor, therefore gives an instance that shares no mutable
 * state with the source.
 */
public class LiveClivilianBean implements Cloneable {
	public boolean isCached() {
		return mCached;
	}

	public void setCached(boolean cached) {
		mCached = cached;
	}

	/**
	 * Object.clone copies this flag, but the copy constructor does not, so a copy made that way
	 * always starts with mCached false. The two copy paths differ only in this field.
	 */
	private boolean mCached;

	@DatabaseField
	private String userId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Scores and points are ints and default to 0, so a bean that was never scored cannot be told
	 * apart from one at 0.
	 */
	@DatabaseField
	private String matchid;
	private int master_score;
	private int guest_score;
	private int master_point;
	private int guest_point;
	private String match_time;
	private String match_status;
	private String video_live;
	private String video_highlight;
	private String video;
	private String live_resource;
	private String fullname;
	private String shortname;
	private String master_team_name;
	private String master_team_logo;
	private String guest_team_name;
	private String guest_team_logo;
	private String is_live;
	private String title;
	private String tag;
	private String match_date;
	private String match_label;
	/**
	 * The is_offcial spelling is used as it stands, and its getter and setter follow it. Renaming
	 * the field means renaming the accessors as well.
	 */
	private String is_offcial;
	private String video_url;
	private String is_prepare;
	private String master_team;
	private String guest_team;
	private String live_title;
	private String prepare_cover;

	public String getIs_prepare() {
		return is_prepare;
	}

	public void setIs_prepare(String is_prepare) {
		this.is_prepare = is_prepare;
	}

	public String getVideo_url() {
		return video_url;
	}

	public void setVideo_url(String video_url) {
		this.video_url = video_url;
	}

	public String getMatchid() {
		return matchid;
	}

	public void setMatchid(String matchid) {
		this.matchid = matchid;
	}

	public int getMaster_score() {
		return master_score;
	}

	public void setMaster_score(int master_score) {
		this.master_score = master_score;
	}

	public int getGuest_score() {
		return guest_score;
	}

	public void setGuest_score(int guest_score) {
		this.guest_score = guest_score;
	}

	public int getMaster_point() {
		return master_point;
	}

	public void setMaster_point(int master_point) {
		this.master_point = master_point;
	}

	public int getGuest_point() {
		return guest_point;
	}

	public void setGuest_point(int guest_point) {
		this.guest_point = guest_point;
	}

	public String getMatch_time() {
		return match_time;
	}

	public void setMatch_time(String match_time) {
		this.match_time = match_time;
	}

	public String getMatch_status() {
		return match_status;
	}

	public void setMatch_status(String match_status) {
		this.match_status = match_status;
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

	public String getLive_resource() {
		return live_resource;
	}

	public void setLive_resource(String live_resource) {
		this.live_resource = live_resource;
	}

	public String getFullname() {
		return fullname;
	}

	public void setFullname(String fullname) {
		this.fullname = fullname;
	}

	public String getShortname() {
		return shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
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

	public String getIs_live() {
		return is_live;
	}

	public void setIs_live(String is_live) {
		this.is_live = is_live;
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

	public String getMatch_label() {
		return match_label;
	}

	public void setMatch_label(String match_label) {
		this.match_label = match_label;
	}

	public String getIs_offcial() {
		return is_offcial;
	}

	public void setIs_offcial(String is_offcial) {
		this.is_offcial = is_offcial;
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

	public String getLive_title() {
		return live_title;
	}

	public void setLive_title(String live_title) {
		this.live_title = live_title;
	}

	public String getPrepare_cover() {
		return prepare_cover;
	}

	public void setPrepare_cover(String prepare_cover) {
		this.prepare_cover = prepare_cover;
	}

	// 直播间id
	private String live_id;

	public String getLive_id() {
		return live_id;
	}

	public void setLive_id(String live_id) {
		this.live_id = live_id;
	}

	private String post_id;

	public String getPost_id() {
		return post_id;
	}

	public void setPost_id(String post_id) {
		this.post_id = post_id;
	}

	/**
	 * Needed because declaring the copy constructor removes the implicit no-arg constructor.
	 */
	public LiveClivilianBean(){}

	/**
	 * Copies every field except mCached, and the argument must not be null. Any field added to the
	 * class must also be added here, or copies will silently lose it.
	 */
	public LiveClivilianBean(LiveClivilianBean liveClivilianBean) {
		this.matchid = liveClivilianBean.matchid;
		this.master_score = liveClivilianBean.master_score;
		this.guest_score = liveClivilianBean.guest_score;
		this.master_point = liveClivilianBean.master_point;
		this.guest_point = liveClivilianBean.guest_point;
		this.match_time = liveClivilianBean.match_time;
		this.match_status = liveClivilianBean.match_status;
		this.video_live = liveClivilianBean.video_live;
		this.video_highlight = liveClivilianBean.video_highlight;
		this.video = liveClivilianBean.video;
		this.live_resource = liveClivilianBean.live_resource;
		this.fullname = liveClivilianBean.fullname;
		this.shortname = liveClivilianBean.shortname;
		this.master_team_name = liveClivilianBean.master_team_name;
		this.master_team_logo = liveClivilianBean.master_team_logo;
		this.guest_team_name = liveClivilianBean.guest_team_name;
		this.guest_team_logo = liveClivilianBean.guest_team_logo;
		this.is_live = liveClivilianBean.is_live;
		this.title = liveClivilianBean.title;
		this.tag = liveClivilianBean.tag;
		this.match_date = liveClivilianBean.match_date;
		this.match_label = liveClivilianBean.match_label;
		this.is_offcial = liveClivilianBean.is_offcial;
		this.video_url = liveClivilianBean.video_url;
		this.is_prepare = liveClivilianBean.is_prepare;
		this.master_team = liveClivilianBean.master_team;
		this.guest_team = liveClivilianBean.guest_team;
		this.live_title = liveClivilianBean.live_title;
		this.prepare_cover = liveClivilianBean.prepare_cover;
		// 直播间id
		this.live_id = liveClivilianBean.live_id;
		this.post_id = liveClivilianBean.post_id;
		// userId is copied last, but it is still covered, so a copy keeps the same owner.
		userId = liveClivilianBean.userId;
	}

	/**
	 * Because the class implements Cloneable, super.clone() does not throw in practice. The catch
	 * branch falls back to the copy constructor, which would reset mCached to false.
	 */
	@Override
	public LiveClivilianBean clone() {
		try {
			// The clone is shallow, which is enough here because all fields are primitives or
			// Strings. mCached and userId are carried over along with the rest.
			return (LiveClivilianBean) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			return new LiveClivilianBean(this);
		}
	}
}
