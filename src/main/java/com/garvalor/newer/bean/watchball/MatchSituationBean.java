/*
 * Holds a match's status and its live video (title, stream link and cover photo) plus a time_line
 * string, all as Strings that stay null until set.
 */
package com.garvalor.newer.bean.watchball;

public class MatchSituationBean {
	private String match_status;
	private String video_title;
	private String video_live;
	private String video_photo;
	/**
	 * time_line is kept as a single string, and no splitting into entries happens in this class.
	 */
	private String time_line;

	public String getMatch_status() {
		return match_status;
	}

	public void setMatch_status(String match_status) {
		this.match_status = match_status;
	}

	public String getVideo_title() {
		return video_title;
	}

	public void setVideo_title(String video_title) {
		this.video_title = video_title;
	}

	public String getVideo_live() {
		return video_live;
	}

	public void setVideo_live(String video_live) {
		this.video_live = video_live;
	}

	public String getVideo_photo() {
		return video_photo;
	}

	public void setVideo_photo(String video_photo) {
		this.video_photo = video_photo;
	}

	public String getTime_line() {
		return time_line;
	}

	public void setTime_line(String time_line) {
		this.time_line = time_line;
	}
}
