/*
 * Wraps a server reply whose data holds one set of share_url values, with one String per section
 * such as match timeline, league info, team honor or circle. Only the innermost ShareUrlBean is an
 * ORMLite table (share_url), so the reply and its DataBean wrapper exist only in memory. To store
 * the values, a caller must take getData().getShare_url(). Each stored set gets a generated id, so
 * saving the same reply twice yields two rows.
 */
package com.garvalor.iamkicker.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.garvalor.iamkicker.data.core.BaseCallback;

public class ShareUrlCallback extends BaseCallback
{

	private DataBean data;

	public DataBean getData()
	{
		return data;
	}
	
	public void setData(DataBean data)
	{
		this.data = data;
	}
	
	/**
	 * Plain holder with no table annotation; getShare_url returns null when the reply carries no
	 * such object.
	 */
	public static class DataBean {
		
		private ShareUrlBean share_url;
		
		public ShareUrlBean getShare_url()
		{
			return share_url;
		}
		
		public void setShare_url(ShareUrlBean share_url)
		{
			this.share_url = share_url;
		}
		
		@DatabaseTable(tableName = "share_url")
		public static class ShareUrlBean
		{
			/**
			 * Generated key with no getter or setter, so callers cannot read which row an object
			 * maps to.
			 */
			@DatabaseField(generatedId = true)
			private int		id;
			@DatabaseField
			private String	match_time_line;
			@DatabaseField
			private String	user_apply;
			@DatabaseField
			private String	match_info;
			@DatabaseField
			private String	league_info;
			@DatabaseField
			private String	league_data;
		/**
		 * match_detail has a getter but no setter, so only reflective filling, such as ORMLite
		 * loading a row, sets it.
		 */
		@DatabaseField
		private String	match_detail;
		@DatabaseField
		private String	team_honor;
		@DatabaseField
		private String	circle;
		@DatabaseField
		private String	team_sign;

		public String getMatch_detail()
		{
			return match_detail;
		}

		public String getTeam_honor()
		{
			return team_honor;
		}

		public void setTeam_honor(String team_honor)
		{
			this.team_honor = team_honor;
		}

		public String getCircle()
			{
				return circle;
			}
			
			public void setCircle(String circle)
			{
				this.circle = circle;
			}
			
			public String getTeam_sign()
			{
				return team_sign;
			}
			
			public void setTeam_sign(String team_sign)
			{
				this.team_sign = team_sign;
			}
			
			public String getLeague_data()
			{
				return league_data;
			}
			
			public void setLeague_data(String league_data)
			{
				this.league_data = league_data;
			}
			
			public String getLeague_info()
			{
				return league_info;
			}
			
			public void setLeague_info(String league_info)
			{
				this.league_info = league_info;
			}
			
			public String getMatch_info()
			{
				return match_info;
			}
			
			public void setMatch_info(String match_info)
			{
				this.match_info = match_info;
			}
			
			public String getUser_apply()
			{
				return user_apply;
			}
			
			public void setUser_apply(String user_apply)
			{
				this.user_apply = user_apply;
			}
			
			public String getMatch_time_line()
			{
				return match_time_line;
			}
			
			public void setMatch_time_line(String match_time_line)
			{
				this.match_time_line = match_time_line;
			}
		}
	}
}
