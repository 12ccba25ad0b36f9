/*
 * Holds one row of a league table, with team stats filled by Gson from JSON and three extra
 * fields, dataType, dataContent and order, set through setters. It is Parcelable, so rows can
 * travel between Android components. writeToParcel and the protected Parcel constructor handle all
 * sixteen values in one fixed order, with order as the only int.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MatchRank implements Parcelable
{
	
	String dataType;
	String dataContent;
	int order;

    /**
     * Lets code build a row directly and fill it through the setters; all fields start null and
     * order starts at 0.
     */
    public MatchRank() {
    }

    /**
     * Must mirror writeToParcel: two strings, then the int order, then thirteen strings ending
     * with logo; reading order as a string or skipping one shifts every later field.
     */
    protected MatchRank(Parcel in) {
        this.dataType = in.readString();
        this.dataContent = in.readString();
        this.order = in.readInt();
        this.teamid = in.readString();
        this.cc = in.readString();
        this.jifen = in.readString();
        this.win = in.readString();
        this.lose = in.readString();
        this.tie = in.readString();
        this.jin = in.readString();
        this.shi = in.readString();
        this.sj = in.readString();
        this.sort = in.readString();
        this.label = in.readString();
        this.team_name = in.readString();
        this.logo = in.readString();
    }

    public int getOrder()
	{
		return order;
	}
	public void setOrder(int order)
	{
		this.order = order;
	}
	public void setDataType(String dataType)
	{
		this.dataType = dataType;
	}
	public void setDataContent(String dataContent)
	{
		this.dataContent = dataContent;
	}
	public String getDataType()
	{
		return dataType;
	}
	public String getDataContent()
	{
		return dataContent;
	}
	@SerializedName("teamid")
	String teamid;
	@SerializedName("cc")
	String cc;// 场次
	@SerializedName("jifen")
	String jifen;
	@SerializedName("win")
	String win;// 胜
	@SerializedName("lose")
	String lose;// 负
	@SerializedName("tie")
	String tie;// 平
	
	@SerializedName("jin")
	String jin;
	@SerializedName("shi")
	String shi;
	@SerializedName("sj")
	String sj;
	
	@SerializedName("sort")
	String sort;
	@SerializedName("label")
	String label;

	@SerializedName("team_name")
	String team_name;
	@SerializedName("logo")
	String logo;
	public String getTeamid()
	{
		return teamid;
	}
	public String getCc()
	{
		return cc;
	}
	public String getJifen()
	{
		return jifen;
	}
	public String getWin()
	{
		return win;
	}
	public String getLose()
	{
		return lose;
	}
	public String getTie()
	{
		return tie;
	}
	public String getJin()
	{
		return jin;
	}
	public String getShi()
	{
		return shi;
	}
	public String getSj()
	{
		return sj;
	}
	public String getSort()
	{
		return sort;
	}
	public String getLabel()
	{
		return label;
	}
	public String getTeam_name()
	{
		return team_name;
	}
	public String getLogo()
	{
		return logo;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dataType);
        dest.writeString(this.dataContent);
        dest.writeInt(this.order);
        dest.writeString(this.teamid);
        dest.writeString(this.cc);
        dest.writeString(this.jifen);
        dest.writeString(this.win);
        dest.writeString(this.lose);
        dest.writeString(this.tie);
        dest.writeString(this.jin);
        dest.writeString(this.shi);
        dest.writeString(this.sj);
        dest.writeString(this.sort);
        dest.writeString(this.label);
        dest.writeString(this.team_name);
        dest.writeString(this.logo);
    }

    /**
     * createFromParcel defers to the Parcel constructor; Android needs this static CREATOR field
     * to rebuild rows from a Parcel.
     */
    public static final Creator<MatchRank> CREATOR = new Creator<MatchRank>() {
        @Override
        public MatchRank createFromParcel(Parcel in) {
            return new MatchRank(in);
        }

        @Override
        public MatchRank[] newArray(int size) {
            return new MatchRank[size];
        }
    };
}
