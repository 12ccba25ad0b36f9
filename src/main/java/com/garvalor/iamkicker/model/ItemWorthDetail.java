/*
 * Holds one player's worth summary and a list of per-match worth entries, both populated by Gson.
 * Neither class has setters, so values come only from deserialization and are read through
 * getters.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemWorthDetail {
	@SerializedName("best_name") private String best_name;
	@SerializedName("worth") private String worth;
	@SerializedName("phone") private String phone;
	@SerializedName("nickname") private String nickname;
	@SerializedName("avatar") private String avatar;
	@SerializedName("real_name") private String real_name;

	private List<WorthDetail> worth_detail;

	public String getBest_name() {
		return best_name;
	}

	public List<WorthDetail> getWorth_detail() {
		return worth_detail;
	}

	public String getWorth() {
		return worth;
	}

	public String getPhone() {
		return phone;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getNickname() {
		return nickname;
	}

	public String getReal_name() {
		return real_name;
	}

	/**
	 * Each entry describes one match from both sides: master_* fields for one team, guest_* fields
	 * for the other, and mid tying the entry to a match. Scores, goals, assists and worth_change
	 * are all Strings, so any sum or comparison must parse them first.
	 */
	public static class WorthDetail {

		public String getMaster_point() {
			return master_point;
		}

		public String getGuest_point() {
			return guest_point;
		}
		private String master_point;
		private String guest_point;
		@SerializedName("assists") private String assists; // 助攻数
		@SerializedName("goal") private String goal; // 进球数
		@SerializedName("guest_logo") private String guest_logo; // 客队logo
		@SerializedName("guest_score") private String guest_score; // 客队比分
		@SerializedName("guest_team") private String guest_team; // 客队id
		@SerializedName("guest_team_name") private String guest_team_name;
		@SerializedName("master_logo") private String master_logo; // 主队logo
		@SerializedName("master_score") private String master_score; // 主队比分
		@SerializedName("master_team") private String master_team; // 主队id
		@SerializedName("master_team_name") private String master_team_name;
		@SerializedName("mid") private String mid; // 比赛 id
		@SerializedName("worth_change") private String worth_change;

		public String getAssists() {
			return assists;
		}

		public String getGoal() {
			return goal;
		}

		public String getGuest_logo() {
			return guest_logo;
		}

		public String getGuest_score() {
			return guest_score;
		}

		public String getGuest_team() {
			return guest_team;
		}

		public String getGuest_team_name() {
			return guest_team_name;
		}

		public String getMaster_logo() {
			return master_logo;
		}

		public String getMaster_score() {
			return master_score;
		}

		public String getMaster_team() {
			return master_team;
		}

		public String getMaster_team_name() {
			return master_team_name;
		}

		public String getMid() {
			return mid;
		}

		public String getWorth_change() {
			return worth_change;
		}
	}
}
