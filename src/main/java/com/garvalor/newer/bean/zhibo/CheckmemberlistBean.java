/*
 * Holds one league's details plus two lists of sign-in records, one for the master side and one
 * for the guest side. Every field starts null. Each setter stores the reference it is given, so
 * the caller and this bean share the same list.
 */
package com.garvalor.newer.bean.zhibo;

import com.garvalor.iamkicker.model.SignInDetail;

import java.util.List;

public class CheckmemberlistBean {
	private LeagueInfo league_info;
	private List<SignInDetail> master_list;
	private List<SignInDetail> guest_list;
	public LeagueInfo getLeague_info() {
		return league_info;
	}

	public void setLeague_info(LeagueInfo league_info) {
		this.league_info = league_info;
	}

	public List<SignInDetail> getMaster_list() {
		return master_list;
	}

	public void setMaster_list(List<SignInDetail> master_list) {
		this.master_list = master_list;
	}

	public List<SignInDetail> getGuest_list() {
		return guest_list;
	}

	public void setGuest_list(List<SignInDetail> guest_list) {
		this.guest_list = guest_list;
	}

	
}
