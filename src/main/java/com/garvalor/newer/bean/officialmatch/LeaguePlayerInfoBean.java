/*
 * Holds one player's view of a league match: display strings, a share payload, and the home and
 * away team lists. Nothing is initialised, so every field reads null until its setter runs. No
 * accessor checks or converts the value it stores.
 */
package com.garvalor.newer.bean.officialmatch;

import com.garvalor.newer.bean.ComShareBean;

import java.util.List;

/**
 * All accessors come before the last three fields. master_list, guest_list and web_data_url are
 * declared at the bottom, but they work the same way as the fields above.
 */
public class LeaguePlayerInfoBean {
	
	private String fullname;
	
	private String lun_name;//":"啦啦啦",
	
	private ComShareBean share_data;
	
	private String my_team;//":"5",
	
	private String my_roles;//":"队员",
	
	private String web_data;
	
	private String time_line;
	
	private String time_line_web;//":"",
	
	public String getFullname() {
		return fullname;
	}

	public void setFullname(String fullname) {
		this.fullname = fullname;
	}

	public String getLun_name() {
		return lun_name;
	}

	public void setLun_name(String lun_name) {
		this.lun_name = lun_name;
	}

	public ComShareBean getShare_data() {
		return share_data;
	}

	public void setShare_data(ComShareBean share_data) {
		this.share_data = share_data;
	}

	public String getMy_team() {
		return my_team;
	}

	public void setMy_team(String my_team) {
		this.my_team = my_team;
	}

	public String getMy_roles() {
		return my_roles;
	}

	public void setMy_roles(String my_roles) {
		this.my_roles = my_roles;
	}

	public String getWeb_data() {
		return web_data;
	}

	public void setWeb_data(String web_data) {
		this.web_data = web_data;
	}

	public String getTime_line() {
		return time_line;
	}

	public void setTime_line(String time_line) {
		this.time_line = time_line;
	}

	public String getTime_line_web() {
		return time_line_web;
	}

	public void setTime_line_web(String time_line_web) {
		this.time_line_web = time_line_web;
	}

	public List<OfficialTeamBean> getMaster_list() {
		return master_list;
	}

	/**
	 * The setter keeps the given list reference without copying it. Later changes to that list, or
	 * to the one returned by getMaster_list, show through this bean. setGuest_list behaves the
	 * same way.
	 */
	public void setMaster_list(List<OfficialTeamBean> master_list) {
		this.master_list = master_list;
	}

	public List<OfficialTeamBean> getGuest_list() {
		return guest_list;
	}

	public void setGuest_list(List<OfficialTeamBean> guest_list) {
		this.guest_list = guest_list;
	}

	public String getWeb_data_url() {
		return web_data_url;
	}

	public void setWeb_data_url(String web_data_url) {
		this.web_data_url = web_data_url;
	}

	private List<OfficialTeamBean> master_list;
	
	private List<OfficialTeamBean> guest_list;
	
	private String web_data_url;
}
