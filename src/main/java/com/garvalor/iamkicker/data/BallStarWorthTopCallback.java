/*
 * Holds a server reply whose data part carries ranked lists of worth entries (overall, monthly and
 * weekly) plus activity entries, and maps the container and each entry to ORMLite tables. The
 * reply exposes the container through getData. The container keeps each ranking twice, once as a
 * plain List and once as an ORMLite foreign collection. These are separate fields, so setting a
 * List leaves the matching collection untouched. Each entry is a row of its own table with a
 * generated key.
 */
package com.garvalor.iamkicker.data;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.ActivityDataBean;

import java.util.List;

public class BallStarWorthTopCallback extends BaseCallback
{
	/**
	 * Package-private with no setter, so only reflection or code in this package fills it; getData
	 * returns null until then.
	 */
	WorthTopData data;
	public WorthTopData getData()
	{
		return data;
	}
	/**
	 * Only id and the three foreign collections are mapped by ORMLite here; the four List fields
	 * have no DatabaseField annotation, so they are never written to or read from
	 * ballfriend_list_top.
	 */
	@DatabaseTable(tableName = "ballfriend_list_top")
	public static class WorthTopData
	{
		/**
		 * Not persisted, so it is null on a container read back from the database; the persisted
		 * counterpart is worth_top_collection.
		 */
		List<WorthDataBean>							worth_top;
		/**
		 * Activity entries have no persisted counterpart in this table and no setter.
		 */
		List<ActivityDataBean>						activity;
		List<WorthDataBean>							month_top;
		List<WorthDataBean>							week_top;
		/**
		 * ORMLite assigns this key on insert, so it stays 0 on a container that has not been
		 * inserted.
		 */
		@DatabaseField(generatedId = true)
		int id;//主键
		/**
		 * Nothing in this class assigns these collections, so on a container not read through a
		 * DAO their getters return null.
		 */
		@ForeignCollectionField
		ForeignCollection<WorthDataBean>			worth_top_collection;
		@ForeignCollectionField
		ForeignCollection<WorthDataBean>			month_top_collection;
		@ForeignCollectionField
		ForeignCollection<WorthDataBean>			week_top_collection;
		public List<WorthDataBean> getWorth_top()
		{
			return worth_top;
		}
		public List<ActivityDataBean> getActivity()
		{
			return activity;
		}
		public void setWorth_top(List<WorthDataBean> worth_top)
		{
			this.worth_top = worth_top;
		}
		public void setMonth_top(List<WorthDataBean> month_top)
		{
			this.month_top = month_top;
		}
		public void setWeek_top(List<WorthDataBean> week_top)
		{
			this.week_top = week_top;
		}
		public List<WorthDataBean> getMonth_top()
		{
			return month_top;
		}
		public List<WorthDataBean> getWeek_top()
		{
			return week_top;
		}
		public int getId()
		{
			return id;
		}
		
		public ForeignCollection<WorthDataBean> getWorth_top_collection()
		{
			return worth_top_collection;
		}
		public ForeignCollection<WorthDataBean> getMonth_top_collection()
		{
			return month_top_collection;
		}
		public ForeignCollection<WorthDataBean> getWeek_top_collection()
		{
			return week_top_collection;
		}
		/**
		 * All figures, including worth and its weekly and monthly changes, are Strings, so sorting
		 * or arithmetic needs parsing first: as text "10" sorts before "9".
		 */
		@DatabaseTable(tableName = "ballfriend_list_top_item")
		public static class WorthDataBean
		{
			
			
			/**
			 * Generated on insert like the container's key; setId overwrites it, which changes
			 * which row a DAO update targets.
			 */
			@DatabaseField(generatedId = true)
			int id;
			@DatabaseField
			private String						user_id;
			@DatabaseField
			private String						sns_type;
			@DatabaseField
			private String						avatar;
			@DatabaseField
			private String						phone;
			@DatabaseField
			private String						nickname;
			@DatabaseField
			private String						last_week;
			@DatabaseField
			private String						bg_pic;
			@DatabaseField
			private String						each_other;
			public void setId(int id)
			{
				this.id = id;
			}
			public void setBg_pic(String bg_pic)
			{
				this.bg_pic = bg_pic;
			}
			public void setWorth_change_last_week(String worth_change_last_week)
			{
				this.worth_change_last_week = worth_change_last_week;
			}
			public void setLast_week(String last_week)
			{
				this.last_week = last_week;
			}
			public int getId()
			{
				return id;
			}
			public String getWorth_change_last_week()
			{
				return worth_change_last_week;
			}
			public String getLast_week()
			{
				return last_week;
			}
			public String getBg_pic()
			{
				return bg_pic;
			}
			public String getEach_other()
			{
				return each_other;
			}
			public void setEach_other(String each_other)
			{
				this.each_other = each_other;
			}
			public String getSns_type()
			{
				return sns_type;
			}
			public void setSns_type(String sns_type)
			{
				this.sns_type = sns_type;
			}
			@DatabaseField
			private String						real_name;
			@DatabaseField
			private String						worth;
			@DatabaseField
			private String						worth_change_week;
			@DatabaseField
			private String						worth_change_month;
			@DatabaseField
			private String						worth_change_last_week;
			public String getUser_id()
			{
				return user_id;
			}
			
			public void setUser_id(String user_id)
			{
				this.user_id = user_id;
			}
			
			public String getAvatar()
			{
				return avatar;
			}
			
			public void setAvatar(String avatar)
			{
				this.avatar = avatar;
			}
			
			public String getPhone()
			{
				return phone;
			}
			
			public void setPhone(String phone)
			{
				this.phone = phone;
			}
			
			public String getNickname()
			{
				return nickname;
			}
			
			public void setNickname(String nickname)
			{
				this.nickname = nickname;
			}
			
			public String getReal_name()
			{
				return real_name;
			}
			
			public void setReal_name(String real_name)
			{
				this.real_name = real_name;
			}
			
			public String getWorth()
			{
				return worth;
			}
			
			public void setWorth(String worth)
			{
				this.worth = worth;
			}
			
			public String getWorth_change_week()
			{
				return worth_change_week;
			}
			
			public void setWorth_change_week(String worth_change_week)
			{
				this.worth_change_week = worth_change_week;
			}
			
			public String getWorth_change_month()
			{
				return worth_change_month;
			}
			
			public void setWorth_change_month(String worth_change_month)
			{
				this.worth_change_month = worth_change_month;
			}
		
		}
	}
}
