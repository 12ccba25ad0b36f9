/*
 * Wraps a list of per-user entries. Each entry holds identity fields and win and total figures as
 * strings, plus an integer rank.
 */
package com.garvalor.iamkicker.model;

import java.util.List;

public class HotMatchGuessBall {

	private List<MyList> list;

	public List<MyList> getList() {
		return list;
	}


	public static class MyList {
		private String user_id;
		private String win_pre;
		private String total;
		private String nickname;
		private String phone;
		private String win;
		private String real_name;
		private String avatar;
		/**
		 * The only int field and the only one with a setter. It defaults to 0 if nothing assigns
		 * it.
		 */
		private int rank;
		private String effect_total;
		
		public String getAvatar() {
			return avatar;
		}



		public String getEffect_total() {
			return effect_total;
		}



		public String getNickname() {
			return nickname;
		}
		
		public String getPhone() {
			return phone;
		}


		public String getReal_name() {
			return real_name;
		}

		public String getTotal() {
			return total;
		}

		public String getUser_id() {
			return user_id;
		}

		public String getWin() {
			return win;
		}

		public String getWin_pre() {
			return win_pre;
		}

		public int getRank() {
			return rank;
		}

		public void setRank(int rank) {
			this.rank = rank;
		}
	}
}
